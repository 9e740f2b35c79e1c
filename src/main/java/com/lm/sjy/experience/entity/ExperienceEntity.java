/*
 * Read-only row data for one store in a list: id, name, picture, phone and address, all strings
 * with getters only.
 */
package com.lm.sjy.experience.entity;

/**
 * One experience store of the store lists.
 */
public class ExperienceEntity {
    private String _id;
    private String title;
    private String img_url;
    private String store_tel;
    private String address;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public String getAddress() {
        return address;
    }
}
