/*
 * Binds each anchor entry into an item_anchor_screen row. The background image, a fixed signal
 * drawable and the head avatar all load through the shared ImageLoaderHelper. The total task price
 * appears as two colored HTML font spans beside the title, and the entry's type picks the round
 * icon shown at the top.
 */
package com.lm.sjy.thinktank.adapter;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.thinktank.entity.AnchorScreenEntity;

import java.util.List;

public class AnchorScreenAdapter extends BaseQuickAdapter<AnchorScreenEntity.ListBean, BaseViewHolder> {

    /**
     * Kept from the constructor because every image load in convert needs it.
     */
    private Context context;
    public AnchorScreenAdapter(Context context,List<AnchorScreenEntity.ListBean> data) {
        super(R.layout.item_anchor_screen, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorScreenEntity.ListBean item) {
        ImageLoaderHelper.getInstance().load(context,item.getAnchor_img(),helper.getView(R.id.iv_bg));
        ImageLoaderHelper.getInstance().load(context,R.drawable.xinhao,helper.getView(R.id.iv_xinhao));
        ImageLoaderHelper.getInstance().load(context,item.getAnchor_logo(),helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_price, Html.fromHtml("<font color='#f05753'>赚取金额：</font>"+"<font color='#F7B945'>"+item.getTasks_price_total()+"</font>"))
                .setText(R.id.tv_name,item.getTitle());
        // Only type 1 gets the first icon; every other value falls to the second, so iv_top is set
        // on every bind.
        if (item.getType()==1){
            ImageLoaderHelper.getInstance().load(context,R.drawable.kuaishou_icon_round,helper.getView(R.id.iv_top));
        }else {
            ImageLoaderHelper.getInstance().load(context,R.drawable.douyin_icon_round,helper.getView(R.id.iv_top));
        }
    }
}
