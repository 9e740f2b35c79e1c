// Stand-in for the Kwai (Kuaishou) open SDK: sign-in entry point implemented by KwaiOpenSdkAuth.
package com.kwai.opensdk.auth;

import android.app.Activity;

public interface IKwaiOpenSdkAuth {
    boolean sendAuthReqToKwai(Activity activity, String scope, String state,
                              IKwaiAuthListener kwaiAuthListener, String[] platformArray);
}
