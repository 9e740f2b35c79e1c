/*
 * Scrolls itself through one Runnable that reposts every FRAME_DELAY ms while mRunning is true and
 * moves the list by mStep pixels on each tick. While a finger is down, ticks skip the move but
 * keep posting. Detaching removes the pending tick, and attaching posts it again if start was
 * called. Only start sets mRunning.
 */
package com.lm.sjy.mall.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView that, after {@link #start()}, keeps scrolling slowly by itself (sideways for a
 * horizontal list). It pauses while touched and while detached, and stops at the end of the list.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * 16 ms between ticks, about one frame at 60 Hz.
     */
    private static final long FRAME_DELAY = 16;

    /**
     * One dp rounded to whole pixels, with a floor of 1: density 3 gives 3 px per tick, about 187
     * px per second, and density 0.4 would round to 0 and is raised to 1.
     */
    private final int mStep;
    private boolean mRunning;
    private boolean mTouching;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            if (!mTouching) {
                LayoutManager lm = getLayoutManager();
                // Without a layout manager, or with a vertical one, the list scrolls vertically.
                if (lm != null && lm.canScrollHorizontally()) {
                    scrollBy(mStep, 0);
                } else {
                    scrollBy(0, mStep);
                }
            }
            // The tick reposts even while touched, so scrolling resumes as soon as the finger
            // lifts.
            postDelayed(this, FRAME_DELAY);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mStep = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    /** Starts the automatic scrolling; call it after the layout manager and adapter are set. */
    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        // Clearing first keeps a single tick queued.
        removeCallbacks(mScrollTask);
        postDelayed(mScrollTask, FRAME_DELAY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Only a down sets mTouching and only an up or cancel clears it; moves leave it as it is.
        if (action == MotionEvent.ACTION_DOWN) {
            mTouching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            // Detaching dropped the pending tick, so this restarts the loop, removing any copy
            // first so that only one runs.
            removeCallbacks(mScrollTask);
            postDelayed(mScrollTask, FRAME_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the detach so that no tick runs on a view that is off screen.
        removeCallbacks(mScrollTask);
        super.onDetachedFromWindow();
    }
}
