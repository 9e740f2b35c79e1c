/*
 * Carries a wallet view: a money amount, data_title and data_inter strings, and a list of Data
 * entries, each with style, money, icon, create_time and extra. Every value is a String kept
 * exactly as set. Nothing is totalled or checked, so the outer money is not computed from the
 * entries.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

public class RedemptionWalletBean {
    private String money;
    private List<Data> data;
    private String data_title;
    private String data_inter;

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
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
     * Data is a non-static inner class, so creating one in code needs an enclosing
     * RedemptionWalletBean, as in wallet.new Data().
     */
    public class Data {
        private String style;
        /**
         * This money belongs to one entry and is separate from the outer field of the same name.
         */
        private String money;
        private String icon;
        private String create_time;
        private String extra;

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getExtra() {
            return extra;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney() {
            return money;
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

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

    }
}
