/*
 * An exception that carries a server result code and info. No detail message is passed to the
 * superclass, so those values are reachable only through the getters.
 */
package com.lm.sjy.component_base.okgo;

/**
 * 针对错误代码的自定义异常封装
 */
public class RxHttpException extends IllegalStateException {

    private String result_code;
    private String result_info;

    public RxHttpException(String result_code, String result_info) {
        super();
        this.result_code = result_code;
        this.result_info = result_info;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getResult_info() {
        return result_info;
    }
}
