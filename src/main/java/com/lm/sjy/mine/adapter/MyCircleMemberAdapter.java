/*
 * Binds one circle member row: nickname, mobile number, money total and avatar, plus a delete
 * control whose click is delivered to the owner's item-child click listener.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.MyCircleMemberListEntity;

import java.util.List;

public class MyCircleMemberAdapter extends BaseQuickAdapter<MyCircleMemberListEntity.Data, BaseViewHolder> {
    public MyCircleMemberAdapter(@Nullable List<MyCircleMemberListEntity.Data> data) {
        super(R.layout.item_circle_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCircleMemberListEntity.Data item) {
        helper.setText(R.id.tv_circle_member_name, item.getNick_name())
                .setText(R.id.tv_circle_member_mobile, item.getMobile())
                .setText(R.id.tv_circle_results_count, item.getMoney())
                .addOnClickListener(R.id.tv_circle_delete);
        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_circle_head));
        // The delete control is visible only when can_remove is exactly 1; any other value hides
        // it.
        helper.setGone(R.id.tv_circle_delete, item.getCan_remove() == 1);
    }
}
