/*
 * Binds category rows into item_detail_category, each showing a title and an icon that the shared
 * ImageLoaderHelper loads from the item's img_url.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.DetailListBean;

import java.util.List;

public class DetailListAdapter extends BaseQuickAdapter<DetailListBean.Data, BaseViewHolder> {

    public DetailListAdapter(@Nullable List<DetailListBean.Data> data) {
        super(R.layout.item_detail_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListBean.Data item) {
        helper.setText(R.id.tv_deal_category_title, item.getTitle());
        // The view is cast to ImageView, so the layout must declare iv_deal_category_icon as an
        // ImageView or a subclass of it.
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(),
                (ImageView) helper.getView(R.id.iv_deal_category_icon));
    }
}
