package com.lm.sjy.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.Users;

/** What the mine tests do as a user: log in, open a route, find rows and texts, tap them. */
final class Mine {
    /**
     * Every test that uses login() shares this one mobile; MineScreens.login takes its own number
     * instead.
     */
    static final String MOBILE = "13800000001";
    static final String PASSWORD = "abc123";

    private Mine() {
    }

    /** A registered user, logged in the way the app's login stores it. */
    static Users.User login() {
        // No login screen is driven: storing the token and uid in App's model is the whole login.
        String token = StandInServer.users().register(MOBILE, PASSWORD);
        Users.User user = StandInServer.users().byMobile(MOBILE);
        App.getModel().setAccess_token(token);
        App.getModel().setUid(user.uid);
        return user;
    }

    /** Navigates the route and brings up the screen it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Postcard route) throws Exception {
        // navigation() only records the start, because Robolectric does not create started
        // activities; the intent is taken and built by hand.
        route.navigation();
        return start(Flows.nextStarted());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit; an implicit
        // one has a null component here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The row at position once the list has rows, laid out. */
    static View row(RecyclerView list, int position) {
        // Nothing attaches the list to a window, so each poll lays it out at a fixed 1080×4000 px;
        // a row has a view holder only after layout.
        Flows.until("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows the list's adapter holds now. */
    static int rows(RecyclerView list) {
        // This counts adapter items, which can include an empty view (see the 待评价 check in
        // OrderListActivityTest).
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the view showing text (e.g. a dialog button) inside root. */
    static void tap(View root, String text) {
        // Hidden views count as absent; the error lists every text, marking hidden ones, to show
        // what was there.
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + dump(root));
        }
        view.performClick();
    }

    /** Taps text in the dialog shown last. */
    static void tapInDialog(String text) {
        // Only the latest dialog is searched; an older one still showing is not.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the screen closed itself. */
    static void finished(Activity activity) {
        // Polls isFinishing, which holds once finish() was called, before the screen is destroyed.
        Flows.until(activity.getClass().getSimpleName() + " to finish", activity::isFinishing);
    }

    static String dump(View root) {
        if (root instanceof TextView) {
            // Each text ends with ";" so the failure message reads as a flat list.
            return ((TextView) root).getText() + (root.getVisibility() == View.VISIBLE ? "" : "(hidden)") + ";";
        }
        StringBuilder out = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(dump(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static View find(View root, String text) {
        // Depth-first in child order, so a repeated text gives the first in the tree; visibility
        // is checked on this view only, not its parents.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent nextStarted() {
        return Flows.nextStarted();
    }

    /** The next screen activity opened for a result whose intent matches (ARouter starts it asynchronously). */
    static ShadowActivity.IntentForResult startedForResult(Activity activity, java.util.function.Predicate<Intent> which) {
        // A one-element array lets the lambda store the result.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        Flows.until("an activity started for a result", () -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            // Each poll takes one intent off the queue; one that fails `which` is dropped, and a
            // match already found is kept.
            found[0] = next != null && which.test(next.intent) ? next : found[0];
            return found[0] != null;
        });
        return found[0];
    }
}
