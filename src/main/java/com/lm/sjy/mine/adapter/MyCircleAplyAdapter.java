/*
 * Binds one request to join the user's circle: the requester's nickname and avatar, a fixed
 * caption, and an agree button whose click goes to the owner's item-child click listener.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.MyCircleAplyListEntity;

import java.util.List;

public class MyCircleAplyAdapter extends BaseQuickAdapter<MyCircleAplyListEntity.Data, BaseViewHolder> {
    public MyCircleAplyAdapter(@Nullable List<MyCircleAplyListEntity.Data> data) {
        super(R.layout.item_circle_aply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCircleAplyListEntity.Data item) {
        helper.setText(R.id.tv_name, item.getNick_name())
                .setText(R.id.tv_circle_name, "申请加入你的圈子")
                .addOnClickListener(R.id.tv_agree);
        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_circle_head));
        // Status 1 means the request is pending, so the button is enabled and reads 同意; any other
        // status disables it and shows 已同意.
        helper.getView(R.id.tv_agree).setEnabled(item.getStatus() == 1);
        helper.setText(R.id.tv_agree,item.getStatus()==1?"同意":"已同意");
    }
}
