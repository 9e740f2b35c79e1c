// Stand-in for the UMeng share SDK. share() reaches no share service: it reports an error when the
// target app is not installed and a cancel otherwise (unless a test chose another outcome through
// UMShareAPI.setResultForTest). The last request is kept for tests.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private static ShareAction lastShared;

    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        lastShared = this;
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        switch (UMShareAPI.getResultForTest()) {
            case SUCCESS:
                callback.onResult(platform);
                return;
            case ERROR:
                callback.onError(platform, new IllegalStateException("share failed"));
                return;
            case CANCEL:
                callback.onCancel(platform);
                return;
            default:
                break;
        }
        if (platform == null || !isInstalled(platform.getPackageName())) {
            callback.onError(platform, new IllegalStateException("share app not installed"));
        } else {
            callback.onCancel(platform);
        }
    }

    private boolean isInstalled(String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** The last ShareAction whose share() was called, or null. */
    public static ShareAction getLastShared() {
        return lastShared;
    }
}
