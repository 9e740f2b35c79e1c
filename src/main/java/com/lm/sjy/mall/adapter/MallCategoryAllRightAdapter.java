/*
 * Binds each second-level category as a title above a nested three-column grid of its children.
 * Tapping a child opens the product filter screen and passes that child's category_id and level.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.MallCategoryRightEntity;

import java.util.List;

public class MallCategoryAllRightAdapter extends BaseQuickAdapter<MallCategoryRightEntity, BaseViewHolder> {
    public MallCategoryAllRightAdapter(@Nullable List<MallCategoryRightEntity> data) {
        super(R.layout.item_mall_category_sort_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCategoryRightEntity item) {
        helper.setText(R.id.tv_category_right_name, item.getTitle());

        RecyclerView gridView = helper.getView(R.id.gridView);
        // A new layout manager and a new child adapter are created on every bind, so a recycled
        // row's grid is rebuilt for the item now being bound.
        gridView.setLayoutManager(new GridLayoutManager(mContext, 3));

        gridView.setHasFixedSize(true);
        gridView.setItemViewCacheSize(200);
        // With nested scrolling off, the grid does not scroll on its own; the outer list does all
        // the scrolling.
        gridView.setNestedScrollingEnabled(false);

        MallCategoryAllRightItemAdapter allRightItemAdapter = new MallCategoryAllRightItemAdapter(item.getChildren());
        gridView.setAdapter(allRightItemAdapter);
        allRightItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked entry is read from the grid adapter's own data at the tapped
                // position, which is the same list as item.getChildren().
                MallCategoryRightEntity.Children children = (MallCategoryRightEntity.Children) adapter.getData().get(position);
                ARouter.getInstance().build("/mall/productAllFilterActivity")
                        .withString("category_id", children.get_id())
                        .withString("level", children.getLevel())
                        .navigation();
            }
        });
    }
}
