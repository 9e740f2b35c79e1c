/*
 * Dialog key listener whose back-key handling is fixed by an int mode chosen through the three
 * factory methods. Mode 0 dismisses the dialog and finishes the activity, mode 1 only dismisses
 * the dialog, and mode 2 does nothing. In every mode the key is reported as handled.
 */
package com.lm.sjy.mall.dialog.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class SimpleOnKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Only 0, 1 and 2 are checked; any other value from the public constructor behaves like 2.
     */
    private int onKeyType;

    private Activity activity;

    public SimpleOnKeyListener(Activity activity, int onKeyType) {
        this.onKeyType = onKeyType;
        this.activity = activity;
    }

    /*
     * 退出取消掉dialog不销毁页面
     */
    public static SimpleOnKeyListener dismissNotKillActivity(Activity activity) {
        return new SimpleOnKeyListener(activity, 1);
    }

    /*
     * 退出取消掉dialog并销毁页面
     */
    public static SimpleOnKeyListener dismissKillActivity(Activity activity) {
        return new SimpleOnKeyListener(activity, 0);
    }


    /*
     * 拦截不处理只拦截取消事件
     */
    public static SimpleOnKeyListener notDismissNotKillActivity(Activity activity) {
        return new SimpleOnKeyListener(activity, 2);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // When the mode is 0, dismiss runs before finish, so the dialog is closed before its
        // activity goes away.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (0 == onKeyType) {
                dialog.dismiss();
                activity.finish();
            } else if (1 == onKeyType) {
                dialog.dismiss();
            } else if (2 == onKeyType) {

            }
        }
        // Returning true for every key, not only back, marks each event as consumed, so the
        // dialog's own back-key cancel never runs.
        return true;
    }
}
