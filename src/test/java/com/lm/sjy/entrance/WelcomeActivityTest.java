/*
 * Robolectric tests of the app's launch screen, found through the manifest's launcher intent
 * rather than by a named class. Each test builds that activity with launch() and polls with
 * Flows.until until the skip label shows and App.getModel() holds the menu titles and boot image.
 * The main looper is advanced by hand, so the countdown only runs as far as idleFor moves the
 * clock. The tests check that the screen starts JPTabMainActivity and finishes after the countdown
 * or a skip tap, and that with no network it shows an alert and stays put.
 */
package com.lm.sjy.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: the manifest's launcher, the config and boot page from the server, the countdown. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Resolves the launcher the way the system would: the package manager's launch intent names
     * the component, and that class is loaded and built with the same intent, so the test follows
     * whatever the manifest declares.
     */
    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void countdownLeavesForTheMainTabs() throws Exception {
        Activity welcome = launch();
        TextView skip = (TextView) welcome.findViewById(R.id.tv_skip);
        // The skip label turns visible only after loading, and the menu titles are read from the
        // model right after this wait.
        Flows.until("the config", () -> skip.getVisibility() == View.VISIBLE);
        assertEquals("精选商城", App.getModel().getMenu_1());
        assertEquals("我的", App.getModel().getMenu_5());
        Flows.until("the boot page", () -> !App.getModel().getBoot_img().isEmpty());
        // The label holds the seconds left, 1 to 4, in parentheses, and nothing has been started
        // yet, so the countdown has not run out.
        assertTrue(skip.getText().toString().matches("跳过\\([1-4]s\\)"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Four seconds of main-looper time covers the countdown; only after it is the start of the
        // main tabs expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(JPTabMainActivity.class.getName(), Flows.nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void skipLeavesAtOnce() throws Exception {
        Activity welcome = launch();
        TextView skip = (TextView) welcome.findViewById(R.id.tv_skip);
        Flows.until("the config", () -> skip.getVisibility() == View.VISIBLE);
        // The tap starts the main tabs with no looper time passing, so it does not wait for the
        // countdown.
        skip.performClick();
        assertEquals(JPTabMainActivity.class.getName(), Flows.nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void offlineShowsTheAlertAndNoCountdown() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app reads as being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity welcome = launch();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing());
        // Five seconds is longer than the countdown that left in the first test, so a running
        // countdown would have left by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(welcome.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(welcome.isFinishing());
    }
}
