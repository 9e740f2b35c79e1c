/*
 * Shows step-reward records in the item_deal_list layout. The name and time text are forced to
 * white, and every row loads the sugar icon from the app-wide model's URL.
 */
package com.lm.sjy.thinktank.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.thinktank.entity.SportStepEntity;

import java.util.List;

public class SportStepAdapter extends BaseQuickAdapter<SportStepEntity.DataBean, BaseViewHolder> {

    public SportStepAdapter(@Nullable List<SportStepEntity.DataBean> data) {
        super(R.layout.item_deal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportStepEntity.DataBean item) {
        // The colors are set in code rather than taken from item_deal_list, so this list's name
        // and time are white whatever the layout defines.
        helper.setText(R.id.tv_deal_name, item.getTitle()).setTextColor(R.id.tv_deal_name, ContextCompat.getColor(mContext, R.color.white))
                .setText(R.id.tv_deal_count, item.getSugar())
                .setText(R.id.tv_deal_time, item.getTime()).setTextColor(R.id.tv_deal_time,
                ContextCompat.getColor(mContext, R.color.white));
        ImageLoaderHelper.getInstance().load(mContext, App.model.getSugar_url(), helper.getView(R.id.iv_deal_count_icon));
    }
}
