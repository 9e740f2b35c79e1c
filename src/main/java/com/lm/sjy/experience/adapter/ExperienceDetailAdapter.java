/*
 * Shows a list of picture URLs, one row per URL, each drawn into the row's single image view.
 */
package com.lm.sjy.experience.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;

import java.util.List;

/**
 * Recommendation pictures of a store, one full-width picture per URL.
 */
public class ExperienceDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExperienceDetailAdapter(List<String> data) {
        super(R.layout.item_experience_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_recommend);
        // Loading goes through the shared ImageLoaderHelper instance, using the context the base
        // adapter holds.
        ImageLoaderHelper.getInstance().load(mContext, item, imageView);
    }
}
