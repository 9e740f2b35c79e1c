/*
 * Holds an order's detail as read-only text fields: its state, the receiver, the money breakdown
 * and the product lines in data. Status is text and is compared as text, not as a number. All
 * amounts stay strings, so arithmetic needs parsing first.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * Order detail; status "0" waits for payment, "2" for receipt confirmation. Empty strings mean not yet known.
 */
public class OrderDetailBean {
    private String order_id;
    private String order_sn;
    /**
     * Compared as text: "0" and "2" are distinct strings, and a null status matches neither.
     */
    private String status;
    private String status_img;
    private String status_str;
    /**
     * A second status line read beside status_str; either may be empty.
     */
    private String status_str_two;
    private String status_time;
    private String desc_str;
    private String name;
    private String mobile;
    private String address;
    private String business_title;
    /**
     * The order's product lines; null when the answer has no data field, so a caller must check
     * before iterating.
     */
    private List<DataBean> data;
    /**
     * Goods, dispatch and total prices arrive as ready-made text; this class never checks that the
     * total matches the other two.
     */
    private String goods_price;
    private String dispatch_price;
    private String total_price;
    private String coin;
    /**
     * coin_money and money are separate fields, so a caller showing the payment split reads both
     * rather than deriving one from the other.
     */
    private String coin_money;
    private String money;
    private String pay_type;
    /**
     * Text only, like every other field here; an order not yet shipped may carry an empty value.
     */
    private String send_sn;
    private String create_time;
    private String pay_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_img() {
        return status_img;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getStatus_str_two() {
        return status_str_two;
    }

    public String getStatus_time() {
        return status_time;
    }

    public String getDesc_str() {
        return desc_str;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness_title() {
        return business_title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public String getMoney() {
        return money;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getSend_sn() {
        return send_sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    /**
     * One product line of the order, holding its id, title, picture, chosen spec, unit price and
     * count.
     */
    public static class DataBean {
        private String goods_id;
        private String title;
        private String img_url;
        private String spec_title;
        private String price;
        /**
         * The count is text; a line total needs num and price parsed and multiplied by the caller.
         */
        private String num;

        public String getGoods_id() {
            return goods_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getSpec_title() {
            return spec_title;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }
    }
}
