/*
 * Binds each ExperienceEntity to one row of the fragment_experience_item layout in a
 * BaseQuickAdapter list, filling the title, phone, address and image views.
 */
package com.lm.sjy.experience.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.experience.entity.ExperienceEntity;

import java.util.List;

public class ExperienceAdapter extends BaseQuickAdapter<ExperienceEntity,BaseViewHolder> {


    /**
     * The list may be null and is handed to the base adapter as it is.
     */
    public ExperienceAdapter(@Nullable List<ExperienceEntity> data) {
        super(R.layout.fragment_experience_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExperienceEntity item) {

        // The phone and address appear after fixed Chinese labels meaning "Phone:" and "Address:",
        // placed in front of the stored values.
        helper.setText(R.id.tv_experience_top,item.getTitle())
                .setText(R.id.tv_experience_center,"电话："+item.getStore_tel())
                .setText(R.id.tv_experience_bottom,"地址："+item.getAddress());
        ImageView imageView = helper.getView(R.id.iv_experience);
        ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(),imageView);
    }
}
