/*
 * Renders each order as a card with the store name, coin amount, a price summary, status-driven
 * action buttons and a nested list of its products. The type passed in selects the variant: 10
 * drops the item count and shows buttons only for unpaid orders, and 4 stops product taps from
 * opening the order detail. Clicks on the card's buttons are registered as child clicks for the
 * hosting screen to handle, while product taps are handled here.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.ZImageGetter;
import com.lm.sjy.mine.bean.OrderListBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.OrderData, BaseViewHolder> {
    /**
     * Defaults to 1 with the one-argument constructor, and is handed down to every nested product
     * adapter.
     */
    private int type = 1;

    public OrderListAdapter(@Nullable List<OrderListBean.OrderData> data) {
        super(R.layout.item_mine_order_list_1, data);
    }

    public OrderListAdapter(@Nullable List<OrderListBean.OrderData> data, int type) {
        super(R.layout.item_mine_order_list_1, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderListBean.OrderData item) {
        String info = "";
        if (type == 10) {
            info = item.getStr() + ": <font color='#ff4546'>" + item.getMoney() + "</font>" + "+ ";
        } else {
            // For example, with num 3, str "实付" and money "20" this builds 共<font…>3</font>件商品，实付:
            // <font…>20</font>+ , with both numbers in red.
            info = "共<font color='#ff4546'>" + item.getNum() + "</font>件商品，" + item.getStr() + ": <font color='#ff4546'>" + item.getMoney() + "</font>" + "+ ";
        }
        TextView tvPrice = helper.getView(R.id.tv_order_price);
        tvPrice.setText(Html.fromHtml(info, new ZImageGetter(tvPrice), null));
        ImageView ivCoin = helper.getView(R.id.iv_coin);

        ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivCoin);
        helper.setText(R.id.tv_store_name, item.getBusiness_title())
                .setText(R.id.tv_sjy_num, item.getCoin())
                .setText(R.id.tv_coin, item.getCoin())
                .setVisible(R.id.iv_pindan, item.getIs_group().equals("1"))
                .setText(R.id.btn_rush,"催单")
                .setGone(R.id.btn_rush,item.getCan_rush()==null? false:item.getCan_rush().equals("1"))
                .addOnClickListener(R.id.tv_store_name)
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.btn_rush)
                .addOnClickListener(R.id.btn_confirm)
                .addOnClickListener(R.id.btn_cancel_order);

        ImageView view = helper.getView(R.id.iv_delete);
        TextView btnConfirm = helper.getView(R.id.btn_confirm);
        TextView btnMain = helper.getView(R.id.btn_cancel_order);
        // The secondary button starts visible, and the switch below only relabels it, while the
        // confirm button's visibility is set per status.
        helper.setGone(R.id.btn_cancel_order, true);
        switch (item.getStatus()) {
            case "0":
                helper.setGone(R.id.btn_confirm, true);
                btnConfirm.setText("去付款");
                btnMain.setText("取消订单");
                break;
            case "1":
                // Statuses "1" and "3" show the confirm button only as a refund button, when
                // can_refund is 1.
                helper.setGone(R.id.btn_confirm, item.getCan_refund() == 1);
                btnMain.setText("查看订单");
                if(item.getCan_refund()==1){
                    btnConfirm.setText("申请退款");
                }
                break;
            case "2":
                // Status "2" always shows confirm receipt, and the secondary button offers a
                // refund unless can_refund is 0.
                helper.setGone(R.id.btn_confirm, true);
                btnConfirm.setText("确认收货");
                btnMain.setText(item.getCan_refund() == 0 ? "查看订单" : "申请退款");
                break;
            case "3":
                helper.setGone(R.id.btn_confirm, item.getCan_refund() == 1);
                btnMain.setText("查看订单");
                if(item.getCan_refund()==1){
                    btnConfirm.setText("申请退款");
                }
                break;
        }
        // Runs after the switch so that in the type 10 list it overrides it: both buttons stay
        // only for status "0".
        if (type == 10) {
            btnConfirm.setVisibility(item.getStatus().equals("0") ? View.VISIBLE : View.GONE);
            btnMain.setVisibility(item.getStatus().equals("0") ? View.VISIBLE : View.GONE);
        }

        // Runs last among the button rules, so a cancelled order never shows either button.
        if (item.getIs_cancle() > 0) {//去除按钮
            helper.setGone(R.id.btn_confirm, false)
                    .setGone(R.id.btn_cancel_order, false);
        }
        // setVisible hides with INVISIBLE, keeping the icon's space. It shows for cancelled orders
        // or status "3".
        helper.setVisible(R.id.iv_delete, item.getIs_cancle() > 0 || item.getStatus().equals("3"));
        RecyclerView recyclerView = helper.getView(R.id.rv_product);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A fresh nested adapter is built on every bind, with the same type, so the product rows
        // decide the evaluation button the same way.
        OrderListSecondAdapter adapter = new OrderListSecondAdapter(item.getProductData(), type);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((inner, itemView, position) -> {
            if (type != 4) {
                ARouter.getInstance().build("/mine/OrderDetailActivity")
                        .withString("order_id", item.getOrder_id()).navigation();
            }
        });
        adapter.setOnItemChildClickListener((inner, child, position) -> {
            OrderListBean.OrderData.ProductData data = (OrderListBean.OrderData.ProductData) inner.getData().get(position);
            switch (child.getId()) {
                case R.id.tv_evaluation://商品评价页面
                    // Opens the evaluation page only for products whose is_comment is not "1".
                    if (!data.getIs_comment().equals("1"))
                        ARouter.getInstance().build("/mall/mallEvaluationPublishActivity")
                                .withString("_id", data.get_id()).navigation();
                    break;
            }
        });
    }
}
