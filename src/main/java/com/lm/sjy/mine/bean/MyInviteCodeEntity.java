package com.lm.sjy.mine.bean;

/**
 * Answer of the circle invite code request: the circle's name and the code others join it with.
 */
public class MyInviteCodeEntity {
    private String title;
    /**
     * Others enter this code to join, so it is shown and shared as is.
     */
    private String code;

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
