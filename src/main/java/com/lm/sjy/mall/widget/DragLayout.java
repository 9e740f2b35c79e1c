/*
 * Lays two children one above the other, each exactly the layout's size, and shows one at a time
 * by scrolling the layout itself: scrollY 0 shows the first and scrollY equal to the height shows
 * the second. onInterceptTouchEvent takes a vertical drag away from the children only when the
 * page under the finger cannot scroll further that way; onTouchEvent then follows the finger. On
 * release, settle picks the target page from fling speed or drag distance and animates with an
 * OverScroller that computeScroll steps. mPage changes, and the notifier hears of it, only when a
 * settle ends on the other page.
 */
package com.lm.sjy.mall.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Two pages stacked vertically, each as big as the layout: the first child (e.g. product info)
 * and the second (e.g. product details). Dragging up at the bottom of the first page pulls the
 * second one in; dragging down at the top of the second page goes back. A short or slow drag
 * springs back. The {@link ShowPageNotifier} hears which page came into view.
 */
public class DragLayout extends ViewGroup {

    public interface ShowPageNotifier {
        /** The second page is now shown. */
        void onDragNext();

        /** The first page is shown again. */
        void onDragLast();
    }

    /**
     * Length of the settle animation in milliseconds.
     */
    private static final int SETTLE_DURATION = 350;

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mDistanceThreshold;
    private VelocityTracker mVelocityTracker;
    private ShowPageNotifier mNotifier;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private boolean mSettling;
    /**
     * mPage is the page at rest, 0 or 1; mTargetPage is where the running settle ends.
     */
    private int mPage;
    private int mTargetPage;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        // Four times the system's minimum fling speed, so a switch on speed alone takes a quick
        // flick.
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() * 4;
        // 80 dp in pixels: at density 2, a drag past 160 px switches pages even when released
        // slowly.
        mDistanceThreshold = Math.round(80 * context.getResources().getDisplayMetrics().density);
    }

    public void setNextPageListener(ShowPageNotifier notifier) {
        mNotifier = notifier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // Children after the second are neither measured nor laid out.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            // Child i sits at i * height, so the second page begins right below the first in the
            // layout's scroll space.
            getChildAt(i).layout(0, i * height, width, (i + 1) * height);
        }
        // Pins the view to the current page after a layout, such as a size change, but not while a
        // finger or the animation controls the scroll position.
        if (!mDragging && !mSettling) {
            scrollTo(0, mPage * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                // A touch during the settle animation catches the pages where they are.
                mDragging = !mScroller.isFinished();
                if (mDragging) {
                    mScroller.abortAnimation();
                    mSettling = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a drag starts, returning true sends the rest of the gesture to
                // onTouchEvent; mLastY is reset so the pages do not jump by the slop distance
                // already moved.
                if (!mDragging && shouldStartDrag(ev)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With fewer than two pages there is no other page to drag to.
        if (getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                // Claiming the down makes this view receive the rest of a gesture that no child
                // took.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && shouldStartDrag(ev)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // An upward finger move gives a positive dy and scrolls toward the second
                    // page; the result is clamped to 0..height so the pages never pass either end.
                    // For example, scrollY 100 and a 30 px move up give 130.
                    int dy = Math.round(mLastY - ev.getY());
                    int y = Math.max(0, Math.min(getHeight(), getScrollY() + dy));
                    scrollTo(0, y);
                }
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Velocity in pixels per second; negative means upward.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    settle(mVelocityTracker.getYVelocity());
                }
                mDragging = false;
                // The tracker is freed after each gesture, and a new one is obtained on the next
                // event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    /** A vertical drag towards the other page, when the page under the finger cannot scroll. */
    private boolean shouldStartDrag(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        // The move must pass the touch slop and be more vertical than horizontal.
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        // The down point is shifted into scrolled coordinates: with page 1 shown, scrollY equals
        // the height, so y falls inside the second child.
        float x = mDownX + getScrollX();
        float y = mDownY + getScrollY();
        if (mPage == 0) {
            // On page 0 only an upward finger move counts, and only if nothing under the finger
            // can still scroll its content down; page 1 is the mirror, with a downward move and
            // content that cannot scroll up.
            return dy < 0 && !canScrollUnder(getChildAt(0), x, y, 1);
        }
        return dy > 0 && !canScrollUnder(getChildAt(1), x, y, -1);
    }

    /** Whether the view or a descendant under (x, y), in its parent's coordinates, can scroll. */
    private static boolean canScrollUnder(View view, float x, float y, int direction) {
        // Only views under the point count, so a scrollable view beside the finger does not block
        // the drag.
        if (view.getVisibility() != VISIBLE || x < view.getLeft() || x >= view.getRight()
                || y < view.getTop() || y >= view.getBottom()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Converts the point into the group's own coordinates, including its scroll offset,
            // before testing its children.
            float cx = x - view.getLeft() + view.getScrollX();
            float cy = y - view.getTop() + view.getScrollY();
            // Children are tested last-drawn first, which is top-most first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScrollUnder(group.getChildAt(i), cx, cy, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void settle(float velocityY) {
        int height = getHeight();
        int start = getScrollY();
        if (mPage == 0) {
            // Example with height 1600 and threshold 160: released at scrollY 200 it goes to page
            // 1; at 120 with a slow release it springs back to 0; an upward fling faster than the
            // minimum goes to page 1 at any distance.
            mTargetPage = velocityY < -mMinFlingVelocity || start > mDistanceThreshold ? 1 : 0;
        } else {
            // Mirror for page 1: a downward fling, or a drag that brings scrollY below height
            // minus the threshold, returns to page 0.
            mTargetPage = velocityY > mMinFlingVelocity || start < height - mDistanceThreshold ? 0 : 1;
        }
        mSettling = true;
        // Animates from the current offset by the distance to the target page's top.
        mScroller.startScroll(0, start, 0, mTargetPage * height - start, SETTLE_DURATION);
        // Starts the computeScroll loop on the next animation frame.
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (mSettling) {
            mSettling = false;
            scrollTo(0, mTargetPage * getHeight());
            if (mTargetPage != mPage) {
                mPage = mTargetPage;
                if (mNotifier != null) {
                    if (mPage == 1) {
                        mNotifier.onDragNext();
                    } else {
                        mNotifier.onDragLast();
                    }
                }
            }
        }
    }
}
