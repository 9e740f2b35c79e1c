package com.lm.sjy.entrance.entity;

/**
 * Boot (splash) page picture and the link opened from it.
 */
public class BootPageEntity {
    /**
     * Both fields stay null until filled from the response; there are no setters.
     */
    private String img_url;
    private String link_url;

    public String getImg_url() {
        return img_url;
    }

    public String getLink_url() {
        return link_url;
    }
}
