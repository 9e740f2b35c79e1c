/*
 * Carries the think tank level-up texts, a progress value and a link. The fields have no setters,
 * so they are filled only by parsing.
 */
package com.lm.sjy.thinktank.entity;

/**
 * Level-up progress; percent runs from 0 to 100.
 */
public class ThinkTankLevelUpEntity {
    private String title;
    private String already;
    private String str1;
    private String str2;
    /**
     * A missing value parses to 0. For example, 50 means half way.
     */
    private int percent;
    private String link_url;

    public String getTitle() {
        return title;
    }

    public String getAlready() {
        return already;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public int getPercent() {
        return percent;
    }

    public String getLink_url() {
        return link_url;
    }
}
