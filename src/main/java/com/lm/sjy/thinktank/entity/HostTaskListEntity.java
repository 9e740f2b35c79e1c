package com.lm.sjy.thinktank.entity;

import java.util.List;

/**
 * Anchors of a hot task: the first ones, the full list, and the task end time in seconds.
 */
public class HostTaskListEntity {
    private String hot_name;
    private String person_num;
    /**
     * Seconds as a string, so parse it before counting down; null when the key is absent.
     */
    private String end_time;
    private List<ListBean> list;
    /**
     * Both lists use ListBean and either one may be null when its key is absent.
     */
    private List<ListBean> total_list;

    public String getHot_name() {
        return hot_name;
    }

    public String getPerson_num() {
        return person_num;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getTotal_list() {
        return total_list;
    }

    /**
     * One anchor; type 1 is Kuaishou, otherwise Douyin.
     */
    public static class ListBean {
        private String person_id;
        private String name;
        private String img_url;
        /**
         * A missing key reads as 0 and counts as Douyin.
         */
        private int type;

        public String getPerson_id() {
            return person_id;
        }

        public String getName() {
            return name;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getType() {
            return type;
        }
    }
}
