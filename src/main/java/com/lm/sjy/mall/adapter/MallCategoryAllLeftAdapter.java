/*
 * Renders the left-hand list of category titles and highlights exactly one selected row. The
 * caller passes in the RecyclerView that hosts this adapter. getSelectedPosition stores the new
 * selection, scrolls that row toward the middle of the visible area, then rebinds every row so the
 * highlight moves to it.
 */
package com.lm.sjy.mall.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.sjy.R;
import com.lm.sjy.mall.entity.MallCategoryLeftEntity;

import java.util.List;

public class MallCategoryAllLeftAdapter extends BaseQuickAdapter<MallCategoryLeftEntity, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;
    private RecyclerView recyclerView;

    public MallCategoryAllLeftAdapter(@Nullable List<MallCategoryLeftEntity> data, RecyclerView recyclerView) {
        super(R.layout.item_mall_category_sort_left, data);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCategoryLeftEntity item) {
        helper.setText(R.id.tv_left, item.getTitle());

        // Compares against the holder's adapter position. The selected row shows the v_left
        // marker, black text and a white background; every other row hides the marker and uses
        // grey text on a transparent background. Both branches set all three properties, so a
        // recycled view never keeps the previous row's style.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setGone(R.id.v_left, true)
                    .setTextColor(R.id.tv_left, mContext.getResources().getColor(R.color.black))
                    .setBackgroundColor(R.id.rl_layout, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setGone(R.id.v_left, false)
                    .setTextColor(R.id.tv_left, mContext.getResources().getColor(R.color.color_4d))
                    .setBackgroundColor(R.id.rl_layout, mContext.getResources().getColor(R.color.transparent));
        }

    }

    /**
     * Acts as a setter despite its name. It must run after the hosting RecyclerView has been laid
     * out, because moveToMiddle reads the visible range.
     */
    public void getSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        moveToMiddle(selectedPosition);
        notifyDataSetChanged();
    }

    /**
     * 将点击项滚动到RecyclerView中间位置
     */
    public void moveToMiddle(int istop) {

        // The hosting RecyclerView must use a LinearLayoutManager, or this cast throws
        // ClassCastException.
        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int designatedPosition = istop;
        int firstItem = llm.findFirstVisibleItemPosition();
        int lastItem = llm.findLastVisibleItemPosition();
        // Example: if items 2 to 10 are visible, middleItem is 6; a target of 9 then gives index
        // 3, and a target of 4 gives index 2.
        int middleItem = (firstItem + lastItem) / 2;
        // 然后区分情况
        int index = 0;
        if (designatedPosition - middleItem >= 0) {
            index = designatedPosition - middleItem;
        } else {
            index = -(designatedPosition - middleItem);
        }
        // If the distance is at least the number of attached child views, the method jumps with
        // scrollToPosition. Otherwise it scrolls by the top offset of the child at that index,
        // counted in attached-view order.
        if (index >= recyclerView.getChildCount()) {

            recyclerView.scrollToPosition(designatedPosition);
        } else {
            // The scroll direction depends on which side of the middle the target lies: targets
            // above the middle use the negated offset.
            if (istop < middleItem) {
                recyclerView.scrollBy(0, -recyclerView.getChildAt(index).getTop());
            } else {
                recyclerView.scrollBy(0, recyclerView.getChildAt(index).getTop());
            }
        }
    }
}
