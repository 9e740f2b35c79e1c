// Replacement for the PictureSelector library: request code and intent keys of the picker.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_SELECT_LIST = "selectList";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_MAX_SELECT = "maxSelectNum";
    public static final String EXTRA_MIN_SELECT = "minSelectNum";
    public static final String EXTRA_COMPRESS = "compress";

    private PictureConfig() {
    }
}
