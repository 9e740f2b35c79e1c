package com.lm.sjy.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lm.sjy.component_base.util.utilcode.util.LogUtils;

/**
 * Follows the screen turning on and off (registered by JPTabMainActivity for ACTION_SCREEN_ON and
 * ACTION_SCREEN_OFF); {@link #isScreenOn()} tells the last state seen.
 */
public class ScreenStatusReceiver extends BroadcastReceiver {

    /**
     * Static, so it is readable without the receiver. Starts true until a screen-off broadcast
     * arrives. volatile so other threads see the latest write.
     */
    private static volatile boolean sScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action leaves the state unchanged.
        String action = intent == null ? null : intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            sScreenOn = true;
            LogUtils.d("屏幕亮起");
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            sScreenOn = false;
            LogUtils.d("屏幕关闭");
        }
    }

    public static boolean isScreenOn() {
        return sScreenOn;
    }
}
