/*
 * Carries one integer field, is_upload, behind a plain getter and setter; the doc comment shows a
 * sample value of 1.
 */
package com.lm.sjy.thinktank.entity;

public class IsUpLoadEntity {

    /**
     * is_upload : 1
     */

    private int is_upload;

    public int getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }
}
