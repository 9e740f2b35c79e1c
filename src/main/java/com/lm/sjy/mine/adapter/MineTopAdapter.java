/*
 * Binds each top entry of the mine screen to a row that shows the entry's title and its image,
 * loaded from img_url through ImageLoaderHelper.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.MineTotalBean;

import java.util.List;

public class MineTopAdapter extends BaseQuickAdapter<MineTotalBean.Top, BaseViewHolder> {

    /**
     * The list may be null, as the annotation allows; it goes straight to the base adapter along
     * with the single row layout.
     */
    public MineTopAdapter(@Nullable List<MineTotalBean.Top> data) {
        super(R.layout.item_mine_top_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTotalBean.Top item) {
        ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
