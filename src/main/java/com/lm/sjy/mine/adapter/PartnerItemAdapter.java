/*
 * Shows partner statistic tiles in two layouts picked by each item's type. Type 1 uses
 * item_mine_topic_item3 with a title and a number, and type 2 uses item_mine_topic_item with an
 * extra second title line. Both can show an icon whose URL the app model supplies according to the
 * item's icon code.
 */
package com.lm.sjy.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.PartnerItemCategoryBean;

import java.util.List;

public class PartnerItemAdapter extends BaseMultiItemQuickAdapter<PartnerItemCategoryBean, BaseViewHolder> {


    public PartnerItemAdapter(List<PartnerItemCategoryBean> data) {
        super(data);
        addItemType(2, R.layout.item_mine_topic_item);
        addItemType(1, R.layout.item_mine_topic_item3);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerItemCategoryBean item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_topic_title, item.getTitle())
                        .setText(R.id.tv_topic_content, item.getNum());
                // An icon code of 0 skips loading, so the icon view keeps whatever image it
                // already shows.
                if (item.getIcon() != 0) {
                    ImageLoaderHelper.getInstance().load(
                            mContext,
                            icon(item.getIcon()),
                            (ImageView) helper.getView(R.id.iv_top_content_icon)
                    );
                }
                break;
            case 2:
                helper.setText(R.id.tv_topic_title, item.getTitle())
                        .setText(R.id.tv_topic_title2, item.getStr())
                        .setText(R.id.tv_topic_content, item.getNum());
                if (item.getIcon() != 0) {
                    ImageLoaderHelper.getInstance().load(mContext, icon(item.getIcon()), (ImageView) helper.getView(R.id.iv_top_content_icon));
                }
                break;
        }
    }

    /**
     * Maps icon codes to URLs: 1 gives the sugar image and 2 the coin image from App.getModel(). 0
     * and any other code give an empty string.
     */
    private String icon(int icon) {
        String s = "";
        switch (icon) {
            case 0:
                s = "";
                break;
            case 1:
                s = App.getModel().getSugar_url();
                break;
            case 2:
                s = App.getModel().getCoin_url();
                break;
        }
        return s;
    }
}
