/*
 * Binds saved products, showing title, price, coin amount, the product image and the shared coin
 * icon. It can switch every row into a selection mode that shows a checkbox.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.MyCollectionBean;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean.Data, BaseViewHolder> {

    /**
     * Selection-mode flag shared by all rows; it starts false, so checkboxes begin hidden.
     */
    private boolean show=false;

    public MyCollectionAdapter(@Nullable List<MyCollectionBean.Data> data) {
        super(R.layout.item_my_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionBean.Data item) {
        helper.setGone(R.id.cb_inner,show);
        // The checked state is read from the item, so a selection survives rebinding and view
        // reuse.
        helper.setChecked(R.id.cb_inner,item.isCheck());
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_price, item.getPrice())
                .setText(R.id.tv_sjy_num,item.getCoin());
        ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(),(ImageView)helper.getView(R.id.riv_product));
        ImageLoaderHelper.getInstance().load(mContext,App.getModel().getCoin_url(),(ImageView)helper.getView(R.id.iv_product_sjy));
    }
    /**
     * Sets the mode and then rebinds every row through notifyDataSetChanged, because rows read
     * show only inside convert.
     */
    public void changeState(boolean showCheck) {
        this.show=showCheck;
        notifyDataSetChanged();
    }
}
