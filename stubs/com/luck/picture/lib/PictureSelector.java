// Replacement for the PictureSelector library: entry point. openGallery leads to the plain
// picker activity (PictureSelectorActivity), openExternalPreview to PicturePreviewActivity, and
// the picked pictures come back to onActivityResult, read with obtainMultipleResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /**
     * The mimeType argument is ignored here, so this picker always lists device images, whereas
     * the library's picker lists only the media type asked for.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    /** The plain screens use no theme; kept so the chained call works. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    /** Shows the pictures full screen, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Activity host = getActivity();
        if (host == null || medias == null || medias.isEmpty()) {
            return;
        }
        Intent intent = new Intent(host, PicturePreviewActivity.class);
        intent.putExtra(PictureConfig.EXTRA_SELECT_LIST, new ArrayList<>(medias));
        intent.putExtra(PictureConfig.EXTRA_POSITION, position);
        host.startActivity(intent);
    }

    /** The pictures in a picker result, or an empty list. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return readList(data, PictureConfig.EXTRA_RESULT_SELECTION);
    }

    @SuppressWarnings("unchecked")
    static List<LocalMedia> readList(Intent data, String key) {
        if (data != null) {
            Object list = data.getSerializableExtra(key);
            if (list instanceof List) {
                return (List<LocalMedia>) list;
            }
        }
        return new ArrayList<>();
    }

    /** A picker result carrying these pictures (what the picker hands back; also for tests). */
    public static Intent putIntentResult(List<LocalMedia> medias) {
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(medias));
    }

    Activity getActivity() {
        return activity != null ? activity : fragment.getActivity();
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
