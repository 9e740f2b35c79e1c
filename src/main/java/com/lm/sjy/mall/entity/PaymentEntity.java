/*
 * Holds a payment answer: the order number, whether payment is needed, the pay channel, and the
 * channel data, either the alipay string or the WeChat parameters in wx.
 */
package com.lm.sjy.mall.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Payment order: need_pay 0 means nothing to pay; pay_type 2 is Alipay, otherwise WeChat.
 */
public class PaymentEntity {
    private String order_sn;
    /**
     * need_pay and pay_type are ints, unlike the other fields, so values such as 0 and 2 compare
     * directly.
     */
    private int need_pay;
    private int pay_type;
    private String str;
    private String alipay;
    private WxBean wx;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getNeed_pay() {
        return need_pay;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getStr() {
        return str;
    }

    public String getAlipay() {
        return alipay;
    }

    public WxBean getWx() {
        return wx;
    }

    /**
     * WeChat pay request parameters.
     */
    public static class WxBean {
        /**
         * The seven parameters are kept as received and exposed through getters only.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the JSON key package is mapped onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
