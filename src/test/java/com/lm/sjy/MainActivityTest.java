/*
 * Checks the older MainActivity. Navigating its ARouter path starts it, it opens with MallFragment
 * shown in layout_pager, and tapping the 资讯 item in the bottom bar swaps in InformationFragment.
 * shown finds the single non-hidden fragment in the pager container.
 */
package com.lm.sjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.information.frament.InformationFragment;
import com.lm.sjy.mall.frament.MallFragment;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The legacy main screen: its route (nobody navigates to it) and its BottomNavigationBar tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void routeOpensTheMallAndTheBarSwitchesTabs() {
        // ARouter only fires the start intent; the activity is then built from the captured intent
        // so its lifecycle can be driven.
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent started = Flows.nextStarted();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MallFragment);

        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.bottom_navigation_bar).findViewsWithText(found, "资讯", View.FIND_VIEWS_WITH_TEXT);
        View tab = found.get(0);
        // The view matched by text may not be the click target, so walk up to the first clickable
        // ancestor.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof InformationFragment);
    }

    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f != null && f.getId() == R.id.layout_pager && !f.isHidden()) {
                // A second visible fragment in the pager fails the test here, so the returned
                // fragment is the only one shown.
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }
}
