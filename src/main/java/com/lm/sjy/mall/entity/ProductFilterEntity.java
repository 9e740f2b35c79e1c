/*
 * Section row for a filter list. The header constructor makes a titled section header, and the
 * item constructor wraps one ProductFilterItemEntity. type_key is an extra tag that must be set
 * separately after either constructor.
 */
package com.lm.sjy.mall.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ProductFilterEntity extends SectionEntity<ProductFilterItemEntity> {

    private String type_key;

    public ProductFilterEntity(ProductFilterItemEntity dataBean) {
        super(dataBean);
    }

    public ProductFilterEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getType_key() {
        return type_key;
    }

    public void setType_key(String type_key) {
        this.type_key = type_key;
    }
}
