/*
 * Walks the anchor-picking screen with one logged-in user. The screen is reached through ARouter
 * and filtered to one platform. Tapping an anchor row opens a dialog whose confirm records a look
 * on the server, copies a code and shows a toast. The title bar's right text opens the rules page.
 * After a pause and resume, the same row starts the follow list. The steps depend on each other:
 * the second row tap comes only after the reload shows tasks_status 1, and it then starts an
 * activity instead of showing the dialog.
 */
package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.thinktank.activity.AnchorScreenActivity;
import com.lm.sjy.thinktank.activity.FollowListActivity;
import com.lm.sjy.thinktank.activity.RuleActivity;
import com.lm.sjy.thinktank.entity.AnchorScreenEntity;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Users;

/** Picking anchors: filter by platform, look at an anchor, its follow tasks, the rules. */
@RunWith(RobolectricTestRunner.class)
public class AnchorScreenTest {

    /**
     * Climbs from the name's text view to the row that is a direct child of the RecyclerView,
     * which is the item view that takes the click. Precondition: the name lies inside a
     * RecyclerView.
     */
    private static void tapRow(View screen, String name) {
        View row = Tank.text(screen, name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void lookAtAnAnchorThenOpenItsTasks() {
        Users.User user = Tank.login("13900001203");
        ARouter.getInstance().build("/mall/AnchorScreenActivity").navigation();
        Intent intent = Flows.nextStarted();
        ActivityController<AnchorScreenActivity> controller = Robolectric.buildActivity(AnchorScreenActivity.class, intent).setup();
        AnchorScreenActivity screen = controller.get();
        View root = screen.getWindow().getDecorView();
        // Both anchors must be listed first, so the filter below has something to remove.
        Flows.until("the anchors", () -> Tank.text(root, "快手主播小麦") != null && Tank.text(root, "抖音主播阿青") != null);

        screen.findViewById(R.id.tv_douyin).performClick();
        // The other anchor disappearing shows that the filtered list has arrived.
        Flows.until("Douyin anchors only", () -> Tank.text(root, "快手主播小麦") == null);
        assertNotNull(Tank.text(root, "抖音主播阿青"));

        tapRow(root, "抖音主播阿青");
        assertNotNull(Tank.shown("围观主播直播间即可领取关注任务"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The look is recorded as tasktime id then anchor id, 9001/302. These are the same two ids
        // that the follow intent carries at the end.
        Flows.until("the look on the server", () -> user.looked.contains("9001/302"));
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The confirm also copies the anchor's code to the clipboard. Since the platform's app is
        // not installed under Robolectric, the toast reports that.
        assertEquals("DY-AQING-302", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("未安装抖音APP", ShadowToast.getTextOfLatestToast());

        ((CommonTitleBar) screen.findViewById(R.id.title_bar)).getRightTextView().performClick();
        RuleActivity rule = Tank.next(RuleActivity.class);
        assertNotNull(Tank.text(rule.getWindow().getDecorView(), "任务规则"));
        assertEquals("https://www.example/tank/rule.html",
                shadowOf((WebView) rule.findViewById(R.id.wv_info)).getLastLoadedUrl());

        // The pause and resume stand for coming back from the rules. The resume reloads the list,
        // which then reports the recorded look.
        controller.pause().resume();   // back from the rules: the list reloads
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerview);
        // Waits on the first item of the adapter's data until its tasks_status becomes 1 after the
        // reload.
        Flows.until("the reload", () -> ((AnchorScreenEntity.ListBean) ((BaseQuickAdapter) list.getAdapter()).getData().get(0)).getTasks_status() == 1);
        tapRow(root, "抖音主播阿青");
        Intent follow = Flows.nextStarted();
        assertEquals(FollowListActivity.class.getName(), follow.getComponent().getClassName());
        // The anchor id 302 and tasktime_id 9001 here match the 9001/302 pair recorded on the
        // server above.
        assertEquals("302", follow.getStringExtra("id"));
        assertEquals("9001", follow.getStringExtra("tasktime_id"));
    }
}
