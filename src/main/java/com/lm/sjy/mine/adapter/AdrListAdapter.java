/*
 * Binds shipping-address rows into item_adr_list, showing the name, a joined address, a masked
 * phone number and a default tag. The constructor passes the list to the base adapter and also
 * keeps the same reference in a field.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.AdrListBean;

import java.util.List;

/**
 * 描述：${收货地址列表适配器}
 */
public class AdrListAdapter extends BaseQuickAdapter<AdrListBean.Data, BaseViewHolder> {

    /**
     * This is the same list reference that the base adapter holds, and nothing in this class reads
     * it.
     */
    private List<AdrListBean.Data> data;

    public AdrListAdapter(@Nullable List<AdrListBean.Data> data) {
        super(R.layout.item_adr_list, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdrListBean.Data item) {

        if (item != null) {
            // The province, city, area and street parts are joined with no separator between them.
            helper.setText(R.id.tv_adr_name, item.getName()).setText(R.id.tv_adr_adr, item.getPro_name() + item.getCity_name() + item.getArea_name() + item.getAddress());
            String phone = item.getMobile();
            // Only 11-character numbers are masked, so "13812345678" becomes "138****5678";
            // numbers of any other length are shown unchanged.
            if (phone.length() == 11) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            }
            helper.setText(R.id.tv_adr_phone, phone);
            // setGone(view, true) shows the view, so the tag appears only when is_def is true.
            helper.setGone(R.id.tv_adr_type, item.getIs_def());
        }

    }
}
