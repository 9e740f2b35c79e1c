/*
 * Read-only copy of a store's detail with getters only; every scalar, the coordinates included, is
 * a string.
 */
package com.lm.sjy.experience.entity;

import java.util.List;

/**
 * Experience store detail as the server sends it.
 */
public class ExDetailResultEntity {
    private String business_id;
    private String title;
    private String img_url;
    private String address;
    private String store_tel;
    /**
     * Coordinates stay strings here, so map or distance use must parse them and cope with empty or
     * malformed text.
     */
    private String latitude;
    private String longitude;
    private String detail;
    private List<RecommendBean> recommend;

    public String getBusiness_id() {
        return business_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getAddress() {
        return address;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDetail() {
        return detail;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * Each recommendation is an object wrapping one picture URL, unlike ExperienceDetailEntity,
     * whose recommend list holds the URL strings directly.
     */
    public static class RecommendBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
