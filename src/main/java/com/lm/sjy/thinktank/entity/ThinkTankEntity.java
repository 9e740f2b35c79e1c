/*
 * Describes one row of a multi-type list. The type fixed at construction is reported through
 * getItemType() to the list library's multi-type adapters, which use it to choose a layout. Each
 * row may also carry a title and either of two sublists.
 */
package com.lm.sjy.thinktank.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ThinkTankEntity implements MultiItemEntity {
    public static final int THINK_TANK_TYPE_1 = 1;
    public static final int THINK_TANK_TYPE_2 = 2;
    public static final int THINK_TANK_TYPE_3 = 3;
    public static final int THINK_TANK_TYPE_4 = 4;
    /**
     * Set only in the constructor and has no setter, so a row's type cannot change after creation.
     */
    private int itemType;

    private String title;
    private List<ThinkTankEntityTop> mTopList;
    private List<ThinkTankEntityHow> mHowList;

    public ThinkTankEntity(int itemType) {
        this.itemType = itemType;
    }

    public List<ThinkTankEntityTop> getTopList() {
        return mTopList;
    }

    public void setTopList(List<ThinkTankEntityTop> topList) {
        mTopList = topList;
    }

    public List<ThinkTankEntityHow> getHowList() {
        return mHowList;
    }

    public void setHowList(List<ThinkTankEntityHow> howList) {
        mHowList = howList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
