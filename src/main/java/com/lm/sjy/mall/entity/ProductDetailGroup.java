/*
 * Holds the open group buys of one product as answer fields: a title for the heading and the group
 * buys as ListBean entries, each with an id, avatar, name, remaining count and end time.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Open group buys of a product.
 */
public class ProductDetailGroup {
    private String title;
    /**
     * list and data have the same element type; the class fills neither itself and does not choose
     * between them.
     */
    private List<ListBean> list;
    private List<ListBean> data;

    public String getTitle() {
        return title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getData() {
        return data;
    }

    public static class ListBean {
        private String _id;
        private String avatar;
        private String name;
        /**
         * leave_num and end_time stay strings as received, with no number or date parsing here.
         */
        private String leave_num;
        private String end_time;

        public String get_id() {
            return _id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getLeave_num() {
            return leave_num;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
