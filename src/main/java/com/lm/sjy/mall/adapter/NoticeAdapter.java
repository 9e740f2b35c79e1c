/*
 * Binds notice entries into a list row showing title, time and description, with a small circle
 * drawable drawn to the left of the title.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.NoticeEntity;

import java.util.List;

/**
 * @describe ：通知列表适配器
 */

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity.NoticeData, BaseViewHolder> {
    public NoticeAdapter(@Nullable List<NoticeEntity.NoticeData> data) {
        super(R.layout.activity_notice_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity.NoticeData item) {
        helper.setText(R.id.tv_notice_title, item.getTitle())
                .setText(R.id.tv_notice_time, item.getTime())
                .setText(R.id.tv_notice_content, item.getDescription());
        TextView textView = helper.getView(R.id.tv_notice_title);
        // Only the exact string "1" selects the default circle, and any other status, such as "0",
        // gets the fssf4546 circle. Both branches set a drawable, so a recycled row never keeps
        // the previous item's marker.
        if (item.getStatus().equals("1")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.bg_circle_default), null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.bg_circle_fssf4546), null, null, null);
        }
    }
}
