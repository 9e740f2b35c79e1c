/*
 * Turns a list of image path strings into PictureSelector media items and opens the library's
 * external preview with the app's picture theme. The two overloads differ only in taking an
 * Activity or a Fragment as the host.
 */
package com.lm.sjy.util;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.lm.sjy.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PicturePreview {

    public static void preview(Activity activity, List<String> photos) {
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            LocalMedia media = new LocalMedia();
            // The position matches the list index, so the items keep the caller's order.
            media.position = i;
            // The compress, original and cut paths all get the same string, so the item points to
            // one file whichever path field is read.
            media.setCompressPath(photos.get(i));
            media.setPath(photos.get(i));
            media.setCutPath(photos.get(i));
            medias.add(media);
        }
        // Index 0 starts the preview at the first photo.
        PictureSelector.create(activity).themeStyle(R.style.picture_theme_style).openExternalPreview(0, medias);
    }

    public static void preview(Fragment activity, List<String> photos) {
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.position = i;
            media.setCompressPath(photos.get(i));
            media.setPath(photos.get(i));
            media.setCutPath(photos.get(i));
            medias.add(media);
        }
        PictureSelector.create(activity).themeStyle(R.style.picture_theme_style).openExternalPreview(0, medias);
    }

}
