package com.lm.sjy.thinktank.entity;

import java.util.List;

/**
 * One page of anchors to follow for a task, with the task owner and the remaining task count.
 */
public class FollowListEntity {
    private PersonInfoBean person_info;
    /**
     * The remaining task count for the whole task, apart from each anchor's own tasks_num.
     */
    private String tasks_num;
    private List<ListBean> list;

    public PersonInfoBean getPerson_info() {
        return person_info;
    }

    public String getTasks_num() {
        return tasks_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * type 1 is Kuaishou, 2 Douyin.
     */
    public static class PersonInfoBean {
        /**
         * A missing key reads as 0, which is neither Kuaishou nor Douyin.
         */
        private int type;
        private String title;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One anchor; is_receive 1 means the task was already received.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String img_url;
        private String anchor_word;
        private String tasks_price;
        private String tasks_num;
        /**
         * An int, so a missing key reads as 0, meaning not received.
         */
        private int is_receive;

        /**
         * ScreenShotActivity receives the anchor id under the extra "id", next to "tasktime_id".
         */
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getAnchor_word() {
            return anchor_word;
        }

        public String getTasks_price() {
            return tasks_price;
        }

        public String getTasks_num() {
            return tasks_num;
        }

        public int getIs_receive() {
            return is_receive;
        }
    }
}
