/*
 * Renders open group-buy entries, each with an avatar, a name, a join-button label, the remaining
 * member count and a live countdown to the end time. The type field decides which of two time
 * views is visible. The one-argument constructor uses the scroll-list layout and type, and the
 * two-argument one uses the full-list layout and type. Countdown timers from TimerHelper are
 * stored on each row's itemView tag, so a recycled row can cancel its previous timer.
 */
package com.lm.sjy.popup.groupbuy;

import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.information.util.TimerHelper;
import com.lm.sjy.mall.entity.ProductDetailGroup;

import java.util.List;

public class GroupBuyAdapter extends BaseQuickAdapter<ProductDetailGroup.ListBean, BaseViewHolder> {

    public static final int GROUP_TYPE_SCROLL_LIST = 1;
    public static final int GROUP_TYPE_ALL_LIST = 2;
    private int type = GROUP_TYPE_SCROLL_LIST;

    public GroupBuyAdapter(@Nullable List<ProductDetailGroup.ListBean> data) {
        super(R.layout.item_mall_group_buy_2, data);

    }

    /**
     * Sets type to GROUP_TYPE_ALL_LIST; the type argument is not read.
     */
    public GroupBuyAdapter(@Nullable List<ProductDetailGroup.ListBean> data, int type) {
        super(R.layout.item_mall_group_buy, data);
        this.type=2;

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailGroup.ListBean item) {
        CircleImageView imageView =helper.getView(R.id.iv_avatar);
        ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), imageView);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.btn_group, "去拼单");

        // For the scroll-list type, tv_group_time is gone and tv_group_time2 is visible; the
        // all-list type does the reverse. Both receive the same countdown text.
        helper.setGone(R.id.tv_group_time, type != GROUP_TYPE_SCROLL_LIST);
        helper.setGone(R.id.tv_group_time2, type != GROUP_TYPE_ALL_LIST);
        // A leave_num of 3 yields "还差3人", with the count coloured once the markup is parsed below.
        String html = "还差<font color='#ff4546'>" + item.getLeave_num() + "人</>";
        // A fresh timer is started on every bind; the timer from the row's earlier bind is
        // cancelled first so recycled rows show only the current item's time.
        Object oldTimer = helper.itemView.getTag(R.id.tv_group_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // setCancel hands over the new timer. It is tagged on itemView under the tv_group_time id
        // so the next bind of this row can find and cancel it.
        new TimerHelper().onTimer(item.getEnd_time(), new TimerHelper.TimerHelpCall() {
            @Override
            public void started(String time) {
                helper.setText(R.id.tv_group_time, "剩余" + time);
                helper.setText(R.id.tv_group_time2, "剩余" + time);

            }

            @Override
            public void setCancel(CountDownTimer downTimer) {
                helper.itemView.setTag(R.id.tv_group_time, downTimer);
            }

            @Override
            public void finish() {

            }
        });
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24 (N); older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            helper.setText(R.id.tv_group_num, Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            helper.setText(R.id.tv_group_num, Html.fromHtml(html));
        }
    }

}
