/*
 * Shows one short toast at a time from any thread by routing the call to the main thread and
 * cancelling the previous toast; two static colours, set beforehand, tint each new toast's view
 * when the toast has one.
 */
package com.lm.sjy.component_base.util.utilcode.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Short toasts from any thread; a new toast replaces the one still showing. setBgColor and
 * setMsgColor tint every later toast.
 */
public final class ToastUtils {

    /**
     * Marker for "no colour set": while a colour field holds it, that part of the toast is left as
     * the system draws it, so passing this exact value never tints anything.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private static Toast sToast;
    private static int sBgColor = COLOR_DEFAULT;
    private static int sMsgColor = COLOR_DEFAULT;

    private ToastUtils() {
    }

    public static void setBgColor(int backgroundColor) {
        sBgColor = backgroundColor;
    }

    public static void setMsgColor(int msgColor) {
        sMsgColor = msgColor;
    }

    public static void showShort(final CharSequence text) {
        final CharSequence msg = text == null ? "null" : text;
        // Off the main thread the toast is posted to the main looper, so callers on worker threads
        // can use it too.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }

    private static void show(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        applyColors(sToast.getView());
        sToast.show();
    }

    /** Text toasts of newer systems have no view; they keep the system colours. */
    @SuppressWarnings("deprecation")
    private static void applyColors(View view) {
        if (view == null) {
            return;
        }
        if (sBgColor != COLOR_DEFAULT) {
            Drawable bg = view.getBackground();
            if (bg != null) {
                // mutate gives this toast its own drawable state so the tint does not reach other
                // views sharing the drawable; SRC_IN keeps the background's shape and replaces its
                // colour.
                bg.mutate().setColorFilter(sBgColor, PorterDuff.Mode.SRC_IN);
            } else {
                view.setBackgroundColor(sBgColor);
            }
        }
        if (sMsgColor != COLOR_DEFAULT) {
            View msg = view.findViewById(android.R.id.message);
            if (msg instanceof TextView) {
                ((TextView) msg).setTextColor(sMsgColor);
            }
        }
    }
}
