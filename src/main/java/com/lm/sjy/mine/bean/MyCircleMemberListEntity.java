/*
 * Holds one page of circle members as private fields with getters only, so the values can be set
 * only by reflective parsing. Every value but can_remove is kept as text.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * One page of circle members.
 */
public class MyCircleMemberListEntity {
    /**
     * Stays null when the answer has no data field, so callers must check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One member; can_remove 1 shows the delete button.
     */
    public static class Data {
        private String avatar;
        private String nick_name;
        private String mobile;
        private String money;
        private int can_remove;
        /**
         * The member's id is plain text like the other fields, so nothing in this class parses or
         * validates it.
         */
        private String uid;

        public String getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMoney() {
            return money;
        }

        public int getCan_remove() {
            return can_remove;
        }
    }
}
