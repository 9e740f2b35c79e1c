/*
 * Builds the right-hand pane: each top-level category entry becomes one block that holds a
 * vertical list of its second-level categories, rendered by MallCategoryAllRightAdapter.
 * getSelectedPosition scrolls the hosting list so the block at the given position sits at the top.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.MallCategoryLeftEntity;
import com.lm.sjy.mall.entity.MallCategoryRightEntity;

import java.util.List;

public class MallCategoryAllRightListAdapter extends BaseQuickAdapter<MallCategoryLeftEntity, BaseViewHolder> {
    private RecyclerView recyclerView;

    public MallCategoryAllRightListAdapter(@Nullable List<MallCategoryLeftEntity> data, RecyclerView recyclerView) {
        super(R.layout.item_mall_category_sort_right_list, data);
        this.recyclerView = recyclerView;
    }
    @Override
    protected void convert(BaseViewHolder helper, MallCategoryLeftEntity item) {
        List<MallCategoryRightEntity> rightEntities = item.getChildren();
        RecyclerView rlv = helper.getView(R.id.rlv_right_list);
        MallCategoryAllRightAdapter list = new MallCategoryAllRightAdapter(rightEntities);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Lets the nested list prepare its first four rows in advance when it is laid out inside
        // the outer RecyclerView.
        manager.setInitialPrefetchItemCount(4);
        rlv.setLayoutManager(manager);

        rlv.setHasFixedSize(true);
        rlv.setItemViewCacheSize(200);
        rlv.setNestedScrollingEnabled(false);
        rlv.setAdapter(list);
    }

    public void getSelectedPosition(int selectedPosition) {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // An offset of 0 aligns the block's top edge with the top of the list. The hosting
        // RecyclerView must use a LinearLayoutManager, or the cast above throws.
        mLayoutManager.scrollToPositionWithOffset(selectedPosition, 0);
        notifyDataSetChanged();
    }
}
