/*
 * Groups profile entries under a title as one section of a multi-type list, with the section kind
 * held in type. getItemType passes type through getTypeValue, which maps each of the four section
 * kinds to itself.
 */
package com.lm.sjy.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MineContentMultiBean implements MultiItemEntity{

    private String title;
    private int type;
    private List<MineColumnBean> data;

    public static final int TOPIC=1;
    public static final int IMG=2;
    public static final int ORDER=3;
    public static final int COLUMN=4;

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<MineColumnBean> data) {
        this.data = data;
    }

    public List<MineColumnBean> getData() {
        return data;
    }

    public void setType(int type) {
        this.type = type;
    }
    private int itemType;

    @Override
    public int getItemType() {
        return getTypeValue(type);
    }
    /**
     * Writes itemType as a side effect. A type outside 1 to 4 returns whatever itemType held
     * before (0 on a new object), so an unknown type reuses the last valid one.
     */
    private int getTypeValue(int type){
        switch (type){
            case TOPIC:
                itemType=TOPIC;
                break;
            case IMG:
                itemType=IMG;
                break;
            case ORDER:
                itemType=ORDER;
                break;
            case COLUMN:
                itemType=COLUMN;
                break;
        }
        return itemType;
    }
}
