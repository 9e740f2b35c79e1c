/*
 * Shows merchant types in a single-choice popup, reusing the bank-card row layout. changeState
 * stores the chosen position and rebinds all rows. Binding then checks that row's item and
 * unchecks any other checked item, except while the position is still -1, when existing checks are
 * kept.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.MerchantEntryBean;

import java.util.List;

/**
 * 商家类型适配器
 */
public class PopChooseShopTypeAdapter extends BaseQuickAdapter<MerchantEntryBean.Bus_type, BaseViewHolder> {
    private int pos = -1;

    public PopChooseShopTypeAdapter(@Nullable List<MerchantEntryBean.Bus_type> data) {
        super(R.layout.item_pop_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantEntryBean.Bus_type item) {
        helper.setText(R.id.tv_name, item.getTitle());
        if (pos == helper.getAdapterPosition()) {
            item.setChecked(true);
        } else if (pos != helper.getAdapterPosition() && item.isChecked()) {
            if (pos == -1) {

            } else {
                item.setChecked(false);
            }
        }
        // The indicator's enabled state mirrors the item's checked flag.
        helper.getView(R.id.iv_state).setEnabled(item.isChecked());
    }

    public void changeState(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
