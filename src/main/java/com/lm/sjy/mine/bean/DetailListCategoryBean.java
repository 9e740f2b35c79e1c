/*
 * Marks a list row as one of two item types for a multi-type adapter; setType sets the type and
 * getItemType reads it.
 */
package com.lm.sjy.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DetailListCategoryBean implements MultiItemEntity {

    private int type;

    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;

    public int getType() {
        return type;
    }

    /**
     * Writes itemType for 1 or 2; any other value leaves itemType unchanged, which is 0 on a new
     * object.
     */
    public void setType(int type) {
        switch (type) {
            case 1:
                itemType = TYPE1;
                break;
            case 2:
                itemType = TYPE2;
                break;
        }
    }

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
