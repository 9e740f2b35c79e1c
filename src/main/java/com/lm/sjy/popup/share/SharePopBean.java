/*
 * Holds the url of the picture used for sharing.
 */
package com.lm.sjy.popup.share;

/**
 * Share poster picture.
 */
public class SharePopBean {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
