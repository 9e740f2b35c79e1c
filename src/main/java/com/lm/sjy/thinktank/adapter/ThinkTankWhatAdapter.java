/*
 * Binds every row with the same two fixed tutorial strings, whatever the item holds.
 */
package com.lm.sjy.thinktank.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.thinktank.entity.ThinkTankEntityWhat;

import java.util.List;

public class ThinkTankWhatAdapter extends BaseQuickAdapter<ThinkTankEntityWhat, BaseViewHolder> {

    /**
     * Uses the same item layout as the type 12 cards in ThinkTankHowAdapter.
     */
    public ThinkTankWhatAdapter(@Nullable List<ThinkTankEntityWhat> data) {
        super(R.layout.fragment_thinktank_item_what_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThinkTankEntityWhat item) {
        ImageView view = helper.getView(R.id.iv_what);
        helper.setText(R.id.tv_what_title,"商基因使用教程")
                .setText(R.id.tv_what_content,"教你如何玩转商基因");
    }


}
