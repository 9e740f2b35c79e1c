/*
 * Holds one page of collected products. Only the check flag can change after parsing, through
 * setCheck, so a list can mark items for selection.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * One page of collected products.
 */
public class MyCollectionBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One collection; _id is the collection record, goods_id the product; check is the local selection state.
     */
    public static class Data {
        /**
         * Distinct from goods_id below: removing a collection entry and opening the product need
         * different ids.
         */
        private String _id;
        private String goods_id;
        private String title;
        private String img_url;
        /**
         * Price and coin stay as text, so any sum or comparison has to parse them first.
         */
        private String price;
        private String coin;
        /**
         * Starts false on every item the input gives no value for, since a boolean field defaults
         * to false.
         */
        private boolean check;

        public String get_id() {
            return _id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }

        public String getCoin() {
            return coin;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
