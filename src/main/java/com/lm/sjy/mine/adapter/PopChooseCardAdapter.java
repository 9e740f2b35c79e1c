/*
 * Lists bank cards in a single-choice popup with a state indicator per row. changeState records
 * the chosen position and rebinds all rows, and binding writes the choice back into the items
 * through is_def.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.BankCardInfo;

import java.util.List;

public class PopChooseCardAdapter extends BaseQuickAdapter<BankCardInfo, BaseViewHolder> {
    /**
     * -1 means nothing chosen yet, and until then binding leaves every card's default flag as it
     * came.
     */
    private int pos = -1;

    public PopChooseCardAdapter(@Nullable List<BankCardInfo> data) {
        super(R.layout.item_pop_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardInfo item) {
        helper.setText(R.id.tv_name, item.getBank_name());
        if (pos == helper.getAdapterPosition()) {
            item.setIs_def(1);
        } else if (pos != helper.getAdapterPosition() && item.isChecked()) {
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
