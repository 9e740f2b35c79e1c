/*
 * Binds the publish history list, where type 1 rows show a section header title and type 2 rows
 * show publish time, review status, content text and an image. Unlike NewsAdapter, it has no
 * timers, click handlers or video player. Header rows take a full span through FullSpanUtil in
 * grid layouts.
 */
package com.lm.sjy.information.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lm.sjy.R;
import com.lm.sjy.information.bean.NewsEntity;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

public class NewsPublishHistoryAdapter extends BaseMultiItemQuickAdapter<NewsEntity, BaseViewHolder> {

    public NewsPublishHistoryAdapter(List<NewsEntity> data) {
        super(data);
        addItemType(1, R.layout.fragment_news_item_header);
        addItemType(2, R.layout.fragment_news_publish_publish_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        switch (item.getItemType()) {
            case 1:
                // setGone with true keeps the header visible.
                helper.setText(R.id.tv_news_header, item.getHeaderTitle())
                        .setGone(R.id.tv_news_header, true);
                break;
            case 2: {
                helper.setText(R.id.tv_publish_time, item.getContentTime())
                        .setText(R.id.tv_publish_status, item.getIs_pass());
                ExpandableTextView expandableTextView = helper.getView(R.id.extv_content);
                expandableTextView.setContent(item.getContent());
                ImageView imageView = helper.getView(R.id.iv_news_news);
                // Each item row makes the image visible again, and Glide's into replaces any
                // earlier load on the recycled view.
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getImgUrl())
                        .into(imageView);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Passing type 1 makes header rows span every column.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }
}
