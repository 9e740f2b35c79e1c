/*
 * Binds each withdrawal record to the shared deal-list row, showing its description, amount and
 * creation time, and removes the amount icon.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.RedemptionWalletBean;

import java.util.List;

/**
 * 说明 : 提取记录适配器
 */
public class RedemptionWalletAdapter extends BaseQuickAdapter<RedemptionWalletBean.Data, BaseViewHolder> {
    public RedemptionWalletAdapter(@Nullable List<RedemptionWalletBean.Data> data) {
        super(R.layout.item_deal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedemptionWalletBean.Data item) {
        helper.setText(R.id.tv_deal_name, item.getExtra())
                .setText(R.id.tv_deal_count, item.getMoney())
                .setText(R.id.tv_deal_time, item.getCreate_time())
                .setGone(R.id.iv_deal_count_icon,false);
    }
}
