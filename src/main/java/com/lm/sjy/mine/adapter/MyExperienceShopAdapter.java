/*
 * Binds each experience shop entry to a row that shows its title and an image loaded from img_url
 * through ImageLoaderHelper.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.MyExperienceShopBean;

import java.util.List;

public class MyExperienceShopAdapter extends BaseQuickAdapter<MyExperienceShopBean.Data, BaseViewHolder> {
    /**
     * A single row layout is used for every entry; the data list may be null, as the annotation
     * allows.
     */
    public MyExperienceShopAdapter(@Nullable List<MyExperienceShopBean.Data> data) {
        super(R.layout.item_my_experience_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExperienceShopBean.Data item) {
        helper.setText(R.id.tv_shop_name,item.getTitle());
        ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(),(ImageView)helper.getView(R.id.iv_shop));
    }
}
