/* Stand-in for the not-served library BaseRecyclerViewAdapterHelper 2.x: a RecyclerView touch listener that reports taps on the data rows of a BaseQuickAdapter, written from the project's calls. */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector mGestureDetector;
    private RecyclerView mRecyclerView;

    /**
     * A data row was tapped; position is its data index (header rows not counted).
     */
    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * This stub handles only single taps. The library's click listener also shows the row as
     * pressed during the touch, which never happens here.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mGestureDetector == null || mRecyclerView != rv) {
            mRecyclerView = rv;
            mGestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    onTap(event);
                    return false;
                }
            });
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // Never called: onInterceptTouchEvent only watches and never takes the gesture.
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void onTap(MotionEvent event) {
        View child = mRecyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child == null || !(mRecyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) mRecyclerView.getAdapter();
        int position = mRecyclerView.getChildLayoutPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int dataPosition = position - adapter.getHeaderLayoutCount();
        if (dataPosition >= 0 && dataPosition < adapter.getData().size()) {
            onSimpleItemClick(adapter, child, dataPosition);
        }
    }
}
