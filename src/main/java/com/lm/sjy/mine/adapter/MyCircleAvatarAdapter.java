/*
 * Each item is an avatar image URL loaded into a small cell's single head image; MyCircleAdapter
 * creates one of these adapters per circle card.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;

import java.util.List;

/**
 * 圈子头像
 */
public class MyCircleAvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyCircleAvatarAdapter(@Nullable List<String> data) {
        super(R.layout.item_circle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoaderHelper.getInstance().load(mContext, item, (ImageView) helper.getView(R.id.iv_circle_head));
    }
}
