package com.lm.sjy.mine.frament;

import static com.lm.sjy.testing.MainTabs.scrollUntilShown;
import static com.lm.sjy.testing.MainTabs.shownTexts;
import static com.lm.sjy.testing.MainTabs.shownView;
import static com.lm.sjy.testing.MainTabs.tapTab;
import static com.lm.sjy.testing.MainTabs.untilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.testing.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** The mine tab, logged out and logged in. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void loggedOutShowsNoUserAndAsksForTheLogin() {
        JPTabMainActivity main = MainTabs.start();
        tapTab(main, 4);
        View pager = main.findViewById(R.id.layout_pager);
        Flows.until("the mine page", () -> shownView(pager, R.id.rlv_mine) != null);
        Flows.until("the server's answer", () -> ShadowToast.showedToast("登录已失效，请重新登录") && App.getModel().getAccess_token().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.ll_layout).getVisibility());
        assertFalse(shownTexts(pager).contains("等级规则"));
    }

    @Test
    public void loggedInShowsTheUserAndTheSections() {
        App.getModel().setAccess_token(StandInServer.users().register("13800003333", "secret1"));
        App.getModel().setUid(StandInServer.users().byMobile("13800003333").uid);
        JPTabMainActivity main = MainTabs.start();
        tapTab(main, 4);
        View pager = main.findViewById(R.id.layout_pager);
        untilShown(pager, "用户3333");
        untilShown(pager, "ID:10001");
        untilShown(pager, "138****3333");
        scrollUntilShown(shownView(pager, R.id.rlv_mine), "等级规则");
        scrollUntilShown(shownView(pager, R.id.rlv_mine), "收货地址");
    }
}
