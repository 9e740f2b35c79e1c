/*
 * Binds anchor live-room task records into item_anchor_task, one row per item, showing the item's
 * extra text, creation time and coin value exactly as returned, with no formatting or branching.
 */
package com.lm.sjy.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.LiveTaskBean;

import java.util.List;

/**
 * <p>描述：      主播直播间任务Adapter</p>
 */
public class LiveTaskAdapter extends BaseQuickAdapter<LiveTaskBean.DataBean, BaseViewHolder> {
    public LiveTaskAdapter(List<LiveTaskBean.DataBean> data) {
        super(R.layout.item_anchor_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTaskBean.DataBean item) {
        helper.setText(R.id.tv_des, item.getExtra())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, item.getCoin());
    }
}
