/*
 * Binds the topic cells shown in the mine screen's two-column grid. Each cell has two text lines,
 * an animated counter driven by the entry's num string, and an icon whose URL is chosen from the
 * entry's icon code.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.ScrollingDigitalAnimation;
import com.lm.sjy.mine.bean.MineColumnBean;

import java.util.List;

public class MineTopicAdapter extends BaseQuickAdapter<MineColumnBean, BaseViewHolder> {

    public MineTopicAdapter(@Nullable List<MineColumnBean> data) {
        super(R.layout.item_mine_topic_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineColumnBean item) {

        helper.setText(R.id.tv_topic_title, item.getTitle()).setText(R.id.tv_topic_title2, item.getStr());

        ((ScrollingDigitalAnimation) helper.getView(R.id.tv_topic_content)).setNumberString(item.getNum());
        ((ScrollingDigitalAnimation) helper.getView(R.id.tv_topic_content)).setDuration(4000);

        // The icon code is resolved to a URL before loading, so the entry itself never holds the
        // icon URL.
        ImageLoaderHelper.getInstance().load(mContext, icon(item.getIcon()), (ImageView) helper.getView(R.id.iv_top_content_icon));
    }

    /**
     * Maps code 1 to the sugar URL and code 2 to the coin URL, both from App.getModel(). Code 0,
     * and any other code such as 7, returns the empty initial value.
     */
    private String icon(int icon) {
        String s = "";
        switch (icon) {
            case 0:
                s="";
                break;
            case 1:
                s=App.getModel().getSugar_url();
                break;
            case 2:
                s=App.getModel().getCoin_url();
                break;
        }
        return s;
    }
}
