// Stand-in for the DouYin open SDK sign-in: no DouYin app can be reached, so authorize always
// fails (returns false) and nothing is launched.
package com.bytedance.sdk.open.aweme.authorize;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public class AuthImpl {
    private final Activity activity;
    private final String clientKey;

    public AuthImpl(Activity activity, String clientKey) {
        this.activity = activity;
        this.clientKey = clientKey;
    }

    public boolean authorize(Authorization.Request request) {
        return false;
    }

    public String getClientKey() {
        return clientKey;
    }
}
