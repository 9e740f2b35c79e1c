package com.lm.sjy.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.testing.MainTabs;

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
        // Every user made here has password 123456; each test passes its own mobile for a separate
        // account.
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
        // Intents are taken in start order, so one started earlier and never taken comes first;
        // column() clears such intents.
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
        // A width of 0 means the view was never laid out, as with a popup's content; the root is
        // given 480 px wide and at most 800 px high so rows get positions.
        if (list.getWidth() == 0) {
            View root = list.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 480, root.getMeasuredHeight());
        }
        // scrollToPosition only requests the scroll; the wait below lets the holder appear.
        list.scrollToPosition(position);
        Flows.until("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The centre of the row in list coordinates, since the events go to the list.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN/UP pair goes through the list's touch handling, so listeners on the list see the
        // tap, not only a click listener on the row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The condition is already true; this gives Flows.until exactly one turn for what it runs
        // between polls.
        Flows.until("the tap", () -> true);
    }

    /** The content of the popup window shown last. */
    static View popup() {
        android.widget.PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // null while no popup has been shown.
        return window == null ? null : window.getContentView();
    }

    /** The main screen with its mine tab picked. */
    static Activity mineTab() {
        Activity main = Robolectric.buildActivity(com.lm.sjy.JPTabMainActivity.class).setup().get();
        tapText(main, "我的");
        return main;
    }

    /** Taps the column titled title on the mine tab, scrolling down to it: the screen it opens. */
    static Activity column(String title) {
        Activity main = mineTab();
        // The main screen's permission request is an intent too; without clearing it, started()
        // would build that instead of the column's screen.
        Shadows.shadowOf(main.getApplication()).clearNextStartedActivities();   // the main screen's permission request
        Flows.until("the mine page", () -> main.findViewById(R.id.rlv_mine) != null);
        RecyclerView columns = (RecyclerView) main.findViewById(R.id.rlv_mine);
        // The column may sit below the fold, with no view until it is scrolled into view.
        MainTabs.scrollUntilShown(columns, title);
        MainTabs.tapText(columns, title);
        return started();
    }

    /** Waits for a view showing the text and taps it (or the row holding it). */
    static void tapText(Activity activity, String text) {
        View[] found = new View[1];
        View root = activity.getWindow().getDecorView();
        // Each failed poll scrolls every shown list by 100 px, so the search moves down long lists
        // and never back up.
        Flows.until("\"" + text + "\"", () -> {
            found[0] = find(root, text);
            if (found[0] == null) {
                scrollLists(root);   // as a user scrolls down to look for it
            }
            return found[0] != null;
        });
        View v = found[0];
        // Climbs to the first ancestor with a click listener; a row inside a RecyclerView is
        // tapped through the list instead.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof RecyclerView) {
                tapRow((RecyclerView) v.getParent(), ((RecyclerView) v.getParent()).getChildAdapterPosition(v));
                return;
            }
            v = (View) v.getParent();
        }
        // With no listener on any ancestor, the top view is clicked, which may do nothing.
        v.performClick();
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            // Only shown lists scroll, so lists on hidden tabs keep their place.
            view.scrollBy(0, 100);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrollLists(group.getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        // isShown also skips text under a hidden parent, unlike Mine.find.
        if (view instanceof android.widget.TextView && view.isShown()
                && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
