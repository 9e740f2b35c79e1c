/*
 * Wrapper around one list of MallCategoryLeftEntity items; the list is null until it is set.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

public class MallCategoryAllEntity {

    private List<MallCategoryLeftEntity> category;

    public List<MallCategoryLeftEntity> getCategory() {
        return category;
    }

    public void setCategory(List<MallCategoryLeftEntity> category) {
        this.category = category;
    }
}
