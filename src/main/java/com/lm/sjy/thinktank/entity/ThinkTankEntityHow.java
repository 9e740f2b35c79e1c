/*
 * Represents one think-tank entry parsed from a response, with texts, images, a button flag, an
 * action type and a link. It also gives a multi-type list adapter the itemType it uses to pick a
 * row layout. itemType is not part of the response and stays 0 until it is set.
 */
package com.lm.sjy.thinktank.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One think-tank entry; ThinkTankPresenter sets itemType 11 when is_btn is "1", else 12. type picks the action of the button.
 */
public class ThinkTankEntityHow implements MultiItemEntity {
    private String title;
    private String second_title;
    private String img_url;
    private String btn_title;
    private String icon;
    /**
     * A string flag compared with "1", not a number.
     */
    private String is_btn;
    /**
     * Also a string, so comparisons against it must use string values.
     */
    private String type;
    private String link_url;
    /**
     * Filled only through setItemType after parsing. Until then it is 0, which matches neither 11
     * nor 12.
     */
    private int itemType;

    public String getTitle() {
        return title;
    }

    public String getSecond_title() {
        return second_title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getBtn_title() {
        return btn_title;
    }

    public String getIcon() {
        return icon;
    }

    public String getIs_btn() {
        return is_btn;
    }

    public String getType() {
        return type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
