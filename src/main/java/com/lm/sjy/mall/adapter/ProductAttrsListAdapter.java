/*
 * Shows product spec options as checkable rows with single selection driven by one stored
 * position. changeState records the chosen position and rebinds every row. During binding, each
 * row checks itself only when its adapter position matches, and writes that state back into its
 * item.
 */
package com.lm.sjy.mall.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.ProductDetailSpecEntity;

import java.util.List;

/**
 * @describe ：商品属性规格适配器
 */

public class ProductAttrsListAdapter extends BaseQuickAdapter<ProductDetailSpecEntity.SpecList, BaseViewHolder> {
    /**
     * -1 means nothing is selected, since no adapter position is negative.
     */
    private int pos = -1;
    private Context context;
    private int mAdapterPosition;

    public ProductAttrsListAdapter(Context context, @Nullable List<ProductDetailSpecEntity.SpecList> data) {
        super(R.layout.item_product_attrs, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailSpecEntity.SpecList item) {
        helper.setText(R.id.cb_arrt_name, item.getTitle());
        // Writing the checked flag into the item keeps the data in step with the screen. After
        // changeState(2), only the third item reports checked.
        if (pos == helper.getAdapterPosition()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        helper.setChecked(R.id.cb_arrt_name, item.isChecked());

    }

    public void changeState(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
