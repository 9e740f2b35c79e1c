/*
 * Wraps the Kwai auth library behind IKwaiOpenSdkAuth. init is called once with the Application.
 * sendAuthReqToKwai then builds a code-mode request and hands it to the shared KwaiAuthAPI
 * instance, and each library callback is forwarded to the caller's listener, or dropped when that
 * listener is null.
 */
package com.kwai.opensdk.auth;

import android.app.Activity;
import android.app.Application;

import com.kwai.auth.ILoginListener;
import com.kwai.auth.KwaiAuthAPI;
import com.kwai.auth.common.InternalResponse;
import com.kwai.auth.common.KwaiConstants;
import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

public class KwaiOpenSdkAuth implements IKwaiOpenSdkAuth {
    private static final String TAG = "KwaiOpenSdkAuth";

    /**
     * 在Application中初始化
     *
     * @param context Application
     */
    public static void init(Application context) {
        // Run once from the Application before sending requests through KwaiAuthAPI.getInstance().
        KwaiAuthAPI.init(context);
    }

    /**
     * Returns whatever sendRequest reports. Scope, state and platform array go into the request as
     * given, while the auth mode is fixed to "code" and the login type to 1.
     */
    @Override
    public boolean sendAuthReqToKwai(Activity activity, String scope, String state, final IKwaiAuthListener kwaiAuthListener, @KwaiConstants.Platform String[] platformArray) {
        // Adapter between the library's ILoginListener and the caller's listener; every callback
        // null-checks the caller's listener, so passing null is allowed and results are simply
        // discarded.
        ILoginListener loginListener = new ILoginListener() {
            @Override
            public void onSuccess(InternalResponse response) {
               if(kwaiAuthListener!=null){
                   kwaiAuthListener.onSuccess(response);
               }
            }

            @Override
            public void onFailed(String state, int errCode, String errMsg) {
                if(kwaiAuthListener!=null){
                    kwaiAuthListener.onFailed(state,errCode,errMsg);
                }
            }

            @Override
            public void onCancel() {
                if(kwaiAuthListener!=null){
                    kwaiAuthListener.onCancel();
                }
            }
        };

        KwaiAuthRequest request = new KwaiAuthRequest.Builder().
                setScope(scope).
                setState(state).
                setAuthMode("code").
                setLoginType(1).
                setPlatformArray(platformArray).build();
        return KwaiAuthAPI.getInstance().sendRequest(activity, request, loginListener);
    }

}
