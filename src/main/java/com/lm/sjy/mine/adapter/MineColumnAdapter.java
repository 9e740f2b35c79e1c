/*
 * Binds one cell of the mine entry grid: a title plus an icon loaded through ImageLoaderHelper.
 */
package com.lm.sjy.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.bean.MineColumnBean;

import java.util.List;

public class MineColumnAdapter extends BaseQuickAdapter<MineColumnBean, BaseViewHolder> {

    public MineColumnAdapter(@Nullable List<MineColumnBean> data) {
        super(R.layout.item_mine_content_other_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineColumnBean item) {
        helper.setText(R.id.tv_order_item, item.getTitle());
        // A non-empty img_url takes priority. When img_url is empty, the getIconImge value is
        // passed through Integer.valueOf and loaded instead.
        if (StringUtils.isEmpty(item.getImg_url())) {
            ImageLoaderHelper.getInstance().load(mContext, Integer.valueOf(item.getIconImge()), (ImageView) helper.getView(R.id.iv_order_item));
        } else {
            ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), (ImageView) helper.getView(R.id.iv_order_item));
        }
    }
}
