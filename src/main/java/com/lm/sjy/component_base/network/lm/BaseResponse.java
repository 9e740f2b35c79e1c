package com.lm.sjy.component_base.network.lm;

import java.io.Serializable;

/**
 * The decrypted answer read with a number code: "0000" parses as 0 (success), 1111 is a bad
 * token, 2222 a message to show; result_data holds the typed payload.
 */
public class BaseResponse<T> implements Serializable {

    public int result_code;

    public String result_info;

    public T result_data;

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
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
