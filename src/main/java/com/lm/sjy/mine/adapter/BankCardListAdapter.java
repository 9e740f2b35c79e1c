/*
 * Binds bank-card rows that show the bank name followed by the last four digits of the card number
 * in parentheses, plus a tag that is visible only for the default card.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.BankCardListBean;

import java.util.List;

/**
 * 描述：${我的银行卡适配器}
 */
public class BankCardListAdapter extends BaseQuickAdapter<BankCardListBean.Data, BaseViewHolder> {

    public BankCardListAdapter(@Nullable List<BankCardListBean.Data> data) {
        super(R.layout.item_my_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardListBean.Data item) {
        String num=item.getBank_num();
        int size=num.length();
        // For example, "6222020012345678" gives "5678", so the label reads "Name(5678)"; numbers
        // of four or fewer characters are shown whole.
        if(size>4){
            num=num.substring(size-4,size);
        }
        helper.setGone(R.id.tv_adr_type,item.isDef());
        helper.setText(R.id.tv_bank_card_name,item.getBank_name()+"("+num+")");
    }
}
