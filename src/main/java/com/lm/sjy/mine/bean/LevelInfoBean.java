/*
 * Holds a list of level rows. Each row has a level name, an image URL, sugar and coin amounts, a
 * default flag and an icon string, with plain accessors and no logic.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

public class LevelInfoBean {


    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each row is tied to an enclosing LevelInfoBean instance.
     */
    public class Data {

        private String level;
        private String img_url;
        private String sugar;
        private String coin;
        /**
         * is_def is an int flag; unlike BankCardInfo, this class derives no boolean helper from
         * it.
         */
        private int is_def;
        /**
         * The icon here is a String, not an int resource or code as in the other beans.
         */
        private String icon;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getSugar() {
            return sugar;
        }

        public void setSugar(String sugar) {
            this.sugar = sugar;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public int getIs_def() {
            return is_def;
        }

        public void setIs_def(int is_def) {
            this.is_def = is_def;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
