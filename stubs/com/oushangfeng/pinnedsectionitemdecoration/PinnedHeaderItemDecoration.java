/* Stand-in for the not-served library com.oushangfeng.pinnedsectionitemdecoration: written from the project's calls. */
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the section header (items of one view type) of the first visible item drawn at the top
 * of the RecyclerView; the next header pushes it up. A tap on the pinned copy clicks the clickable
 * view of the copy under it, unless header clicks are disabled (then taps reach the list).
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final int pinnedType;
    private final boolean disableHeaderClick;
    private RecyclerView.ViewHolder header;
    private int headerPosition = -1;
    private int headerTop;
    private RecyclerView attached;

    private PinnedHeaderItemDecoration(Builder builder) {
        pinnedType = builder.pinnedType;
        disableHeaderClick = builder.disableHeaderClick;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attach(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            headerPosition = -1;
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int position = first;
        while (position >= 0 && (position >= adapter.getItemCount()
                || adapter.getItemViewType(position) != pinnedType)) {
            position--;
        }
        if (position < 0) {
            headerPosition = -1;
            return;
        }
        View view = headerView(parent, adapter, position);
        int height = view.getHeight();
        headerTop = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int p = parent.getChildAdapterPosition(child);
            if (p > position && p >= 0 && p < adapter.getItemCount()
                    && adapter.getItemViewType(p) == pinnedType) {
                headerTop = Math.min(0, child.getTop() - height);
                break;
            }
        }
        int save = c.save();
        c.translate(parent.getPaddingLeft(), headerTop);
        view.draw(c);
        c.restoreToCount(save);
    }

    @SuppressWarnings("unchecked")
    private View headerView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        if (header == null || header.getItemViewType() != pinnedType) {
            header = adapter.createViewHolder(parent, pinnedType);
            headerPosition = -1;
        }
        if (headerPosition != position) {
            adapter.bindViewHolder(header, position);
            headerPosition = position;
        }
        View view = header.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int lpHeight = view.getLayoutParams() != null ? view.getLayoutParams().height : -2;
        int heightSpec = lpHeight > 0
                ? View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private void attach(RecyclerView parent) {
        if (attached == parent) {
            return;
        }
        attached = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return !disableHeaderClick && header != null && headerPosition >= 0
                        && e.getY() >= headerTop && e.getY() < headerTop + header.itemView.getHeight();
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                    View target = clickableAt(header.itemView,
                            e.getX() - rv.getPaddingLeft(), e.getY() - headerTop);
                    if (target != null) {
                        target.performClick();
                    }
                }
            }
        });
    }

    /** The innermost clickable view of the (detached) pinned copy under x, y. */
    private static View clickableAt(View view, float x, float y) {
        if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()
                || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View found = clickableAt(child, x - child.getLeft(), y - child.getTop());
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    public static class Builder {
        private final int pinnedType;
        private boolean disableHeaderClick;

        public Builder(int pinnedType) {
            this.pinnedType = pinnedType;
        }

        public Builder disableHeaderClick(boolean disable) {
            disableHeaderClick = disable;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
