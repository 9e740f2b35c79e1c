/*
 * Maps item type 1 to item_mine_topic_item and type 2 to item_mine_topic_item2, so each row
 * inflates the layout for its type. convert fills no view content: type 1 rows show a short toast
 * each time they bind, and other types do nothing.
 */
package com.lm.sjy.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mine.bean.DetailListCategoryBean;

import java.util.List;

public class DetailListCategoryAdapter extends BaseMultiItemQuickAdapter<DetailListCategoryBean, BaseViewHolder> {

    public DetailListCategoryAdapter(List<DetailListCategoryBean> data) {
        super(data);
        addItemType(1, R.layout.item_mine_topic_item);
        addItemType(2, R.layout.item_mine_topic_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListCategoryBean item) {
        switch (item.getItemType()) {
            case 1:
                ToastUtils.showShort("123213");
                break;
        }
    }
}
