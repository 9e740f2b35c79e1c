package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * First-level category of the all-categories page, with its second-level children.
 */
public class MallCategoryLeftEntity {
    private String title;
    private List<MallCategoryRightEntity> children;

    public String getTitle() {
        return title;
    }

    public List<MallCategoryRightEntity> getChildren() {
        return children;
    }
}
