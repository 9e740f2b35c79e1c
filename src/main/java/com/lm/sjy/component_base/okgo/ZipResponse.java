/*
 * Holds two values of different types as a pair, set in the constructor and read through getT and
 * getR.
 */
package com.lm.sjy.component_base.okgo;

public class ZipResponse<T, R> {
    private T mT;
    private R mR;

    public ZipResponse(T mT, R mR) {
        this.mT = mT;
        this.mR = mR;
    }

    public T getT() {
        return mT;
    }

    public R getR() {
        return mR;
    }
}
