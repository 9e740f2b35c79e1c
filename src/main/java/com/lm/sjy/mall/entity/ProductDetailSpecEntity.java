/*
 * Carries a product's specifications: a read-only default spec (Def) with its title, picture,
 * prices and coin amount, and a list of selectable specs (SpecList). SpecList adds setters and two
 * fields, checked and count, so a screen can mark the chosen spec and keep a quantity on the same
 * object it shows. Prices and coins stay strings as received and are not parsed here.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Product specs: the default spec and the selectable list.
 */
public class ProductDetailSpecEntity {
    private Def def;
    private List<SpecList> list;

    public Def getDef() {
        return def;
    }

    public List<SpecList> getList() {
        return list;
    }

    /**
     * Default spec; its fields match the first six fields of SpecList, but it has no group price
     * and no setters.
     */
    public static class Def {
        private String _id;
        private String title;
        private String img_url;
        private String price;
        private String original_price;
        private String coin;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getCoin() {
            return coin;
        }
    }

    /**
     * group_price has only a getter, while the other text fields can be rewritten through setters.
     */
    public static class SpecList {
        private String _id;
        private String title;
        private String img_url;
        private String price;
        private String original_price;
        private String coin;
        private String group_price;
        /**
         * checked and count are false and 0 until something calls setChecked or setCount.
         */
        private boolean checked;
        private int count;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getGroup_price() {
            return group_price;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
