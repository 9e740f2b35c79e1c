/*
 * Single-method callback with no arguments and no result, for plain completion signals.
 */
package com.lm.sjy.component_base.base.callback;

public interface BaseCallback {
    void call();
}
