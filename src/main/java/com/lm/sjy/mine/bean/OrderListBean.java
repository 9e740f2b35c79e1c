/*
 * Models an order list as Gson reads it: the top-level "data" array becomes OrderData objects, and
 * each order's own nested "data" array becomes ProductData items. Unannotated fields bind by their
 * declared names, while @SerializedName maps the list fields and two product fields to other JSON
 * keys. Values are returned exactly as received, and only is_cancle and can_refund are ints.
 */
package com.lm.sjy.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListBean {

    /**
     * The key "data" is used at two levels: here it fills the list of orders, and inside OrderData
     * the same key fills that order's products. Changing either annotation affects only its own
     * level.
     */
    @SerializedName(value = "data")
    private List<OrderData> mDataList;

    public List<OrderData> getDataList() {
        return mDataList;
    }

    public void setDataList(List<OrderData> dataList) {
        mDataList = dataList;
    }

    public class OrderData {
        private String order_id;
        private String business_id;
        private String business_title;
        /**
         * num and str are Strings with no parsing here, so a count like "3" must be converted
         * before arithmetic.
         */
        private String num;
        private String str;
        private String money;
        /** 积分抵扣 */
        private String coin;
        private String coin_money;
        private String total_price;
        //运费
        private String dispatch_price;
        //商品总价
        private String goods_price;
        /**
         * status is a String, so checks must compare text such as "1", not the int 1.
         */
        private String status;
        /**
         * is_cancle and can_refund are ints, so if Gson finds no matching key they keep the Java
         * default of 0.
         */
        private int is_cancle;
        private int can_refund;
        /**
         * Filled from the nested "data" key of each order. It stays null if that key is absent, so
         * getProductData can return null.
         */
        @SerializedName(value = "data")
        private List<ProductData> mProductData;

        /**
         * is_group and can_rush are Strings, unlike the int flags above, so they are tested by
         * text comparison.
         */
        private String is_group;
        private String can_rush;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public String getBusiness_title() {
            return business_title;
        }

        public void setBusiness_title(String business_title) {
            this.business_title = business_title;
        }

        public String getIs_group() {
            return is_group;
        }

        public void setIs_group(String is_group) {
            this.is_group = is_group;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getCan_rush() {
            return can_rush;
        }

        public void setCan_rush(String can_rush) {
            this.can_rush = can_rush;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getIs_cancle() {
            return is_cancle;
        }

        public void setIs_cancle(int is_cancle) {
            this.is_cancle = is_cancle;
        }

        public int getCan_refund() {
            return can_refund;
        }

        public void setCan_refund(int can_refund) {
            this.can_refund = can_refund;
        }


        public List<ProductData> getProductData() {
            return mProductData;
        }

        public void setProductData(List<ProductData> productData) {
            mProductData = productData;
        }

        public String getCoin_money() {
            return coin_money;
        }

        public void setCoin_money(String coin_money) {
            this.coin_money = coin_money;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getDispatch_price() {
            return dispatch_price;
        }

        public void setDispatch_price(String dispatch_price) {
            this.dispatch_price = dispatch_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        /**
         * One product line of an order. Like OrderData, it is a non-static inner class, so
         * creating one in code needs an OrderData instance.
         */
        public class ProductData {
            private String _id;
            /**
             * Gson fills img from "img_url" and productName from "title". Because the Java names
             * differ from the JSON keys, both annotations must stay when these fields are renamed.
             */
            @SerializedName(value = "img_url")
            private String img;
            @SerializedName(value = "title")
            private String productName;
            private String goods_id;
            private String spec_title;
            private String is_comment;

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getSpec_title() {
                return spec_title;
            }

            public void setSpec_title(String spec_title) {
                this.spec_title = spec_title;
            }

            public String getIs_comment() {
                return is_comment;
            }

            public void setIs_comment(String is_comment) {
                this.is_comment = is_comment;
            }
        }

    }
}
