/*
 * Checks the mine tab, reached the way a user reaches it: MainTabs.start, then a tap on tab index
 * 4. The login state is set on App's model before the start. Logged out, the server's answer
 * clears the access token and the user block stays hidden. Logged in, the name, ID, masked mobile
 * and seeded balance appear in the list. The last test walks a table of column labels, each with
 * the activity its tap must start, and launches every started intent to check that the screen
 * stays up.
 */
package com.lm.sjy.mine.frament;

import static com.lm.sjy.testing.MainTabs.scrollUntilShown;
import static com.lm.sjy.testing.MainTabs.shownTexts;
import static com.lm.sjy.testing.MainTabs.shownView;
import static com.lm.sjy.testing.MainTabs.tapTab;
import static com.lm.sjy.testing.MainTabs.untilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.testing.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // The wait needs both the expired-login toast and an emptied access token, so the layout
        // checks below run only after the app has handled the server's answer.
        Flows.until("the server's answer", () -> ShadowToast.showedToast("登录已失效，请重新登录") && App.getModel().getAccess_token().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.ll_layout).getVisibility());
        // The section label that the logged-in test scrolls to must not appear without a user.
        assertFalse(shownTexts(pager).contains("等级规则"));
    }

    @Test
    public void loggedInShowsTheUserAndTheSections() {
        App.getModel().setAccess_token(StandInServer.users().register("13800003333", "secret1"));
        App.getModel().setUid(StandInServer.users().byMobile("13800003333").uid);
        // Worked example: a coin of 23.5 is expected on screen as 23.50.
        StandInServer.users().byMobile("13800003333").coin = 23.5;
        JPTabMainActivity main = MainTabs.start();
        tapTab(main, 4);
        View pager = main.findViewById(R.id.layout_pager);
        // untilShown compares whole texts, so these strings must match exactly. In the masked
        // mobile, the first three and last four digits of 13800003333 stay visible.
        untilShown(pager, "用户3333");
        untilShown(pager, "ID:10001");
        untilShown(pager, "138****3333");
        // The lower entries need scrolling. scrollUntilShown moves the list a third of its height
        // at a time until the text is visible or the list can scroll no further.
        scrollUntilShown(shownView(pager, R.id.rlv_mine), "23.50");   // 余额
        scrollUntilShown(shownView(pager, R.id.rlv_mine), "等级规则");
        scrollUntilShown(shownView(pager, R.id.rlv_mine), "收货地址");
    }

    @Test
    public void everyColumnOpensItsScreen() throws Exception {
        App.getModel().setAccess_token(StandInServer.users().register("13800003333", "secret1"));
        App.getModel().setUid(StandInServer.users().byMobile("13800003333").uid);
        JPTabMainActivity main = MainTabs.start();
        tapTab(main, 4);
        View pager = main.findViewById(R.id.layout_pager);
        Flows.until("the mine page", () -> shownView(pager, R.id.rlv_mine) != null);
        RecyclerView list = shownView(pager, R.id.rlv_mine);
        // Each pair holds a column label and the class name under com.lm.sjy that a tap on that
        // label must start.
        String[][] columns = {{"提现记录", "mine.activity.DealListActivity"}, {"我的发布", "information.activity.PublishNewsActivity"},
                {"商家中心", "mine.activity.MerchantActivity"}, {"我的团队", "mine.activity.TeamActivity"},
                {"合伙人中心", "mine.activity.PartnerActivity"}, {"我的体验店", "mine.activity.MyExperienceShopActivity"},
                {"城市合伙人", "mine.activity.CityPartnerActivity2"}, {"我加入的圈子", "mine.activity.MyCircleListActivity"}};
        for (String[] column : columns) {
            // Clearing queued starts makes nextStarted return this column's intent, not one left
            // over from an earlier tap.
            shadowOf(main.getApplication()).clearNextStartedActivities();
            scrollUntilShown(list, column[0]);
            MainTabs.tapText(list, column[0]);
            Intent intent = Flows.nextStarted();
            // The label is the assertion message, so a failure names the column.
            assertEquals(column[0], "com.lm.sjy." + column[1], intent.getComponent().getClassName());
            // The class is loaded from the intent's component and built with that same intent. Not
            // finishing means the screen did not close itself during setup.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            assertFalse(column[0], screen.isFinishing());
        }
    }
}
