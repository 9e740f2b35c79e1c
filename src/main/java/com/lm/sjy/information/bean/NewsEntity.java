/*
 * One row for a multi-type list: the row type is fixed at construction and reported through
 * getItemType, while the other fields are filled by setters. Header rows use the constructor that
 * takes a title; item rows use the single-argument one and get content, picture, times, sugar
 * count and ids afterwards.
 */
package com.lm.sjy.information.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the news lists: itemType 1 is a date header, 2 a news item; imgType 1 or 2 picks the picture layout.
 */
public class NewsEntity implements MultiItemEntity {
    private int itemType;
    private String headerTitle;
    private String imgUrl;
    private int imgType;
    private String content;
    private String contentTime;
    private String countdownTime;
    private String sugarCount;
    private String goods_id;
    private String _id;
    private String is_pass;

    /**
     * Leaves headerTitle null and every other field at its default, so the setters must supply the
     * content.
     */
    public NewsEntity(int itemType) {
        this.itemType = itemType;
    }

    public NewsEntity(int itemType, String headerTitle) {
        this.itemType = itemType;
        this.headerTitle = headerTitle;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns 0 if setImgType was never called, a value outside the 1 and 2 the layouts use.
     */
    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentTime() {
        return contentTime;
    }

    public void setContentTime(String contentTime) {
        this.contentTime = contentTime;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public String getSugarCount() {
        return sugarCount;
    }

    public void setSugarCount(String sugarCount) {
        this.sugarCount = sugarCount;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(String is_pass) {
        this.is_pass = is_pass;
    }

    @Override
    public int getItemType() {
        // The library's multi-type adapter reads this to choose the row layout; it cannot change
        // after construction, as there is no setter.
        return itemType;
    }
}
