/*
 * Opens TestActivity through the MallRouter.TestActivity route and checks that the started intent
 * names that class. It then builds the screen from that intent and confirms that the title bar's
 * left button finishes it.
 */
package com.lm.sjy.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mall.arouter.MallRouter;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The test screen, reached through its route (no class navigates to it): the title bar closes it. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void titleBarClosesIt() {
        // Under Robolectric the navigation is recorded as a started intent, which
        // Flows.nextStarted returns for both the class check and the build.
        ARouter.getInstance().build(MallRouter.TestActivity).navigation();
        Intent started = Flows.nextStarted();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, started).setup().get();
        // Checked before the click, so the later isFinishing result can only come from the click.
        assertFalse(screen.isFinishing());
        ((CommonTitleBar) screen.findViewById(R.id.title_bar)).getLeftImageButton().performClick();
        assertTrue(screen.isFinishing());
    }
}
