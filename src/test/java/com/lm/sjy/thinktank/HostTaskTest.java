package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.thinktank.activity.HostTaskActivity;
import com.lm.sjy.thinktank.activity.HostTaskListActivity;
import com.lm.sjy.thinktank.activity.InfoWebviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import standin.server.StandInServer;
import standin.server.Users;

/** Host tasks: the open slots, a slot's anchors, its screenshot upload, then the finished tab. */
@RunWith(RobolectricTestRunner.class)
public class HostTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Walks up from the view showing text to the item directly under a RecyclerView, so the text
     * must be shown inside a list.
     */
    private static View row(View root, String text) {
        View row = Tank.text(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void uploadASlotsScreenshot() throws Exception {
        StandInServer.install();   // the fixed upload host (UtilModel's uploadUrl) goes to the stand-in
        Users.User user = Tank.login("13900001206");
        ARouter.getInstance().build("/tank/HostTaskActivity").navigation();
        HostTaskActivity host = Tank.next(HostTaskActivity.class);
        View root = host.getWindow().getDecorView();
        Flows.until("the open slots", () -> Tank.text(root, "美妆坑位") != null);
        assertNotNull(Tank.text(root, "本周带货任务"));

        host.findViewById(R.id.tv_video_rule).performClick();
        InfoWebviewActivity rule = Tank.next(InfoWebviewActivity.class);
        assertNotNull(Tank.text(rule.getWindow().getDecorView(), "任务规则"));
        // The rule button opens the web screen on the host rule page, which is read from the
        // WebView shadow's last loaded url.
        assertEquals("https://www.example/tank/host_rule.html", shadowOf((WebView) rule.findViewById(R.id.wv_info)).getLastLoadedUrl());

        row(root, "美妆坑位").findViewById(R.id.tv_confirm).performClick();
        HostTaskListActivity slot = Tank.next(HostTaskListActivity.class);
        View slotRoot = slot.getWindow().getDecorView();
        Flows.until("the slot's anchors", () -> Tank.text(slotRoot, "口红阿紫") != null);
        // Before expanding, the list shows only part of the slot's anchors, so this one is absent.
        assertNull(Tank.text(slotRoot, "彩妆大橙"));
        slot.findViewById(R.id.rl_indicate).performClick();   // show all
        RecyclerView anchors = (RecyclerView) slot.findViewById(R.id.rlv_list);
        // After expanding, the adapter holds all five anchors; counting its data rather than the
        // screen does not depend on which rows are laid out.
        Flows.until("all anchors", () -> ((BaseQuickAdapter) anchors.getAdapter()).getData().size() == 5);

        shadowOf(slot.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = (RecyclerView) slot.findViewById(R.id.rv_publish);
        // The first cell of the empty grid is the add cell, which opens the picker.
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(slot).getNextStartedActivityForResult();
        File picked = folder.newFile("slot.jpg");
        LocalMedia media = new LocalMedia(picked.getPath());
        media.setCompressPath(picked.getPath());
        shadowOf(slot).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        // Two cells means the uploaded picture plus the add cell.
        Flows.until("the uploaded image", () -> grid.getAdapter().getItemCount() == 2);
        slot.findViewById(R.id.tv_submit).performClick();
        Flows.until("the submit", () -> slot.isFinishing());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, user.submitted.get("9101/501").size());

        // The picker started for result is still queued, so clearing it makes the next Tank.next
        // see the reopened HostTaskActivity instead.
        shadowOf(slot.getApplication()).clearNextStartedActivities();   // the picker
        ARouter.getInstance().build("/tank/HostTaskActivity").navigation();
        HostTaskActivity back = Tank.next(HostTaskActivity.class);
        View backRoot = back.getWindow().getDecorView();
        Flows.until("the finished slot", () -> Tank.text(backRoot, "待结算") != null);
        // The pending label and the slot name must share one row, showing the slot moved to the
        // finished list.
        assertNotNull(Tank.text(row(backRoot, "待结算"), "美妆坑位"));
        // In HostTaskActivity rv_publish holds the open slots, so the submitted slot must be gone
        // from it while another still shows.
        View open = back.findViewById(R.id.rv_publish);
        Flows.until("the slot left open", () -> Tank.text(open, "零食坑位") != null);
        assertNull(Tank.text(open, "美妆坑位"));
    }
}
