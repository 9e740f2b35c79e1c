package com.lm.sjy.mall.entity;

/**
 * Payment check result; status 0 means the payment failed.
 */
public class PaymentResultCheckEntity {
    /**
     * An answer without a status leaves 0 here, which reads as a failure.
     */
    private int status;
    private String str;

    public int getStatus() {
        return status;
    }

    public String getStr() {
        return str;
    }
}
