/*
 * Holds the countdown card at the top of the think tank: a title, an image, the seconds left and a
 * link. Every field has a setter, so the card can also be built in code.
 */
package com.lm.sjy.thinktank.entity;

/**
 * Countdown card at the top of the think tank; time is the seconds left.
 */
public class ThinkTankEntityTop {
    private String title;
    private String img_url;
    /**
     * Seconds, not milliseconds. For example, 90 means one and a half minutes left.
     */
    private long time;
    private String link_title;
    private String link_url;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getLink_title() {
        return link_title;
    }

    public void setLink_title(String link_title) {
        this.link_title = link_title;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }
}
