package com.lm.sjy.bean;

/**
 * One bottom tab of the main screen, read from assets/maintab.json; type picks the page.
 */
public class MainTabBean {
    /**
     * Set by the JSON parser; there are no setters.
     */
    private String title;
    private int type;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
