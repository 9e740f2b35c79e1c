/*
 * Binds home-page entries into the same row layout used for self-operated products, choosing which
 * views show by a type code fixed at construction. Types 6 and 9 hide the badge. Type 7 hides the
 * cart icon and fills the badge with the entry's private title. Other codes leave the layout's
 * defaults. The rest of the binding is the same for every type: title, prices, coin amount, images
 * and the detail route.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.SpanUtils;
import com.lm.sjy.mall.entity.MallHomeEntity;

import java.util.List;

public class MallSelfAndHotAdapter extends BaseQuickAdapter<MallHomeEntity.ResultDataBean.DataBean, BaseViewHolder> {
    /**
     * Set once in the constructor, so every row of one adapter takes the same branch in convert.
     */
    private int mType;
    public MallSelfAndHotAdapter(@Nullable List<MallHomeEntity.ResultDataBean.DataBean> data,int type) {
        super(R.layout.fragment_mall_item_self_operated, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallHomeEntity.ResultDataBean.DataBean item) {
        switch (mType){
            case 6:
            case 9:
                helper.setGone(R.id.tv_self_operated,false);
                break;
            case 7://私有化专区
                helper.setGone(R.id.iv_item_shopping,false);
                helper.setVisible(R.id.tv_self_operated, true).setText(R.id.tv_self_operated, item.getPrivate_title());
                break;
                default:
                    break;
        }

        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_current_price, item.getPrice())
                .setText(R.id.tv_sjy_num, item.getCoin())
                .addOnClickListener(R.id.iv_item_shopping);
        TextView textView = helper.getView(R.id.tv_old_price);
        // The original price gets a ￥ prefix and a strikethrough, so 120 is shown as a struck
        // ￥120.
        textView.setText(new SpanUtils().append("￥" + item.getOriginal_price()).setStrikethrough().create());
        ImageView imageView = helper.getView(R.id.iv_product);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), imageView);

        ImageView ivSJY = helper.getView(R.id.iv_shangjiyin);
        // The coin icon URL comes from the shared App.model, so every row loads the same image.
        ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivSJY);

        // A tap anywhere on the row routes to product detail with this entry's id, rebound on each
        // bind.
        helper.getView(R.id.rootView).setOnClickListener(v -> {
            ARouter.getInstance().build("/mall/ProductDetailActivity")
                    .withString("product_id", item.get_id()).navigation();
        });
    }
}
