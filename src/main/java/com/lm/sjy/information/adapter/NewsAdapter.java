/*
 * Binds a news list with two row types: type 1 headers show a title, and type 2 items show
 * countdown, remaining candy, time, product link, share action, expandable text and an image or
 * video. Each item holder owns the CountDownTimer built by TimerHelper for its row, and a rebind
 * cancels the previous one before starting another. Every timer created is also recorded in
 * countDownMap so that cancelAllTimers can stop them all. Header rows take a full span through
 * FullSpanUtil.
 */
package com.lm.sjy.information.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.information.bean.NewsEntity;
import com.lm.sjy.information.util.TimerHelper;
import com.lm.sjy.popup.share.SharePopUtil;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsEntity, NewsAdapter.MyViewHolder> {
    private CountDownTimer mDownTimer;
    /**
     * Keyed by each timer's hashCode, so putting the same timer twice uses one slot.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public NewsAdapter(List<NewsEntity> data) {
        super(data);
        addItemType(1, R.layout.fragment_news_item_header);
        addItemType(2, R.layout.fragment_news_item);
    }

    @Override
    protected void convert(MyViewHolder helper, final NewsEntity item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_news_header, item.getHeaderTitle());
                break;
            case 2: {
                // The countdown text set here is replaced by TimerHelper ticks once the timer
                // below starts.
                helper.setText(R.id.tv_time_left, item.getCountdownTime())
                        .setText(R.id.tv_sugar_left, "剩余糖果" + item.getSugarCount())
                        .setText(R.id.tv_news_time, item.getContentTime())
                        .setText(R.id.tv_see, "查看商品")
                        .setVisible(R.id.ll_product, !item.getGoods_id().equals("0"));
                View product = helper.getView(R.id.ll_product);
                // throttleFirst drops taps within one second of the first, so a double tap opens
                // the detail page once.
                RxView.clicks(product).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> ARouter.getInstance()
                                .build("/mall/ProductDetailActivity")
                                .withString("product_id", item.getGoods_id())
                                .navigation()
                        );
                View share = helper.getView(R.id.ll_share);
                RxView.clicks(share).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    SharePopUtil.getInstance().show(mContext, getRecyclerView(), item.get_id(), null);
                });
                ImageView ivSugar = helper.getView(R.id.iv_suger);
                ImageLoaderHelper.getInstance().load(mContext, App.model.getSugar_url(), ivSugar);
                // The candy and countdown views show only when both values are non-empty; for
                // example, sugar "5" with countdown "" hides all four views.
                if (!item.getSugarCount().equals("") && !item.getCountdownTime().equals("")) {
                    helper.setGone(R.id.tv_sugar_left, true)
                            .setGone(R.id.tv_time_left, true)
                            .setGone(R.id.iv_suger, true)
                            .setGone(R.id.iv_count_down, true);
                } else {
                    helper.setGone(R.id.tv_sugar_left, false)
                            .setGone(R.id.tv_time_left, false)
                            .setGone(R.id.iv_suger, false)
                            .setGone(R.id.iv_count_down, false);
                }
                ExpandableTextView expandableTextView = helper.getView(R.id.extv_content);
                expandableTextView.setContent(item.getContent());
                expandableTextView.setExpandOrContractClickListener(type -> {
                });
                ImageView imageView = helper.getView(R.id.iv_news_news);
                JzvdStd jzvdStd = helper.getView(R.id.jz_video_player);
                // Image types other than 1 and 2 leave both views as the recycled row last had
                // them.
                if (item.getImgType() == 1) {
                    //加载视频
                    imageView.setVisibility(View.GONE);
                    jzvdStd.setVisibility(View.VISIBLE);
                    jzvdStd.setUp("", "", 0);
                } else if (item.getImgType() == 2) {
                    //图片
                    imageView.setVisibility(View.VISIBLE);
                    jzvdStd.setVisibility(View.INVISIBLE);
                    Glide.with(mContext)
                            .load(item.getImgUrl())
                            .into(imageView);

                }
                TextView tvTimeLeft = helper.getView(R.id.tv_time_left);
                //倒计时
                if (helper.mCountDownTimer != null) {
                    helper.mCountDownTimer.cancel();
                }
                TimerHelper timerHelper = new TimerHelper();
                helper.mCountDownTimer = timerHelper.onTimer(item.getCountdownTime(), new TimerHelper.TimerHelpCall() {
                    @Override
                    public void started(String s) {
                        tvTimeLeft.setText(s);
                    }

                    @Override
                    public void setCancel(CountDownTimer downTimer) {

                    }

                    @Override
                    public void finish() {
                        // When the countdown ends, the candy and countdown views are hidden, the
                        // same as the empty-value case above.
                        helper.setGone(R.id.tv_sugar_left, false)
                                .setGone(R.id.tv_time_left, false)
                                .setGone(R.id.iv_suger, false)
                                .setGone(R.id.iv_count_down, false);
                    }
                });
                // onTimer may return null, and only real timers are recorded.
                if (helper.mCountDownTimer != null)
                    countDownMap.put(helper.mCountDownTimer.hashCode(), helper.mCountDownTimer);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Type 1 header rows span the full width in grid layouts.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    /**
     * 取消所有倒计时
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Walks the entries by index with keyAt; timers are cancelled but stay in the map.
        int length = countDownMap.size();
        for (int i = 0; i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    public class MyViewHolder extends BaseViewHolder {
        /**
         * Timer currently driving this holder's countdown text, or null before the first bind.
         */
        CountDownTimer mCountDownTimer;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
