package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * One page of applications to join a circle.
 */
public class MyCircleAplyListEntity {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One application; status 1 means it is still waiting for approval.
     */
    public static class Data {
        private String apply_id;
        private String avatar;
        private String nick_name;
        /**
         * An int here, unlike the string status of the order and sign-in beans, so compare it with
         * 1, not "1".
         */
        private int status;

        public String getApply_id() {
            return apply_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getStatus() {
            return status;
        }
    }
}
