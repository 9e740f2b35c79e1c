package com.lm.sjy;

import static com.lm.sjy.testing.MainTabs.scrollUntilShown;
import static com.lm.sjy.testing.MainTabs.shownTexts;
import static com.lm.sjy.testing.MainTabs.shownView;
import static com.lm.sjy.testing.MainTabs.start;
import static com.lm.sjy.testing.MainTabs.tapTab;
import static com.lm.sjy.testing.MainTabs.untilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.azhon.appupdate.manager.DownloadManager;
import com.lm.sjy.base.App;
import com.lm.sjy.broadcast.ScreenStatusReceiver;
import com.lm.sjy.testing.Flows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

import standin.server.StandInServer;

/** The main tab screen: its tabs with the server's data, the update check, the daily sign-in, the double-back exit. */
@RunWith(RobolectricTestRunner.class)
public class JPTabMainActivityTest {

    @Before
    public void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front lets any runtime check for them pass without a permission
        // dialog.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
    }

    private static void logIn(String mobile) {
        // Stores the token returned by registration, and the server's uid for that mobile, in the
        // app model before the activity starts.
        App.getModel().setAccess_token(StandInServer.users().register(mobile, "secret1"));
        App.getModel().setUid(StandInServer.users().byMobile(mobile).uid);
    }

    @Test
    public void theFiveTabsSwitchAndShowTheServersData() {
        logIn("13800001111");
        JPTabMainActivity main = start();
        View pager = main.findViewById(R.id.layout_pager);
        View bar = main.findViewById(R.id.tabbar);
        // All five labels must appear among the tab bar's shown texts, in any order.
        assertTrue(shownTexts(bar).containsAll(Arrays.asList("精选商城", "资讯", "智库", "体验店", "我的")));
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_home);
        // The mall list fills from the server, so it is scrolled until the expected entry is
        // shown.
        scrollUntilShown(home, "茶饮");

        tapTab(main, 1);
        untilShown(pager, "行业");
        // The mall's content must be gone from the pager once another tab is shown.
        assertFalse(shownTexts(pager).contains("茶饮"));
        tapTab(main, 2);
        untilShown(pager, "每日签到");
        tapTab(main, 3);
        untilShown(pager, "静心茶室");
        tapTab(main, 4);
        // The expected profile name ends with the logged-in mobile's last four digits, 1111.
        untilShown(pager, "用户1111");
        tapTab(main, 0);
        // Back on tab 0, the test waits for the mall list to be shown again before scrolling it.
        Flows.until("the mall again", () -> shownView(pager, R.id.rv_home) != null);
        scrollUntilShown(shownView(pager, R.id.rv_home), "茶饮");
        assertFalse(shownTexts(pager).contains("用户1111"));
        // each tab's page is added once and shown again on its next tap
        assertEquals(5, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.layout_pager).count());
    }

    @Test
    public void aNewerVersionOnTheServerStartsTheUpdate() {
        start();
        // The update check runs after start; getLastInstance stays null until the app builds a
        // manager.
        Flows.until("the update check", () -> DownloadManager.getLastInstance() != null);
        DownloadManager update = DownloadManager.getLastInstance();
        assertEquals("1.2.0", update.getApkVersionName());
        assertEquals("https://download.example/sjy-1.2.0.apk", update.getApkUrl());
        assertTrue(update.isDownloadRequested());
        assertTrue(ShadowToast.showedToast("暂无可下载的更新"));
    }

    @Test
    public void theSameVersionStartsNoUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Installs the app's own package info with versionName 1.2.0, equal to the server's
        // version, so the check finds nothing newer.
        info.versionName = "1.2.0";
        shadowOf(app.getPackageManager()).installPackage(info);
        // Keeps the last manager left from earlier tests; finding the same instance afterwards
        // shows that no new update was built.
        DownloadManager before = DownloadManager.getLastInstance();
        JPTabMainActivity main = start();
        scrollUntilShown((RecyclerView) main.findViewById(R.id.rv_home), "茶饮");
        // One more second of looper time after the mall loads lets a late update check run before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(before, DownloadManager.getLastInstance());
        assertFalse(ShadowToast.showedToast("暂无可下载的更新"));
    }

    @Test
    public void aLoggedInUserSignsInForTheDayInThePopup() {
        // Gives ShadowMediaPlayer default media info for any source, so any sound the sign-in flow
        // plays can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        logIn("13800002222");
        start();
        // popup() returns the app's latest PopupWindow, so it is read again on each poll until the
        // sign-in popup shows.
        Flows.until("the sign-in popup", () -> popup() != null && popup().isShowing());
        View content = popup().getContentView();
        TextView sign = (TextView) content.findViewById(R.id.btn_sign);
        assertEquals("立即签到", sign.getText().toString());
        sign.performClick();
        TextView days = (TextView) content.findViewById(R.id.tv_sign_date);
        Flows.until("the sign-in answer", () -> "已连续签到1天".equals(days.getText().toString()));
        // Sign days are matched as ISO date strings, so today's date must be among them, e.g.
        // 2024-05-01 style text.
        assertTrue(StandInServer.users().byMobile("13800002222").signDays.contains(LocalDate.now().toString()));
    }

    @Test
    public void backTwiceLeavesTheApp() {
        JPTabMainActivity main = start();
        // The first back press only shows the hint toast and keeps the activity open.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // Finishing after the second press is waited for rather than asserted at once.
        Flows.until("the exit", main::isFinishing);
    }

    @Test
    public void followsTheScreenTurningOff() {
        start();
        // The receiver's static screen state is polled until each broadcast has flipped it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Flows.until("the screen-off broadcast", () -> !ScreenStatusReceiver.isScreenOn());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Flows.until("the screen-on broadcast", ScreenStatusReceiver::isScreenOn);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
