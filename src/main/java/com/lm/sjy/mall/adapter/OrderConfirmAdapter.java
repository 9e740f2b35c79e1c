/*
 * Binds each goods line of an order confirmation: image, title, spec title, price and quantity.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mall.entity.OrderConfirmEntity;

import java.util.List;

/**
 * @describe 确认订单适配器
 */

public class OrderConfirmAdapter extends BaseQuickAdapter<OrderConfirmEntity.GoodsBean, BaseViewHolder> {
    public OrderConfirmAdapter(@Nullable List<OrderConfirmEntity.GoodsBean> data) {
        super(R.layout.activity_mall_payment_order_confirm_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmEntity.GoodsBean item) {
        ImageView ivImg = helper.getView(R.id.iv_product_img);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), ivImg);
        // The quantity is shown with an x prefix, so a count of 3 reads x3. Price and spec are
        // shown as given.
        helper.setText(R.id.tv_product_name, item.getTitle()).setText(R.id.tv_product_format, item.getSpec_title())
                .setText(R.id.tv_product_price, item.getPrice()).setText(R.id.tv_total_num, "x" + item.getNum());
    }
}
