package com.lm.sjy.component_base.okgo;

import java.io.Serializable;

/**
 * The decrypted answer of every request: result_code is "0000" on success, "1111" for a bad
 * token, "2222" for a message to show; result_data holds the payload.
 */
public class BaseResponse<T> implements Serializable {

    public String result_code;

    public String result_info;

    public T result_data;

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getResult_info() {
        return result_info;
    }

    public void setResult_info(String result_info) {
        this.result_info = result_info;
    }

    public T getResult_data() {
        return result_data;
    }

    public void setResult_data(T result_data) {
        this.result_data = result_data;
    }
}
