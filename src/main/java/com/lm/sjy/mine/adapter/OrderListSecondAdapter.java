/*
 * Binds each product inside an order card's nested list: image, name and spec always, plus an
 * evaluation button that depends on the type from the outer adapter. The button is registered as a
 * child click, and the outer adapter decides whether it navigates.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.OrderListBean;

import java.util.List;

public class OrderListSecondAdapter extends BaseQuickAdapter<OrderListBean.OrderData.ProductData, BaseViewHolder> {
    private int type = 1;

    @Deprecated
    public OrderListSecondAdapter(@Nullable List<OrderListBean.OrderData.ProductData> data) {
        super(R.layout.item_mine_order_list_item, data);
    }

    public OrderListSecondAdapter(@Nullable List<OrderListBean.OrderData.ProductData> data, int type) {
        super(R.layout.item_mine_order_list_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrderData.ProductData item) {
        ImageView imageView = helper.getView(R.id.iv_product);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg(), imageView);
        helper.setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_spec, item.getSpec_title())
                .addOnClickListener(R.id.tv_evaluation);
        // Only types 3 and 5 show the button. An is_comment of "0" gets "评 价" with the clickable
        // background, and any other value gets "已评价" with the inactive one. Other types hide the
        // button with INVISIBLE.
        if (type == 3 || type == 5) {
            helper.setVisible(R.id.tv_evaluation, true)
                    .setText(R.id.tv_evaluation, item.getIs_comment().equals("0") ? "评 价" : "已评价");
            TextView tvEvaluation = helper.getView(R.id.tv_evaluation);
            if (item.getIs_comment().equals("0")) {
                tvEvaluation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_click_fssf4546));
            } else {
                tvEvaluation.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_unclick_fssf4546));
            }
        } else {
            helper.setVisible(R.id.tv_evaluation, false);
        }
    }
}
