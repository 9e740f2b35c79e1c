package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * Coin account: balance, its money value and the entries leading to the deal lists.
 */
public class DetailListBean {
    /**
     * Both values are kept as the text that was sent; no arithmetic is done on them here.
     */
    private String coin;
    private String coin_money;
    private List<Data> data;

    public String getCoin() {
        return coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One entry; inter and source are passed on to the deal list as its type and type2.
     */
    public static class Data {
        private String title;
        private String img_url;
        /**
         * inter is an int and source a String, so the deal list receives type and type2 in those
         * types.
         */
        private int inter;
        private String source;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getInter() {
            return inter;
        }

        public String getSource() {
            return source;
        }
    }
}
