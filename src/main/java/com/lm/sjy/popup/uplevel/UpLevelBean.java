package com.lm.sjy.popup.uplevel;

/**
 * Result of a share or level check. Status fields are "0" for off and "1" for on; type and link_url give the ad's target.
 */
public class UpLevelBean {
    private String status;
    private String sugar;
    private String str;
    /**
     * The up_* fields belong to the level-up prompt and the ad_* fields to the ad. Each group has
     * its own status field.
     */
    private String up_status;
    private String up_title;
    private String up_tip;
    private String up_img;
    private String ad_status;
    private String ad_img;
    /**
     * type and link_url are read together to find the ad's target.
     */
    private String type;
    private String link_url;

    public String getStatus() {
        return status;
    }

    public String getSugar() {
        return sugar;
    }

    public String getStr() {
        return str;
    }

    public String getUp_status() {
        return up_status;
    }

    public String getUp_title() {
        return up_title;
    }

    public String getUp_tip() {
        return up_tip;
    }

    public String getUp_img() {
        return up_img;
    }

    public String getAd_status() {
        return ad_status;
    }

    public String getAd_img() {
        return ad_img;
    }

    public String getType() {
        return type;
    }

    public String getLink_url() {
        return link_url;
    }
}
