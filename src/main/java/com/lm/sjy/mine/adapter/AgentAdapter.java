/*
 * Renders agent options with a title, an amount and a checkbox, and selects by adapter position
 * rather than by item. changeState stores the chosen position and rebinds every row, and convert
 * then rewrites each item's checked flag from that position before setting the checkbox.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.AgentListBean;

import java.util.List;

/**
 * <p>描述：      我的代理</p>
 */
public class AgentAdapter extends BaseQuickAdapter<AgentListBean, BaseViewHolder> {

    /**
     * Holds the selected adapter position; -1 means nothing is selected, so every row binds
     * unchecked.
     */
    private int pos = -1;
    public AgentAdapter(@Nullable List<AgentListBean> data) {
        super(R.layout.item_agent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  AgentListBean item) {
        helper.setText(R.id.tv_name, item.getTitle()).setText(R.id.tv_money,
                item.getMoney()+"");
        // The item's flag is overwritten on every bind, so pos alone decides which row is checked.
        if(pos==helper.getAdapterPosition()){
            item.setChecked(true);
        }else{
            item.setChecked(false);
        }
        helper.setChecked(R.id.cb_agent_default,item.isChecked());
    }

    /**
     * A pos outside the list leaves all rows unchecked.
     */
    public void changeState(int pos){
        this.pos=pos;
        notifyDataSetChanged();
    }
}
