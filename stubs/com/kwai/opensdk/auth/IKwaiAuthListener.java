// Stand-in for the Kwai (Kuaishou) open SDK: callback the app gets for a sign-in request.
package com.kwai.opensdk.auth;

import com.kwai.auth.common.InternalResponse;

public interface IKwaiAuthListener {
    void onSuccess(InternalResponse response);

    void onFailed(String state, int errCode, String errMsg);

    void onCancel();
}
