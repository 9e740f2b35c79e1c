/*
 * Drives the news tab under Robolectric. newsTab hosts InformationFragment in a bare
 * FragmentActivity. shownList then waits through Flows.until until the ViewPager's current page
 * holds a filled RecyclerView, and the tests read items or press controls in that list. shown
 * searches every root view the shadow window manager holds, so it also finds views inside dialogs
 * and popups. noShareResult resets the share result after each test, so a success set by the
 * sharing test cannot leak into the next one.
 */
package com.lm.sjy.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.information.frament.InformationFragment;
import com.lm.sjy.testing.Flows;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import standin.server.StandInServer;

/** The news tab: a page per category, and sharing an item. */
@RunWith(RobolectricTestRunner.class)
public class NewsPagesTest {

    static FragmentActivity newsTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view hierarchy exists when newsTab
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InformationFragment()).commitNow();
        return host;
    }

    private static RecyclerView shownList(FragmentActivity host) {
        ViewPager pager = host.findViewById(R.id.vp_viewPage);
        // A one-element array lets the polling lambda hand back the list it found, since captured
        // locals must be effectively final.
        RecyclerView[] shown = new RecyclerView[1];
        Flows.until("the page's news", () -> {
            if (pager.getAdapter() == null) return false;
            // The page view is null until that page's fragment has created its views, so the check
            // simply fails and is retried.
            View page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            shown[0] = page == null ? null : page.findViewById(R.id.rv_news);
            // Requiring more than one laid-out child ensures the item at adapter position 1, which
            // the tests read, has a view holder.
            return shown[0] != null && shown[0].getAdapter().getItemCount() > 0 && shown[0].getChildCount() > 1;
        });
        return shown[0];
    }

    /** The view of this id in a window on screen (popups included), or null. */
    public static View shown(FragmentActivity host, int id) {
        ShadowWindowManagerImpl windows = Shadow.extract(host.getWindowManager());
        for (View root : windows.getViews()) {
            View v = root.findViewById(id);
            // A root that is not attached to a window is skipped, so only views actually on screen
            // are returned.
            if (v != null && root.isAttachedToWindow()) {
                return v;
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out; callers
        // first go through shownList so that position 1 exists.
        ExpandableTextView content = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.extv_content);
        return content.getText().toString();
    }

    @After
    public void noShareResult() {
        UMShareAPI.setResultForTest(UMShareAPI.TestResult.NONE);
    }

    @Test
    public void eachCategoryShowsItsNews() {
        FragmentActivity host = newsTab();
        RecyclerView first = shownList(host);
        assertEquals("龙井开采季正式开始：详细内容请点击查看。", text(first, 1));

        ((ViewPager) host.findViewById(R.id.vp_viewPage)).setCurrentItem(1);
        RecyclerView second = shownList(host);
        assertEquals("茶产业年度报告发布：详细内容请点击查看。", text(second, 1));
    }

    @Test
    public void aRefreshWithoutNetworkStops() {
        FragmentActivity host = newsTab();
        View page = shownList(host);
        // Walk up from the list through its parents to the SmartRefreshLayout that wraps it.
        while (!(page instanceof SmartRefreshLayout)) {
            page = (View) page.getParent();
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) page;
        // A null active network makes the app see no connection when the refresh starts.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        refresh.autoRefresh();
        // Advancing the main looper's clock by five seconds runs any delayed tasks posted by the
        // refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void sharingANewsEarnsSugarAndALevel() {
        String token = StandInServer.users().register("13800000001", "secret");
        App.model.setAccess_token(token);
        StandInServer.users().byMobile("13800000001").sugar = 15;   // from sign-ins; the share's 5 reach the second level
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every media source reports a 1000 ms duration with no preparation delay, so any
        // MediaPlayer the share flow uses can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        FragmentActivity host = newsTab();
        RecyclerView list = shownList(host);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_share).performClick();
        PopupWindow[] share = new PopupWindow[1];
        // The popup is read from the shadow application as the most recently created one and must
        // also be showing.
        Flows.until("the share popup", () -> (share[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && share[0].isShowing());
        // Set before the WeChat button is clicked so the share reports success.
        UMShareAPI.setResultForTest(UMShareAPI.TestResult.SUCCESS);
        share[0].getContentView().findViewById(R.id.tv_wx).performClick();

        // iv_close belongs to the share notice and btn_ok to the level-up dialog, so both windows
        // must be on screen.
        Flows.until("the share notice and the level-up", () -> shown(host, R.id.iv_close) != null && shown(host, R.id.btn_ok) != null);
        // getRootView climbs to the window's root so that tv_count is looked up inside the same
        // dialog.
        assertEquals("+5", ((TextView) shown(host, R.id.iv_close).getRootView().findViewById(R.id.tv_count)).getText().toString());
        assertEquals("恭喜升级为二星智者", ((TextView) shown(host, R.id.btn_ok).getRootView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://img.example/sjy/news_1.jpg", ((com.umeng.socialize.media.UMImage) ShareAction.getLastShared().getMedia()).getUrl());
        // The 15 seeded sugar plus 5 from the share gives 20.
        assertEquals(20, StandInServer.users().byMobile("13800000001").sugar);
    }
}
