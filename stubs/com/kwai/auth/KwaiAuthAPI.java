// Stand-in for the Kwai (Kuaishou) sign-in SDK: no Kuaishou app can be reached, so every request
// fails with "app not installed" (sendRequest returns false), unless a test set a response with
// setResponseForTest, which is then reported as a success.
package com.kwai.auth;

import android.app.Activity;
import android.content.Context;

import com.kwai.auth.common.InternalResponse;
import com.kwai.auth.common.KwaiConstants;
import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

public class KwaiAuthAPI {
    private static final KwaiAuthAPI INSTANCE = new KwaiAuthAPI();
    private static InternalResponse testResponse;

    private KwaiAuthAPI() {
    }

    public static void init(Context context) {
    }

    public static KwaiAuthAPI getInstance() {
        return INSTANCE;
    }

    public static void setResponseForTest(InternalResponse response) {
        testResponse = response;
    }

    public boolean sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        if (testResponse != null) {
            if (listener != null) {
                listener.onSuccess(testResponse);
            }
            return true;
        }
        if (listener != null) {
            listener.onFailed(request == null ? null : request.getState(),
                    KwaiConstants.ERROR_APP_NOT_INSTALLED, "Kwai app not installed");
        }
        return false;
    }
}
