/* Stand-in for the not-served library com.ly.autoscrolllayout: written from the project's calls. */
package com.ly.autoscrolllayout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical list that scrolls itself: every INTERVAL ms it glides until the next item is at
 * the top, jumping back to the first once the last item is in full view. It stops while detached from the window.
 */
public class SmoothScrollLayout extends RecyclerView {
    private static final int INTERVAL = 2000;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            Adapter adapter = getAdapter();
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            if (adapter != null && manager != null && adapter.getItemCount() > 1) {
                int next = manager.findFirstVisibleItemPosition() + 1;
                boolean atEnd = manager.findLastCompletelyVisibleItemPosition() >= adapter.getItemCount() - 1;
                if (atEnd || next >= adapter.getItemCount()) {
                    scrollToPosition(0);
                } else {
                    LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            return SNAP_TO_START;
                        }
                    };
                    scroller.setTargetPosition(next);
                    manager.startSmoothScroll(scroller);
                }
            }
            postDelayed(this, INTERVAL);
        }
    };

    public SmoothScrollLayout(Context context) {
        this(context, null);
    }

    public SmoothScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    private void restart() {
        removeCallbacks(step);
        postDelayed(step, INTERVAL);
    }
}
