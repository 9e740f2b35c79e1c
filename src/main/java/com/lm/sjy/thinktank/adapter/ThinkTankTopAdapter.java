/*
 * Binds top banner entries: the title, the rule link text, the image and a button that shows the
 * remaining time. The button first gets a time string from a new TimerHelper. The shared
 * TimerHelper instance then runs onTimer2 for the item's time and writes each tick into that same
 * TextView. The cancel and finish callbacks do nothing.
 */
package com.lm.sjy.thinktank.adapter;

import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.information.util.TimerHelper;
import com.lm.sjy.thinktank.entity.ThinkTankEntityTop;

import java.util.List;

public class ThinkTankTopAdapter extends BaseQuickAdapter<ThinkTankEntityTop, BaseViewHolder> {

    public ThinkTankTopAdapter(@Nullable List<ThinkTankEntityTop> data) {
        super(R.layout.fragment_thinktank_item_top_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThinkTankEntityTop item) {
        // Setting the button text before starting the timer fills it at once, without waiting on
        // the timer callback.
        helper.setText(R.id.tv_name,item.getTitle())
                .setText(R.id.tv_btn,new TimerHelper().generateTextTime(item.getTime()))
                .setText(R.id.tv_rules,item.getLink_title());

        ImageView imageView = helper.getView(R.id.iv_top);
        ImageLoaderHelper.getInstance().load(mContext,item.getImg_url(),imageView);

        TextView textView = helper.getView(R.id.tv_btn);
        TimerHelper.getInstance().onTimer2(item.getTime(), new TimerHelper.TimerHelpCall() {
            @Override
            public void started(String time) {
                textView.setText(time);
            }

            @Override
            public void setCancel(CountDownTimer downTimer) {

            }

            @Override
            public void finish() {

            }
        });
    }
}
