package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * The user's experience shops.
 */
public class MyExperienceShopBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One shop; store_code is shown as a QR code.
     */
    public static class Data {
        private String title;
        private String img_url;
        /**
         * The QR code encodes this text exactly, so do not trim or reformat it before use.
         */
        private String store_code;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getStore_code() {
            return store_code;
        }
    }
}
