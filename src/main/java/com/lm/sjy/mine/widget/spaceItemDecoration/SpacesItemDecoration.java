/*
 * Sets per-item gaps for grids, horizontal lists and other layouts, and paints them when a colour
 * is given. getItemOffsets works out each side from the item's column or position. onDraw then
 * fills the space between each child's decorated bounds and its own edges.
 */
package com.lm.sjy.mine.widget.spaceItemDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps between the items of a list or grid, in pixels: leftRight between columns (or between the
 * items of a horizontal list), topBottom between rows. Grids get gaps only between cells, all
 * columns the same width. With a colour the gaps are painted in it, which draws grid lines.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final Paint paint;
    /**
     * Reused on every draw pass to avoid allocating a Rect per child.
     */
    private final Rect bounds = new Rect();

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.paint = null;
    }

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Cleared first because RecyclerView reuses outRect; an item that returns early gets no
        // gap.
        outRect.set(0, 0, 0, 0);
        // An item being removed has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            int spanCount = grid.getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = lp.getSpanIndex();
            int spanSize = lp.getSpanSize();
            // Before layout the params may hold no span index yet, so it is taken from the lookup
            // instead.
            if (spanIndex < 0) {
                spanIndex = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
                spanSize = grid.getSpanSizeLookup().getSpanSize(position);
            }
            // Each cell gives up the same total width: column c has c*s/n on the left and
            // s-(c+1)*s/n on the right.
            outRect.left = spanIndex * leftRight / spanCount;
            // Example with s 30 and n 3: column 0 gets left 0 and right 20, column 1 gets 10 and
            // 10, column 2 gets 20 and 0. Each cell loses 20, and the gaps between cells are 20 +
            // 10 = 30.
            outRect.right = leftRight - (spanIndex + spanSize) * leftRight / spanCount;
            // Rows after the first get the row gap above them, so the grid has no gap over its top
            // row.
            if (grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) > 0) {
                outRect.top = topBottom;
            }
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // A gap before every item but the first keeps the list flush with both ends.
            if (position > 0) {
                outRect.left = leftRight;
            }
            // Odd gaps split unevenly, so nothing is lost: 15 gives 7 on top and 8 below.
            outRect.top = topBottom / 2;
            outRect.bottom = topBottom - topBottom / 2;
        } else {
            // Any layout that is not a grid or a horizontal list is treated as a vertical list.
            if (position > 0) {
                outRect.top = topBottom;
            }
            // Splits leftRight evenly on both sides, giving each item side padding rather than a
            // gap between items.
            outRect.left = leftRight / 2;
            outRect.right = leftRight - leftRight / 2;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Built without a colour, the decoration only spaces items and draws nothing.
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets set above and the child's margins, so the
            // strips fill both.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // Draws four strips, above, below, left and right of the child, so the child's own
            // area is never painted over.
            c.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            c.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, top, left, bottom, paint);
            c.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}
