/*
 * Holds a balance summary and a dated list of entries: a total sugar string, a today block, a coin
 * block with a title, and Data rows with a title and a data_inter text. Data rows turn their icon
 * code into an image URL by asking App.getModel(), so that model has to be ready before getIcon is
 * called. All three nested classes are non-static inner classes of DetailListBean2.
 */
package com.lm.sjy.mine.bean;

import com.lm.sjy.base.App;

import java.util.List;

public class DetailListBean2 {

    private String sugar;
    private Sugar_today sugar_today;
    private Sugar_coin sugar_coin;
    private List<Data> data;
    private String data_title;
    private String data_inter;

    public void setSugar(String sugar) {
        this.sugar = sugar;
    }

    public String getSugar() {
        return sugar;
    }

    public void setSugar_today(Sugar_today sugar_today) {
        this.sugar_today = sugar_today;
    }

    public Sugar_today getSugar_today() {
        return sugar_today;
    }

    public void setSugar_coin(Sugar_coin sugar_coin) {
        this.sugar_coin = sugar_coin;
    }

    public Sugar_coin getSugar_coin() {
        return sugar_coin;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }

    public String getData_title() {
        return data_title;
    }

    public void setData_inter(String data_inter) {
        this.data_inter = data_inter;
    }

    public String getData_inter() {
        return data_inter;
    }




    /**
     * Today block with a title, a sugar amount, a str text and an int inter.
     */
    public class Sugar_today {

        private String title;
        private String sugar;
        private String str;
        private int inter;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setSugar(String sugar) {
            this.sugar = sugar;
        }

        public String getSugar() {
            return sugar;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public String getStr() {
            return str;
        }

        public void setInter(int inter) {
            this.inter = inter;
        }

        public int getInter() {
            return inter;
        }
    }

    /**
     * Holds only a title; getTitle turns a null title into an empty string, so callers can show it
     * without checking for null.
     */
    public class Sugar_coin {

        private String title;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }
    }

    public class Data {

        private String sugar;
        private String create_time;
        /**
         * Unlike in DealListBean, style here is a String and does not select any item type.
         */
        private String style;
        /**
         * Icon code that getIcon maps to an image URL or to an empty string.
         */
        private int icon;
        private String extra;

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getExtra() {
            return extra;
        }

        public void setSugar(String sugar) {
            this.sugar = sugar;
        }

        public String getSugar() {
            return sugar;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getStyle() {
            return style;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        /**
         * Returns a URL string for the icon code. Code 1 gives App.getModel().getSugar_url(), code
         * 2 gives getCoin_url(), and 0 or any other value, for example 7, gives "". The lookup
         * runs on each call, so it reflects the model's current URLs.
         */
        public String getIcon() {
            String str = "";
            switch (icon) {
                case 0:
                    str = "";
                    break;
                case 1:
                    // If App.getModel() returns null, this call throws a NullPointerException.
                    str = App.getModel().getSugar_url();
                    break;
                case 2:
                    str = App.getModel().getCoin_url();
                    break;
            }
            return str;
        }
    }
}
