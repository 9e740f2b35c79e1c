// Stand-in for the Kwai (Kuaishou) sign-in SDK: the result of a sign-in request.
package com.kwai.auth.common;

public class InternalResponse {
    private final String code;
    private final String state;
    private final int errorCode;
    private final String errorMsg;

    public InternalResponse(String code, String state, int errorCode, String errorMsg) {
        this.code = code;
        this.state = state;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
