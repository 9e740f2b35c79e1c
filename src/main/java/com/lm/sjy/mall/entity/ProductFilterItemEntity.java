/*
 * One selectable filter entry for a multi-type list adapter: getItemType returns whatever itemType
 * a caller set, so each entry is drawn with the layout chosen for that type.
 */
package com.lm.sjy.mall.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One filter entry; itemType is set by the callers from the group type.
 */
public class ProductFilterItemEntity implements MultiItemEntity {
    private String tab_id;
    private String tab_name;
    private String level;
    /**
     * select lives on the entry itself, so toggling it changes the same object that every list
     * holding the entry sees.
     */
    private boolean select;
    /**
     * itemType is 0 until setItemType is called.
     */
    private int itemType;

    public String getTab_id() {
        return tab_id;
    }

    public void setTab_id(String tab_id) {
        this.tab_id = tab_id;
    }

    public String getTab_name() {
        return tab_name;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

    public String getLevel() {
        return level;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
