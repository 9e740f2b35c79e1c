/*
 * Drives the think-tank page as a multi-type list. Type 1 uses the mall category layout and types
 * 2 to 4 share the how layout, but only type 2 is filled. A type 2 row gets its title and a nested
 * two-column grid backed by a new ThinkTankHowAdapter over the entry's how list.
 */
package com.lm.sjy.thinktank.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.sjy.thinktank.entity.ThinkTankEntity;

import java.util.List;

public class ThinkTankAdapter extends BaseMultiItemQuickAdapter<ThinkTankEntity, BaseViewHolder> {

    /**
     * Handed to each nested ThinkTankHowAdapter so that its click actions can use it.
     */
    private BaseContract.BaseView baseView;
    public ThinkTankAdapter(List<ThinkTankEntity> data,BaseContract.BaseView baseView) {
        super(data);
        this.baseView = baseView;
        addItemType(1, R.layout.fragment_mall_category);
        addItemType(2, R.layout.fragment_thinktank_item_how);
        addItemType(3, R.layout.fragment_thinktank_item_how);
        addItemType(4, R.layout.fragment_thinktank_item_how);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThinkTankEntity item) {
        switch (item.getItemType()) {
            case 1:
                break;
            case 2:
                helper.setText(R.id.tv_how_name, item.getTitle());
                RecyclerView rvHow = helper.getView(R.id.rv_how);
                // A new manager and adapter are built on each bind, so a recycled row always shows
                // the current entry's list.
                RecyclerView.LayoutManager howManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
                rvHow.setLayoutManager(howManager);
                // The decoration is added once per RecyclerView, so recycled views
                // do not stack spacing.
                if (rvHow.getTag(R.id.rv_how) == null) {
                    rvHow.addItemDecoration(new SpacesItemDecoration(10, 10));
                    rvHow.setTag(R.id.rv_how, Boolean.TRUE);
                }
                ThinkTankHowAdapter howAdapter = new ThinkTankHowAdapter(item.getHowList(),baseView);
                rvHow.setAdapter(howAdapter);
                break;
            // Types 1, 3 and 4 end up with no binding here, so their rows show the layout as
            // inflated.
            default:
                break;
        }
    }
}
