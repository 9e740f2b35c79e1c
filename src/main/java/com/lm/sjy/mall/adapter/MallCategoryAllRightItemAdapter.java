/*
 * Binds one child category as a grid cell, showing its title and an icon loaded through
 * ImageLoaderHelper. MallCategoryAllRightAdapter creates it for the grid inside each second-level
 * row and attaches the click listener there.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mall.entity.MallCategoryRightEntity;

import java.util.List;

public class MallCategoryAllRightItemAdapter extends BaseQuickAdapter<MallCategoryRightEntity.Children, BaseViewHolder> {
    public MallCategoryAllRightItemAdapter(@Nullable List<MallCategoryRightEntity.Children> data) {
        super(R.layout.item_mall_category_sort_right_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCategoryRightEntity.Children item) {
        helper.setText(R.id.tv_right_name, item.getTitle());
        //加载图片
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), (ImageView) helper.getView(R.id.iv_right_icon));
    }
}
