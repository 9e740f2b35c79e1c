/*
 * Shows each string of the list as one line of bonus text in its own row.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;

import java.util.List;

/**
 * @describe 商品详情奖励适配器
 */

public class ProductDetailBonusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProductDetailBonusAdapter(@Nullable List<String> data) {
        super(R.layout.item_product_detail_bonus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_detail_bonus,item);
    }
}
