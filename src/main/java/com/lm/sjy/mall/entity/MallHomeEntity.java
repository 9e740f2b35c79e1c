/*
 * Describes the mall home page data as nested holders. The outer class has no fields of its own;
 * ResultDataBean is one module with its entries in data, and DataBean is one entry. Every value,
 * prices included, is a string with a getter and no setter.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Mall home page data; each ResultDataBean is one module, its type picks the template.
 */
public class MallHomeEntity {

    public static class ResultDataBean {
        private String _id;
        private String title;
        private String type;
        private String img_url;
        /**
         * Returned as stored and never initialised here, so callers get null when nothing filled
         * it.
         */
        private List<DataBean> data;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getImg_url() {
            return img_url;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One entry of a module; type is the jump type and link_url its target.
         */
        public static class DataBean {
            private String _id;
            private String title;
            private String img_url;
            private String link_url;
            private String type;
            private String level;
            /**
             * Price, original price and coin are strings, so any comparison or sum needs parsing
             * first; for example, "9.90" sorts after "10" as text.
             */
            private String price;
            private String original_price;
            private String coin;
            private String private_title;
            private String short_title;

            public String get_id() {
                return _id;
            }

            public String getTitle() {
                return title;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getType() {
                return type;
            }

            public String getLevel() {
                return level;
            }

            public String getPrice() {
                return price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getCoin() {
                return coin;
            }

            public String getPrivate_title() {
                return private_title;
            }

            public String getShort_title() {
                return short_title;
            }
        }
    }
}
