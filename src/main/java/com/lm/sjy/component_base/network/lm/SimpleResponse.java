package com.lm.sjy.component_base.network.lm;

import java.io.Serializable;

/**
 * An answer read without its payload, for requests typed BaseResponse<Void>.
 */
public class SimpleResponse implements Serializable {

    public int result_code;

    public String result_info;

    /**
     * Copies the code and info into a BaseResponse whose result_data stays null.
     */
    public BaseResponse<Void> tpBaseResponse() {
        BaseResponse<Void> response = new BaseResponse<>();
        response.result_code = result_code;
        response.result_info = result_info;
        return response;
    }
}
