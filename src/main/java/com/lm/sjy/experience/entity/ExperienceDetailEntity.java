/*
 * Mutable, screen-side model of a store detail page, split into a header bean and a bottom bean
 * that are created and filled through setters. Neither part is set by construction, so both are
 * null until assigned and any reader must handle that. Every value is a string except the picture
 * list.
 */
package com.lm.sjy.experience.entity;

import java.util.List;

/**
 * Experience store detail as the screen shows it, built by ExperienceDetailPresenter.
 */
public class ExperienceDetailEntity {
    private TopDataBean top_data;
    private BottomDataBean bottom_data;

    public TopDataBean getTop_data() {
        return top_data;
    }

    /**
     * Replaces the whole header reference; passing null clears it.
     */
    public void setTop_data(TopDataBean top_data) {
        this.top_data = top_data;
    }

    public BottomDataBean getBottom_data() {
        return bottom_data;
    }

    public void setBottom_data(BottomDataBean bottom_data) {
        this.bottom_data = bottom_data;
    }

    /**
     * Header data; online_id is the store's online shop.
     */
    public static class TopDataBean {
        private String online_id;
        private String store_name;
        private String store_bg;
        private String store_mobile;
        private String store_address;
        /**
         * Kept as strings, so a map or navigation call must parse them first.
         */
        private String latitude;
        private String longitude;

        public String getOnline_id() {
            return online_id;
        }

        public void setOnline_id(String online_id) {
            this.online_id = online_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_bg() {
            return store_bg;
        }

        public void setStore_bg(String store_bg) {
            this.store_bg = store_bg;
        }

        public String getStore_mobile() {
            return store_mobile;
        }

        public void setStore_mobile(String store_mobile) {
            this.store_mobile = store_mobile;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Recommendation picture URLs and the introduction.
     */
    public static class BottomDataBean {
        /**
         * Holds plain URL strings, one per picture, not the RecommendBean objects of
         * ExDetailResultEntity, so building this list means taking each bean's img_url.
         */
        private List<String> recommend;
        private String introduce;

        public List<String> getRecommend() {
            return recommend;
        }

        /**
         * Stores the given list reference without copying it, so later changes to that list show
         * here too.
         */
        public void setRecommend(List<String> recommend) {
            this.recommend = recommend;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
