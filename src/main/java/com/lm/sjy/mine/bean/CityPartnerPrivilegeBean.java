/*
 * Holds whether the city partner status is open and the list of privileges, each with an image,
 * title and text. Getters only.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * City partner privileges; isOpen 0 means the user has not opened it yet.
 */
public class CityPartnerPrivilegeBean {
    /**
     * 0 means not opened yet; other values are not given a meaning here.
     */
    private int isOpen;
    private List<PrivilegeBean> data;

    public int getIsOpen() {
        return isOpen;
    }

    public List<PrivilegeBean> getData() {
        return data;
    }

    /**
     * One privilege entry: image, title and text.
     */
    public static class PrivilegeBean {
        private String image;
        private String title;
        private String content;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
