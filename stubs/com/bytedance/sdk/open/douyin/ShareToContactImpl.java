// Stand-in for the DouYin open SDK: share to a DouYin contact. The project never uses it; it is
// only built by DouYinOpenApiFactory.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

public class ShareToContactImpl {
    private final Activity activity;
    private final String clientKey;

    public ShareToContactImpl(Activity activity, String clientKey) {
        this.activity = activity;
        this.clientKey = clientKey;
    }
}
