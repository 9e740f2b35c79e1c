/*
 * Single-method callback that hands one data string to the listener.
 */
package com.lm.sjy.component_base.base.callback;

public interface Callback {
    void callback(String data);
}
