/*
 * Lets an implementer receive a whole product detail to show, and separately one spec list when a
 * dimension is selected.
 */
package com.lm.sjy.mall.dialog.listener;

import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ProductDetailSpecEntity;

/**
 * <p> desc《获取商品介绍接口》</p>
 */
public interface OnGetDetailInfoListener {
    void onProductIntroShow(ProductDetailEntity productDetail);
    void onSelectDemension(ProductDetailSpecEntity.SpecList specList);
}
