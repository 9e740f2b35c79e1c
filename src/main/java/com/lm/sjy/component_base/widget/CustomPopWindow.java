/*
 * Wraps a PopupWindow built from a builder's settings and can dim the host activity. Showing first
 * lowers the activity window's alpha and remembers that window in mDimmedWindow; closing by
 * dissmiss, an outside touch or the back key reaches onDismiss, which sets the alpha back to 1 and
 * forgets the window, so the dim is undone once.
 */
package com.lm.sjy.component_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow made through {@link PopupWindowBuilder}. With enableBackgroundDark the host
 * activity's window is dimmed to the given alpha while the popup shows, and restored when it
 * closes.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final boolean mBackgroundDark;
    private final float mBgDarkAlpha;
    /**
     * Window dimmed by the current show, or null when nothing is dimmed; restoreBackground acts
     * only while it is set.
     */
    private Window mDimmedWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mContext = builder.mContext;
        mBackgroundDark = builder.mBackgroundDark;
        mBgDarkAlpha = builder.mBgDarkAlpha;

        View content = builder.mContentView;
        int width = builder.mWidth;
        int height = builder.mHeight;
        // Only both sizes being zero switch to wrap content; a single zero stays a literal 0 px
        // width or height.
        if (width == 0 && height == 0) {
            // No size given: the popup wraps its content.
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mPopupWindow = new PopupWindow(content, width, height);
        // -1, the builder's default, leaves the PopupWindow's own animation in place.
        if (builder.mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(builder.mAnimationStyle);
        }
        mPopupWindow.setFocusable(builder.mFocusable);
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
        mPopupWindow.setTouchable(true);
        // A background is needed for outside touches and the back key to close the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(this);
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // The dim is applied before the popup is shown.
        dimBackground();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /** Closes the popup; harmless when it is already closed. */
    public void dissmiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            // A closed popup sends no dismiss event, so the alpha is reset here directly; when
            // nothing is dimmed this does nothing.
            restoreBackground();
        }
    }

    @Override
    public void onDismiss() {
        // PopupWindow calls this on each close, including those started from dissmiss, so the
        // window is restored in either case.
        restoreBackground();
    }

    private void dimBackground() {
        if (!mBackgroundDark) {
            return;
        }
        // A context that unwraps to no Activity, such as the application context, skips dimming.
        Activity activity = findActivity(mContext);
        if (activity == null) {
            return;
        }
        mDimmedWindow = activity.getWindow();
        WindowManager.LayoutParams params = mDimmedWindow.getAttributes();
        // With the default 0.7 the whole activity window is drawn at 70 percent opacity until
        // restoreBackground sets 1.0 again.
        params.alpha = mBgDarkAlpha;
        mDimmedWindow.setAttributes(params);
    }

    private void restoreBackground() {
        if (mDimmedWindow == null) {
            return;
        }
        WindowManager.LayoutParams params = mDimmedWindow.getAttributes();
        params.alpha = 1.0f;
        mDimmedWindow.setAttributes(params);
        mDimmedWindow = null;
    }

    private static Activity findActivity(Context context) {
        // Follows the getBaseContext chain of wrappers until an Activity appears; a context that
        // is not a ContextWrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mContentView;
        /**
         * Zero width and height, the defaults, make the popup wrap its content.
         */
        private int mWidth;
        private int mHeight;
        /**
         * Focusable and outside-touchable by default, so the back key and a tap outside close the
         * popup.
         */
        private boolean mFocusable = true;
        private boolean mOutsideTouchable = true;
        private int mAnimationStyle = -1;
        private boolean mBackgroundDark;
        private float mBgDarkAlpha = 0.7f;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mContentView = view;
            return this;
        }

        /** Width and height in pixels or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT. */
        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        /** Whether the activity behind darkens while the popup shows. */
        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            mBackgroundDark = dark;
            return this;
        }

        /** Alpha of the activity window while darkened, 0 (black) to 1 (unchanged). */
        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mBgDarkAlpha = alpha;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
