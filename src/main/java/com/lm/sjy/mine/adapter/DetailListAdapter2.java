/*
 * Binds detail records into item_deal_list, the layout that DealListAdapter uses for type 1 rows,
 * filling the name from extra along with the creation time and the sugar amount. Unlike that
 * adapter, the icon here is loaded directly from the item's icon value and is never hidden.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.DetailListBean2;

import java.util.List;

public class DetailListAdapter2 extends BaseQuickAdapter<DetailListBean2.Data, BaseViewHolder> {

    public DetailListAdapter2(@Nullable List<DetailListBean2.Data> data) {
        super(R.layout.item_deal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListBean2.Data item) {
        helper.setText(R.id.tv_deal_name, item.getExtra()).
                setText(R.id.tv_deal_time, item.getCreate_time()).
                setText(R.id.tv_deal_count, item.getSugar());
        // The item's icon value is passed to the loader as the image source without any mapping.
        ImageLoaderHelper.getInstance().load(mContext, item.getIcon(),
                (ImageView) helper.getView(R.id.iv_deal_count_icon));
    }
}
