// Replacement for the PictureSelector library: the chained picker options. The plain picker uses
// the selection limits, the pre-selected pictures and "compress" (the compress path is set to the
// original file); the look-and-feel options are accepted and ignored.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts only the limits, the compress flag and the pre-selected pictures into the picker intent.
 * The library crops with uCrop and offers a camera tile, but here enableCrop, isCamera and the
 * other options change nothing, so results never carry a cut path. A max below 1 becomes 1.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private boolean single;
    private boolean compress;
    private final ArrayList<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionModel maxSelectNum(int n) {
        maxSelectNum = n;
        return this;
    }

    public PictureSelectionModel minSelectNum(int n) {
        minSelectNum = n;
        return this;
    }

    /** 1 = single, 2 = multiple. */
    public PictureSelectionModel selectionMode(int mode) {
        single = mode == 1;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> list) {
        selected.clear();
        if (list != null) {
            selected.addAll(list);
        }
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) { return this; }

    public PictureSelectionModel imageSpanCount(int n) { return this; }

    public PictureSelectionModel previewImage(boolean b) { return this; }

    public PictureSelectionModel previewVideo(boolean b) { return this; }

    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }

    public PictureSelectionModel isCamera(boolean b) { return this; }

    public PictureSelectionModel imageFormat(String suffix) { return this; }

    public PictureSelectionModel isZoomAnim(boolean b) { return this; }

    public PictureSelectionModel enableCrop(boolean b) { return this; }

    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }

    public PictureSelectionModel isGif(boolean b) { return this; }

    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }

    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }

    public PictureSelectionModel openClickSound(boolean b) { return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    /** Opens the picker; the result comes back to the host with this request code. */
    public void forResult(int requestCode) {
        Activity host = selector.getActivity();
        if (host == null) {
            return;
        }
        Intent intent = new Intent(host, PictureSelectorActivity.class);
        intent.putExtra(PictureConfig.EXTRA_MAX_SELECT, single ? 1 : Math.max(1, maxSelectNum));
        intent.putExtra(PictureConfig.EXTRA_MIN_SELECT, minSelectNum);
        intent.putExtra(PictureConfig.EXTRA_COMPRESS, compress);
        intent.putExtra(PictureConfig.EXTRA_SELECT_LIST, selected);
        selector.startForResult(intent, requestCode);
    }
}
