/*
 * One row of the mall home list for a multi-type adapter. getItemType returns the int given at
 * construction, which tells the rows apart. Each row carries a list of MallHomeEntity data beans
 * plus an optional title, notice, image and model id, set afterwards.
 */
package com.lm.sjy.mall.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MallMultiEntity implements MultiItemEntity
{
    //模板类型
    public static final int DEF_TYPE = 0;//默认类型
    /**
     * Row type codes run from DEF_TYPE 0 to DIRECT_SELL 9; they must stay distinct, since
     * getItemType is the only thing separating row kinds.
     */
    public static final int BANNER = 1;
    public static final int CATEGORY = 2;
    public static final int NOTICE = 3;
    public static final int ACTIVITYS = 4;
    public static final int RECOMMEND = 5;
    public static final int HOT_SELL = 6;
    public static final int SELF_OPERATED = 7;
    public static final int HOME_SEARCH = 8;
    public static final int DIRECT_SELL = 9;

    //跳转类型
    public static final String JUMP_NOTICE = "1";
    /**
     * Jump types are strings, not ints, so compare them with equals. JUMP_NOTICE "1" never equals
     * the int BANNER 1.
     */
    public static final String JUMP_LINK = "2";
    public static final String JUMP_GOODS = "3";
    public static final String JUMP_AUCTION = "4";
    public static final String JUMP_PRE_SALE = "5";
    public static final String JUMP_CIRCLE = "6";
    public static final String JUMP_SEARCH = "7";
    public static final String JUMP_TASK = "8";

    /**
     * It is set only in the constructor and has no setter, so changing a row's kind means creating
     * a new instance.
     */
    private int itemType;
    private String model_id;
    private String title;
    private String notice;
    private String img;
    private List<MallHomeEntity.ResultDataBean.DataBean> mData;

    /**
     * The list is stored by reference, not copied, so later edits to the caller's list show up in
     * this row.
     */
    public MallMultiEntity(int itemType, List<MallHomeEntity.ResultDataBean.DataBean> data) {
        this.itemType = itemType;
        this.mData = data;
    }

    public List<MallHomeEntity.ResultDataBean.DataBean> getData() {
        return mData;
    }

    public void setData(List<MallHomeEntity.ResultDataBean.DataBean> data) {
        mData = data;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
