/*
 * Binds privilege entries into activity_my_city_partner2_item: an image loaded from the item's
 * image value through the shared ImageLoaderHelper singleton, and the title and content text.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.CityPartnerPrivilegeBean;

import java.util.List;

/**
 * 描述：${城市合伙人权益适配器}
 */
public class CityPartnerPrivilegeAdapter extends BaseQuickAdapter<CityPartnerPrivilegeBean.PrivilegeBean, BaseViewHolder> {


    public CityPartnerPrivilegeAdapter(@Nullable List<CityPartnerPrivilegeBean.PrivilegeBean> data) {
        super(R.layout.activity_my_city_partner2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityPartnerPrivilegeBean.PrivilegeBean item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // mContext is the context held by the base adapter, and the image is loaded again on every
        // bind of the row.
        ImageLoaderHelper.getInstance().load(mContext, item.getImage(), imageView);
        helper.setText(R.id.tv_title, item.getTitle()).
                setText(R.id.tv_content, item.getContent());

    }
}
