/*
 * Plain holder of a QR scan result that links an old offline member, with image, name, id and
 * group, to a new online member id, plus a description. It has only string fields with getters and
 * setters and does no checking, so each field is null until set.
 */
package com.lm.sjy.mall.entity;

public class QRScanEntity {

    private String offLineImg; //旧会员头像
    private String offLineName; //旧会员姓名
    private String offLineId; //旧会员ID
    private String onLineId; //新会员ID
    private String description; //描述文本
    private String type;    //旧会员组

    public String getOffLineImg() {
        return offLineImg;
    }

    public void setOffLineImg(String offLineImg) {
        this.offLineImg = offLineImg;
    }

    public String getOffLineName() {
        return offLineName;
    }

    public void setOffLineName(String offLineName) {
        this.offLineName = offLineName;
    }

    public String getOffLineId() {
        return offLineId;
    }

    public void setOffLineId(String offLineId) {
        this.offLineId = offLineId;
    }

    public String getOnLineId() {
        return onLineId;
    }

    public void setOnLineId(String onLineId) {
        this.onLineId = onLineId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
