package com.lm.sjy.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.server.StandInServer;
import standin.server.Users;

/** Test steps of the mine screens: a logged-in user, and the screen a navigation started. */
final class MineScreens {
    private MineScreens() {
    }

    /** Registers the user at the server and stores its token as the app's login does. */
    static Users.User login(String mobile) {
        String token = StandInServer.users().register(mobile, "123456");
        Users.User user = StandInServer.users().byMobile(mobile);
        App.getModel().setAccess_token(token);
        App.getModel().setUid(user.uid);
        return user;
    }

    /** Navigates as the app does and creates the screen that navigation started. */
    static Activity open(Postcard postcard) {
        postcard.navigation();
        return started();
    }

    /** Creates the next screen the app started. */
    static Activity started() {
        Intent intent = Flows.nextStarted();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps row position of a list (a list in a popup is laid out first, as the window would). */
    static void tapRow(RecyclerView list, int position) {
        if (list.getWidth() == 0) {
            View root = list.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 480, root.getMeasuredHeight());
        }
        list.scrollToPosition(position);
        Flows.until("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Flows.until("the tap", () -> true);
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
