/*
 * Wraps one row of the profile page for a multi-type list; the row holds either a list of topic
 * beans or a list of content sections. The adapter reads the row kind from getItemType.
 */
package com.lm.sjy.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MineMultiBean implements MultiItemEntity {

    public static final int TOPIC = 1;
    public static final int CONTENT = 2;


    private List<MineContentMultiBean> contentMultiBeans;
    private List<MineTopicBean> mineTopicBeanList;

    public int getType() {
        return type;
    }

    /**
     * Stores the value in itemType only for 1 (TOPIC) or 2 (CONTENT); any other value leaves
     * itemType as it was, 0 on a new object. getType reads a separate field.
     */
    public void setType(int type) {
        switch (type){
            case TOPIC:
                itemType=TOPIC;
                break;
            case CONTENT:
                itemType=CONTENT;
                break;
        }
    }

    private int type;

    public List<MineTopicBean> getMineTopicBeanList() {
        return mineTopicBeanList;
    }

    public void setMineTopicBeanList(List<MineTopicBean> mineTopicBeanList) {
        this.mineTopicBeanList = mineTopicBeanList;
    }

    public List<MineContentMultiBean> getContentMultiBeans() {
        return contentMultiBeans;
    }

    public void setContentMultiBeans(List<MineContentMultiBean> contentMultiBeans) {
        this.contentMultiBeans = contentMultiBeans;
    }


    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
