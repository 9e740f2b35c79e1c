/*
 * Holds the data part of a response that OtherLoginPresenter.getData receives as an
 * OtherLoginEntity2, with three int flags in the nested DataBean. The presenter reads douyin_tasks
 * to choose the value it stores in the app model.
 */
package com.lm.sjy.entrance.entity;

public class OtherLoginEntity2 {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested because the fields sit one level down under data, so callers go through getData()
     * first; data stays null until setData is called.
     */
    public static class DataBean {
        private int douyin_login;
        private int douyin_tasks;

        private int kuaishou_login;

        public int getDouyin_login() {
            return douyin_login;
        }

        public void setDouyin_login(int douyin_login) {
            this.douyin_login = douyin_login;
        }

        public int getKuaishou_login() {
            return kuaishou_login;
        }

        public void setKuaishou_login(int kuaishou_login) {
            this.kuaishou_login = kuaishou_login;
        }

        public int getDouyin_tasks() {
            return douyin_tasks;
        }

        public void setDouyin_tasks(int douyin_tasks) {
            this.douyin_tasks = douyin_tasks;
        }
    }
}
