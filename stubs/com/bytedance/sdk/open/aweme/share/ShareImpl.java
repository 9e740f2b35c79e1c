// Stand-in for the DouYin open SDK: share to DouYin. The project never shares through it; it is
// only built by DouYinOpenApiFactory.
package com.bytedance.sdk.open.aweme.share;

import android.app.Activity;

public class ShareImpl {
    private final Activity activity;
    private final String clientKey;

    public ShareImpl(Activity activity, String clientKey) {
        this.activity = activity;
        this.clientKey = clientKey;
    }
}
