/*
 * Shows home-page category entries as grid cells, each an image plus a title. No more than eight
 * cells are ever shown, however many entries the list holds.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mall.entity.MallHomeEntity;

import java.util.List;

public class MallCategoryAdapter extends BaseQuickAdapter<MallHomeEntity.ResultDataBean.DataBean, BaseViewHolder> {
    public MallCategoryAdapter(@Nullable List<MallHomeEntity.ResultDataBean.DataBean> data) {
        super(R.layout.fragment_mall_item_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallHomeEntity.ResultDataBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.top_category_7);
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), imageView);
        helper.setText(R.id.tv_category_name, item.getTitle());
    }

    @Override
    public int getItemCount() {
        // Caps the row count at eight. With 12 entries, only indexes 0 to 7 are bound and the rest
        // are never displayed; with 5 entries, all 5 are shown.
        return mData.size() <= 8 ? mData.size() : 8;
    }
}
