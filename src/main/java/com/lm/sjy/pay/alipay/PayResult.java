package com.lm.sjy.pay.alipay;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map that PayTask.payV2 returns. resultStatus "9000"
 * means the payment succeeded.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves every field null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // A missing key leaves its field null, so test "9000".equals(resultStatus) rather than
        // calling a method on it.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
