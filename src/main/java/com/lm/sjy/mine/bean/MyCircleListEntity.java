/*
 * Holds a list of circle records, each a plain Data object whose fields are set and read through
 * paired accessors with no checks or conversion. The outer object only carries the list, and all
 * per-circle values live in Data. Every field starts null, except status, which starts at 0, until
 * a setter runs.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

public class MyCircleListEntity {
    private List<Data> data;

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so each instance is bound to an enclosing
     * MyCircleListEntity; building one in code takes outer.new Data().
     */
    public class Data {
        private String circle_id;
        /**
         * status is the only int here. The rest are Strings, so counts such as now_num and max_num
         * must be parsed before comparing: as text, "9".compareTo("10") is positive, so "9" sorts
         * after "10".
         */
        private int status;
        private String title;
        private String create_time;
        private String leader_name;
        private String targets_money;
        private String day;
        private String percent;
        private String now_num;
        private String max_num;
        private List<String> imgs;


        public void setCircle_id(String circle_id) {
            this.circle_id = circle_id;
        }

        public String getCircle_id() {
            return circle_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setLeader_name(String leader_name) {
            this.leader_name = leader_name;
        }

        public String getLeader_name() {
            return leader_name;
        }

        public void setTargets_money(String targets_money) {
            this.targets_money = targets_money;
        }

        public String getTargets_money() {
            return targets_money;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDay() {
            return day;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getPercent() {
            return percent;
        }

        public void setNow_num(String now_num) {
            this.now_num = now_num;
        }

        public String getNow_num() {
            return now_num;
        }

        public void setMax_num(String max_num) {
            this.max_num = max_num;
        }

        public String getMax_num() {
            return max_num;
        }

        /**
         * The imgs list is reached through setString and getString, not through accessors named
         * after the field; the same list reference is stored and returned.
         */
        public void setString(List<String> imgs) {
            this.imgs = imgs;
        }

        public List<String> getString() {
            return imgs;
        }

    }
}
