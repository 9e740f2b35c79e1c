/*
 * Mutable request body shared by register, login and password reset; each caller fills only the
 * fields it needs.
 */
package com.lm.sjy.entrance.entity;

/**
 * Request body for register, login and password reset, sent as JSON; fields left null are not sent.
 */
public class EntranceEntity {
    private String access_token;
    private String mobile;
    private String type;
    private String code;
    private String password;
    private String confirm_password;
    private String new_password;
    private String nick_name;
    private String parent_mobile;

    /**
     * Leaves every field null, so callers set only what their request uses.
     */
    public EntranceEntity() {
    }

    /**
     * Sets mobile, type and code together; the other six fields stay null.
     */
    public EntranceEntity(String mobile, String type, String code) {
        this.mobile = mobile;
        this.type = type;
        this.code = code;
    }

    /**
     * There are no setters for type and code, so those two can only be given through the
     * three-argument constructor.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * password and confirm_password are stored separately; nothing here compares them.
     */
    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setParent_mobile(String parent_mobile) {
        this.parent_mobile = parent_mobile;
    }
}
