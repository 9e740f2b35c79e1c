/*
 * Binds category navigation entries by putting each entry's name into the nav item's text view; it
 * loads no images and sets no click handling.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.CategoryEntity;

import java.util.List;

public class MallCategoryNavAdapter extends BaseQuickAdapter<CategoryEntity.CategoryNav, BaseViewHolder> {
    public MallCategoryNavAdapter(@Nullable List<CategoryEntity.CategoryNav> data) {
        super(R.layout.activity_mall_category_all_nav_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEntity.CategoryNav item) {
        helper.setText(R.id.tv_nav,item.getName());
    }
}
