/*
 * Builds the main activity, leaves the mall tab for another tab, and lets the main looper's clock
 * run two seconds. That covers the popup queued one second after leaving. Accepting stores the
 * privacy flag in BaseSharedPreference, and later tab trips bring no new popup. Refusing finishes
 * the activity and leaves the flag false. The popup is recognised by its wb_content view, whose
 * text must name the privacy policy.
 */
package com.lm.sjy.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.BaseSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** The privacy popup MallFragment queues a second after the mall tab is left (until it is accepted). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPopUtilTest {

    /**
     * Taps the parent of the first tabbar view that carries the label. It then advances the looper
     * two seconds, so delayed posts such as the queued popup run.
     */
    private static void tap(JPTabMainActivity main, String tab) {
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.tabbar).findViewsWithText(found, tab, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static PopupWindow privacyPopup() {
        PopupWindow latest = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a popup holding wb_content counts; any other latest popup gives null.
        return latest != null && latest.getContentView().findViewById(R.id.wb_content) != null ? latest : null;
    }

    private static PopupWindow leaveTheMall(JPTabMainActivity main) {
        tap(main, "资讯");
        PopupWindow popup = privacyPopup();
        assertTrue(popup != null && popup.isShowing());
        assertTrue(((TextView) popup.getContentView().findViewById(R.id.wb_content)).getText().toString().contains("《隐私政策》"));
        return popup;
    }

    @Test
    public void acceptingKeepsItAwayAfterwards() {
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        PopupWindow popup = leaveTheMall(main);
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertFalse(popup.isShowing());
        assertTrue(BaseSharedPreference.init().getPrivacy());

        tap(main, "商城");
        tap(main, "智库");
        // The latest popup is still the accepted instance, so no other popup window was shown
        // during the mall-and-back trip.
        assertTrue(privacyPopup() == popup);
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusingLeavesTheApp() {
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        PopupWindow popup = leaveTheMall(main);
        popup.getContentView().findViewById(R.id.tv_cancle).performClick();
        // Refusing closes the app: the activity finishes and no acceptance is stored.
        assertTrue(main.isFinishing());
        assertFalse(BaseSharedPreference.init().getPrivacy());
    }
}
