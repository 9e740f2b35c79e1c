/*
 * Lists the child tasks of an unfinished host task. Each row is numbered with a Chinese numeral
 * and exposes tv_confirm as a child click target.
 */
package com.lm.sjy.thinktank.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.thinktank.entity.HostTaskUnReadyEntity;
import com.lm.sjy.util.NumToChinese;

import java.util.List;

public class HostTaskUnReadyAdapter extends BaseQuickAdapter<HostTaskUnReadyEntity.TaskInfoBean.ChildrenBean, BaseViewHolder> {
    public HostTaskUnReadyAdapter(@Nullable List<HostTaskUnReadyEntity.TaskInfoBean.ChildrenBean> data) {
        super(R.layout.fragment_host_task_unready_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HostTaskUnReadyEntity.TaskInfoBean.ChildrenBean item) {
        // The number comes from the row's adapter position, not from the item; that position is
        // zero-based, so the first row is numbered from 1.
        helper.setText(R.id.tv_num, "任务" + NumToChinese.numberToChinese(helper.getAdapterPosition()+1))
                .setText(R.id.tv_title, item.getTitleX()).addOnClickListener(R.id.tv_confirm);
    }
}
