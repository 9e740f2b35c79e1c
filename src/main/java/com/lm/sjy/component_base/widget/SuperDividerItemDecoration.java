package com.lm.sjy.component_base.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a thin divider line between the items of a list. With the vertical orientation (1) the
 * lines are horizontal, under each item; with the horizontal one (0) they are vertical, right of
 * each item. The padding (dp) insets both ends of each line.
 */
public class SuperDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mOrientation;
    private final int mPadding;
    private final int mSize;
    private final boolean mShowLast;

    /**
     * Copies the builder's values, so later builder changes do not affect this decoration.
     */
    public SuperDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mPaint.setStyle(Paint.Style.FILL);
        mOrientation = builder.mOrientation;
        mPadding = builder.mPadding;
        mSize = builder.mSize;
        mShowLast = builder.mShowLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items without a line get no offset, so the reserved space always matches what onDraw
        // paints.
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == RecyclerView.VERTICAL) {
            // Reserves exactly the line thickness below the item, or right of it when horizontal,
            // so the line never covers the next item.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation makes the lines follow items while they animate.
            int tx = Math.round(child.getTranslationX());
            int ty = Math.round(child.getTranslationY());
            if (mOrientation == RecyclerView.VERTICAL) {
                int left = parent.getPaddingLeft() + mPadding;
                int right = parent.getWidth() - parent.getPaddingRight() - mPadding;
                // The line sits just past the item's bottom margin, inside the space reserved by
                // getItemOffsets.
                int top = child.getBottom() + lp.bottomMargin + ty;
                c.drawRect(left, top, right, top + mSize, mPaint);
            } else {
                int top = parent.getPaddingTop() + mPadding;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - mPadding;
                int left = child.getRight() + lp.rightMargin + tx;
                c.drawRect(left, top, left + mSize, bottom, mPaint);
            }
        }
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        if (mShowLast) {
            return true;
        }
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A view with no adapter position, e.g. one being removed, or a list with no adapter
        // counts as having a line. Otherwise every item but the last adapter item has one.
        return position == RecyclerView.NO_POSITION || adapter == null || position < adapter.getItemCount() - 1;
    }

    public static class Builder {
        private final Context mContext;
        /**
         * Used when setDividerColor is never called.
         */
        private int mColor = 0xFFE5E5E5;
        private int mOrientation = RecyclerView.VERTICAL;
        private int mPadding;
        private final int mSize;
        private boolean mShowLast;

        public Builder(Context context) {
            mContext = context;
            // Half a dp, at least 1 px. E.g. density 3 gives 1.5, rounded to 2 px; density 1 gives
            // 0.5, rounded to 1.
            mSize = Math.max(1, Math.round(0.5f * context.getResources().getDisplayMetrics().density));
        }

        /** Line colour as a colour resource id, e.g. R.color.bottom_line. */
        public Builder setDividerColor(int colorRes) {
            // A value that resolves as a colour resource is always read as that resource, even
            // when a raw colour was meant.
            try {
                mColor = ContextCompat.getColor(mContext, colorRes);
            } catch (Resources.NotFoundException e) {
                // Not a resource id: taken as the colour itself.
                mColor = colorRes;
            }
            return this;
        }

        /** Inset of both ends of each line, in dp. */
        public Builder setDividerPadding(int paddingDp) {
            // Converted to pixels once, e.g. 16dp at density 2 gives 32 px.
            mPadding = Math.round(paddingDp * mContext.getResources().getDisplayMetrics().density);
            return this;
        }

        /** RecyclerView.VERTICAL (1) for a vertical list, RecyclerView.HORIZONTAL (0) for a row. */
        public Builder setOrientation(int orientation) {
            // Any value other than RecyclerView.VERTICAL is drawn as a horizontal row.
            mOrientation = orientation;
            return this;
        }

        /** Whether the last item also gets a line under it. */
        public Builder setIsShowLastDivide(boolean show) {
            mShowLast = show;
            return this;
        }
    }
}
