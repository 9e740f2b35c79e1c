/*
 * Shop page answer: the header picture and name, service icons each with a caption and picture,
 * and content modules typed as MallHomeEntity.ResultDataBean so they can be laid out like the mall
 * home.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Shop page: header picture, name, service icons and the modules shown like the mall home.
 */
public class ShopDetailEntity {
    private String img_url;
    private String title;
    private List<IconBean> icon;
    private List<MallHomeEntity.ResultDataBean> data;

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public List<IconBean> getIcon() {
        return icon;
    }

    public List<MallHomeEntity.ResultDataBean> getData() {
        return data;
    }

    /**
     * One service icon: a caption and an image address.
     */
    public static class IconBean {
        private String title;
        private String img_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
