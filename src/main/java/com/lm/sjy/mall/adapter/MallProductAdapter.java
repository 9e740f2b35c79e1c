/*
 * Binds product entities into the self-operated product row: name, current price, struck-through
 * old price, coin amount and images, plus a presale countdown and a tap that opens product detail.
 * Each bind first cancels any countdown left on the recycled view. It then starts a new one
 * through TimerHelper, but only when the item has a presale end time. The running timer is parked
 * in the countdown view's tag so the next bind of that view can stop it. The badge and cart icon
 * are hidden on every bind, and the badge comes back only as the presale label.
 */
package com.lm.sjy.mall.adapter;

import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.SpanUtils;
import com.lm.sjy.information.util.TimerHelper;
import com.lm.sjy.mall.entity.ProductEntity;

import java.util.List;

/**
 * @describe 商城商品列表适配器
 */

public class MallProductAdapter extends BaseQuickAdapter<ProductEntity, BaseViewHolder> {

    /**
     * Lets a caller supply its own row layout, which must still contain every view id that convert
     * looks up.
     */
    public MallProductAdapter(int layoutResId, @Nullable List<ProductEntity> data) {
        super(layoutResId, data);
    }

    public MallProductAdapter(@Nullable List<ProductEntity> data) {
        super(R.layout.fragment_mall_item_self_operated, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEntity item) {
        // setGone with false hides the view. The cart icon is hidden here but is still registered
        // as a child click target for the adapter's item-child listener.
        helper.setText(R.id.tv_product_name, item.getProduct_name())
                .setText(R.id.tv_current_price, item.getProduct_price())
                .setText(R.id.tv_old_price, new SpanUtils().append("￥" + item.getProduct_price_old()).setStrikethrough().create())
                .setText(R.id.tv_sjy_num, item.getProduct_price_sjy())
                .setGone(R.id.tv_self_operated,false)
                .setGone(R.id.iv_item_shopping,false)
                .addOnClickListener(R.id.iv_item_shopping);

        ImageView imageView = helper.getView(R.id.iv_product);
        ImageLoaderHelper.getInstance().load(mContext, item.getProduct_img(), imageView);

        ImageView ivSJY = helper.getView(R.id.iv_shangjiyin);
        ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivSJY);

        //倒计时
        TextView tvEndTime = helper.getView(R.id.tv_end_time);
        // Rows are recycled, so a timer started for an earlier item may still be writing into this
        // view. Cancelling and clearing it first keeps only the current item's countdown on
        // screen.
        Object oldTimer = tvEndTime.getTag(R.id.tv_end_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
            tvEndTime.setTag(R.id.tv_end_time, null);
        }
        // A null or empty end time both mean no presale, and the countdown view is then hidden
        // instead.
        if (item.getPresell_end_time() != null && !item.getPresell_end_time().equals("")) {
            TextView tvOperated =helper.getView(R.id.tv_self_operated);
            helper.setVisible(R.id.tv_end_time,true)
                    .setVisible(R.id.tv_self_operated, true).setText(R.id.tv_self_operated, "预售");
            tvOperated.setBackgroundResource(R.drawable.btn_click_fssf4546);
            tvOperated.setTextColor(ContextCompat.getColor(mContext,R.color.white));

            TextView tv_countDown = helper.getView(R.id.tv_end_time);
            TimerHelper.getInstance().onTimer(item.getPresell_end_time(), new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String time) {
                    tv_countDown.setText("倒计时：" + time);
                }

                @Override
                public void finish() {

                }

                @Override
                public void setCancel(CountDownTimer downTimer) {
                    // The helper hands back the timer it created. Storing it under the same tag
                    // key is what lets the recycle check above find and cancel it.
                    tv_countDown.setTag(R.id.tv_end_time, downTimer);
                }
            });
        } else {
            helper.setGone(R.id.tv_end_time, false);
        }

        // The listener is replaced on every bind, so the route carries the product id of the item
        // now shown.
        helper.getView(R.id.rootView).setOnClickListener(v -> {
            ARouter.getInstance().build("/mall/ProductDetailActivity")
                    .withString("product_id", item.getProduct_id()).navigation();
        });
    }
}
