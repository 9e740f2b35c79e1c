/*
 * Holds just the result code and info of a server reply. toLzyResponse copies both into a new
 * BaseResponse.
 */
package com.lm.sjy.component_base.okgo;

import java.io.Serializable;

public class SimpleResponse implements Serializable {

    public String result_code;

    public String result_info;

    public BaseResponse toLzyResponse() {
        BaseResponse lzyResponse = new BaseResponse();
        lzyResponse.result_code =result_code;
        lzyResponse.result_info = result_info;
        return lzyResponse;
    }
}
