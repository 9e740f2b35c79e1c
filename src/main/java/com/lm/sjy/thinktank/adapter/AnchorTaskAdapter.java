/*
 * Binds each task record into an item_anchor_task row as plain text: its remarks, its creation
 * time and its amount.
 */
package com.lm.sjy.thinktank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.thinktank.entity.AnchorTaskEntity;

import java.util.List;

public class AnchorTaskAdapter extends BaseQuickAdapter<AnchorTaskEntity.ListBean, BaseViewHolder> {
    public AnchorTaskAdapter(List<AnchorTaskEntity.ListBean> data) {
        super(R.layout.item_anchor_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorTaskEntity.ListBean item) {
        // Each setText returns the same holder, so the three calls chain onto one row.
        helper.setText(R.id.tv_des, item.getRemarks())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, item.getNum());
    }
}
