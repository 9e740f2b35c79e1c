/*
 * Holds one team entry's avatar, nickname, creation time, text, style and icon as Strings, with
 * plain accessors and no checks.
 */
package com.lm.sjy.mine.bean;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be written with Java serialization, for example through
 * ObjectOutputStream. Every field is a String, so this works as is; any field added later must
 * itself be Serializable or be marked transient.
 */
public class TeamItemPartBean implements Serializable {
    private String avatar;
    private String nick_name;
    private String create_time;
    private String str;
    private String style;
    private String icon;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getStyle() {
        return style;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }
}
