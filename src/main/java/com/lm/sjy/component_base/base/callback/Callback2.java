/*
 * Single-method callback that passes a data string together with a message string.
 */
package com.lm.sjy.component_base.base.callback;

public interface Callback2 {
    void callback(String data, String msg);
}
