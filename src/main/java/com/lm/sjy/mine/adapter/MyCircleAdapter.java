/*
 * Binds one circle card: name, creation time, leader, target money, cycle, ratio, and current
 * member count out of the maximum, plus a horizontal row of member avatars. The state passed at
 * construction is fixed for the adapter and controls only the apply button. The item's status
 * controls the end-state label.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.MyCircleListEntity;

import java.util.List;

public class MyCircleAdapter extends BaseQuickAdapter<MyCircleListEntity.Data, BaseViewHolder> {
    /**
     * Set once in the constructor: when it equals 2 the apply button is hidden, and any other
     * value shows it.
     */
    private final int state;

    public MyCircleAdapter(@Nullable List<MyCircleListEntity.Data> data, int state) {
        super(R.layout.item_circle, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCircleListEntity.Data item) {
        // iv_more and tv_apply are registered as child clicks, so the owner's item-child click
        // listener handles them, not this adapter.
        helper.setText(R.id.tv_cirlc_name, item.getTitle())
                .setText(R.id.tv_circle_create_time, String.format("创建时间：%s", item.getCreate_time()))
                .setText(R.id.tv_initiator, item.getLeader_name())
                .setText(R.id.tv_results_money, item.getTargets_money())
                .setText(R.id.tv_cycle, item.getDay())
                .setText(R.id.tv_ratio, item.getPercent())
                .setText(R.id.tv_circle_number_now, item.getNow_num())
                .addOnClickListener(R.id.iv_more)
                .addOnClickListener(R.id.tv_apply)
                .setText(R.id.tv_circle_number_count, String.format("/%s", item.getMax_num()));
        // Each bind builds a new avatar adapter over item.getString() and sets a new horizontal
        // layout manager.
        MyCircleAvatarAdapter avatarAdapter = new MyCircleAvatarAdapter(item.getString());
        ((RecyclerView) helper.getView(R.id.rlv_circle)).setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ((RecyclerView) helper.getView(R.id.rlv_circle)).setAdapter(avatarAdapter);
        helper.setGone(R.id.tv_apply, state != 2);
        // The label is hidden for status 1 and shown otherwise. Status 2 reads 已完成 and is enabled,
        // status 3 reads 未完成 and is disabled. Any other status keeps the text and enabled state
        // the view already had.
        helper.setGone(R.id.tv_circle_end_state, item.getStatus() != 1);
        if (item.getStatus() == 2) {
            helper.setText(R.id.tv_circle_end_state, "已完成");
            helper.getView(R.id.tv_circle_end_state).setEnabled(true);
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_circle_end_state, "未完成");
            helper.getView(R.id.tv_circle_end_state).setEnabled(false);
        }

    }
}
