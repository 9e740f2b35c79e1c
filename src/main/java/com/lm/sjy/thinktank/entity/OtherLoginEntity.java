/*
 * Wraps a payload held under a data object with three string fields; callers reach them through
 * getData() and the nested DataBean getters, with nothing computed or checked in between.
 */
package com.lm.sjy.thinktank.entity;

public class OtherLoginEntity {

    /**
     * Null until set, so callers must check it before reading the nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String douyin_login;
        private String kuaishou_login;
        private String douyin_tasks;

        public String getDouyin_login() {
            return douyin_login;
        }

        public void setDouyin_login(String douyin_login) {
            this.douyin_login = douyin_login;
        }

        public String getKuaishou_login() {
            return kuaishou_login;
        }

        public void setKuaishou_login(String kuaishou_login) {
            this.kuaishou_login = kuaishou_login;
        }

        public String getDouyin_tasks() {
            return douyin_tasks;
        }

        public void setDouyin_tasks(String douyin_tasks) {
            this.douyin_tasks = douyin_tasks;
        }
    }
}
