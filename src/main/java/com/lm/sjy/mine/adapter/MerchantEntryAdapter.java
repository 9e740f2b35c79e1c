/*
 * Shows third-level categories for a merchant entry form as toggleable labels and reports the ids
 * selected so far. The caller passes a tapped position to changeState, which rebinds every row;
 * the row at that position flips its check flag and adds or removes its id in stringList. Every
 * bind passes that list to the getCatory callback, and the label's text colour and background
 * follow the check flag.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mine.bean.MerchantEntryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：${商家入驻提交三级目录适配器}
 */
public class MerchantEntryAdapter extends BaseQuickAdapter<MerchantEntryBean.Category, BaseViewHolder> {

    /**
     * Holds the adapter position waiting to be toggled; -1 means no toggle is pending.
     */
    private int pos = -1;
    private getCatory getCatory;
    /**
     * Holds the ids of checked items in the order they were checked; remove drops only the first
     * matching entry.
     */
    private List<String> stringList;

    public MerchantEntryAdapter(@Nullable List<MerchantEntryBean.Category> data, getCatory getCatory) {
        super(R.layout.activity_merchant_entry_item4_child, data);
        this.getCatory = getCatory;
        stringList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantEntryBean.Category item) {

        // The toggle happens during bind; pos is reset afterwards so later rebinds do not flip it
        // again.
        if (pos == helper.getAdapterPosition()) {
            pos = -1;
            item.setCheck(!item.isCheck());
            if (item.isCheck()) {
                stringList.add(item.get_id());
            } else {
                stringList.remove(item.get_id());
            }
        }
        // The callback runs on every bind with the same list instance, so it receives the current
        // selection once per bound row.
        getCatory.getCategory(stringList);
        helper.setText(R.id.tv_service_name, item.getTitle()).
                setTextColor(R.id.tv_service_name, (item.isCheck() ? mContext.getResources().getColor(R.color.color_ff4546) : mContext.getResources().getColor(R.color.black)));
        helper.getView(R.id.tv_service_name).setBackground(item.isCheck() ? mContext.getResources().getDrawable(R.drawable.bg_color_fssf4546_line) : mContext.getResources().getDrawable(R.drawable.bg_color_eeeeee));
    }

    public void changeState(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the caller to receive the list of selected category ids.
     */
    public interface getCatory {
        void getCategory(List<String> list);
    }
}
