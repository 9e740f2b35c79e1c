/*
 * Holds one page of the anchor task screen as read from a response: banner images, three totals
 * kept as display text, and the task rows. The fields have no setters, so they are filled only by
 * reflection-based parsing such as Gson, which the package uses elsewhere.
 */
package com.lm.sjy.thinktank.entity;

import java.util.List;

/**
 * One page of anchor tasks with the banner and the totals shown above the list.
 */
public class AnchorScreenEntity {
    /**
     * One entry per banner slide. Stays null if the response has no banner list.
     */
    private List<SwiperListBean> swiper_list;
    /**
     * Kept as a string, so no number parsing or formatting happens here.
     */
    private String tasks_str;
    private String person_num;
    private String received_money;
    /**
     * Stays null when the response has no list, so readers must check before iterating.
     */
    private List<ListBean> list;

    public List<SwiperListBean> getSwiper_list() {
        return swiper_list;
    }

    public String getTasks_str() {
        return tasks_str;
    }

    public String getPerson_num() {
        return person_num;
    }

    public String getReceived_money() {
        return received_money;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class SwiperListBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }

    /**
     * One anchor task; type 1 is Kuaishou, otherwise Douyin; tasks_status 0 means not taken yet.
     */
    public static class ListBean {
        private String id;
        private String tasktime_id;
        private int type;
        private String title;
        private String anchor_img;
        private String anchor_logo;
        private String anchor_word;
        /**
         * The price total as text, not a number.
         */
        private String tasks_price_total;
        /**
         * An int, so a missing value parses as 0, the same as a task not taken yet.
         */
        private int tasks_status;

        public String getId() {
            return id;
        }

        public String getTasktime_id() {
            return tasktime_id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getAnchor_img() {
            return anchor_img;
        }

        public String getAnchor_logo() {
            return anchor_logo;
        }

        public String getAnchor_word() {
            return anchor_word;
        }

        public String getTasks_price_total() {
            return tasks_price_total;
        }

        public int getTasks_status() {
            return tasks_status;
        }
    }
}
