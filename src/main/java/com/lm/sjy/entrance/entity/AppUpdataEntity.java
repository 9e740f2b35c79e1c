/*
 * Holds the fields of an update check answer and exposes them through getters only, with no
 * setters, checks or derived values.
 */
package com.lm.sjy.entrance.entity;

/**
 * Update check answer; status 0 means the installed version is current.
 */
public class AppUpdataEntity {
    private int status;
    private String url;
    private int code;
    private String version;
    private String desc;

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public int getCode() {
        return code;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }
}
