/*
 * Same single-choice pattern for pickup ways. changeState stores the position and rebinds, and
 * binding sets is_def to 1 on the chosen row and to 0 on other checked rows.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.PutWayBean;

import java.util.List;

/**
 *  提取方式适配器
 */
public class PutWayAdapter extends BaseQuickAdapter<PutWayBean, BaseViewHolder> {
    private int pos = -1;

    public PutWayAdapter(@Nullable List<PutWayBean> data) {
        super(R.layout.item_pop_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PutWayBean item) {
        helper.setText(R.id.tv_name, item.getWayName());
        if (pos == helper.getAdapterPosition()) {
            item.setIs_def(1);
        } else if (pos != helper.getAdapterPosition() && item.isChecked()) {
            // While pos is still -1 nothing is cleared, so the choice carried in the incoming data
            // stays shown.
            if (pos == -1) {

            } else {
                item.setIs_def(0);
            }
        }
        helper.getView(R.id.iv_state).setEnabled(item.isChecked());
    }

    public void changeState(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
