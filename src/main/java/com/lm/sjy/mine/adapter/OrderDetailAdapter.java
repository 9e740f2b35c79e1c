/*
 * Binds each product of one order to a row of the order detail list. The product image is loaded
 * through the shared image loader, and the title, spec, price and quantity are written as text.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.OrderDetailBean;

import java.util.List;

/**
 * 说明 : 订单详情适配器
 */
public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean, BaseViewHolder> {

    public OrderDetailAdapter(@Nullable List<OrderDetailBean.DataBean> data) {
        super(R.layout.item_mine_order_detail_product,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv_product);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), imageView);
        // Price and quantity get fixed decorations, so a price of "9.9" and a quantity of 2 show
        // as "￥9.9/" and "x2".
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_desc, item.getSpec_title())
                .setText(R.id.tv_product_price, "￥" + item.getPrice() + "/")
                .setText(R.id.tv_product_num, "x" +item.getNum())
        ;
    }
}
