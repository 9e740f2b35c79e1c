package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.thinktank.activity.FollowListActivity;
import com.lm.sjy.thinktank.activity.ScreenShotActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import standin.server.StandInServer;
import standin.server.Users;

/** A follow task: receive a script, then upload the screenshot that proves it (Kwai anchor). */
@RunWith(RobolectricTestRunner.class)
public class FollowTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Measures and lays out the window tree at an exact 480x800, so that calling this again after
     * data arrives lays out views added or changed since the first pass.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    @Test
    public void receiveAScriptThenUploadTheScreenshot() throws Exception {
        StandInServer.install();   // the fixed upload host (UtilModel's uploadUrl) goes to the stand-in
        Users.User user = Tank.login("13900001204");
        // as AnchorScreenActivity opens an anchor the user has looked at
        ARouter.getInstance().build("/tank/FollowListActivity").withString("id", "301").withString("tasktime_id", "9001")
                .withString("rule", "https://www.example/tank/rule.html").withString("anchor_word", "KS-XIAOMAI-301").navigation();
        FollowListActivity follow;
        // Holding the user's monitor while the screen starts and is laid out keeps the answer that
        // sets the task count from landing before the first layout.
        synchronized (user) {   // the server's answer waits, so the task count changes after the first layout
            follow = Tank.next(FollowListActivity.class);
            layOut(follow.getWindow().getDecorView());
        }
        View root = follow.getWindow().getDecorView();
        Flows.until("the scripts", () -> Tank.text(root, "关注并点赞") != null);
        // Laid out again so the count that arrived after the first layout is measured and shown.
        layOut(root);
        // The number badge shows the task count from the server's answer, here 2.
        assertEquals("2", ((TextView) follow.findViewById(R.id.stv_num)).getText().toString());
        assertNotNull(Tank.text(root, "快手主播小麦"));

        View row = Tank.text(root, "关注并点赞");
        // Climbs from the matched text to the direct child of the RecyclerView, which is the whole
        // row that holds the tv_state button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_state).performClick();
        Flows.until("the received script", () -> user.received.contains("3011"));
        Flows.until("its state", () -> Tank.text(root, "已领取") != null);
        // The test device has no Kwai app, so after receiving, the screen toasts that the app is
        // missing.
        assertEquals("未安装快手APP", ShadowToast.getTextOfLatestToast());

        follow.findViewById(R.id.ll_ok).performClick();
        Flows.until("the upload prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming the prompt starts ScreenShotActivity, which Tank.next then builds from the
        // started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ScreenShotActivity shot = Tank.next(ScreenShotActivity.class);

        // Granted up front so tapping the add cell opens the picker rather than asking for
        // permissions.
        shadowOf(shot.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = (RecyclerView) shot.findViewById(R.id.rv_publish);
        grid.getChildAt(0).performClick();   // the "add" cell opens the picker
        // The picker's intent is kept so a result can be delivered back to it as if a photo had
        // been chosen.
        ShadowActivity.IntentForResult picker = shadowOf(shot).getNextStartedActivityForResult();
        File picked = folder.newFile("shot.jpg");
        LocalMedia media = new LocalMedia(picked.getPath());
        // The compress path points at the same file, so the picture has a usable path whichever of
        // the two the screen reads.
        media.setCompressPath(picked.getPath());
        shadowOf(shot).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        // Two cells means the uploaded picture plus the add cell.
        Flows.until("the uploaded image", () -> grid.getAdapter().getItemCount() == 2);

        shot.findViewById(R.id.tv_submit).performClick();
        // The screen finishes itself once the submit is accepted.
        Flows.until("the submit", () -> shot.isFinishing());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // Submissions are keyed as tasktime_id/id, here 9001/301 from the route extras, and the
        // stored name ends with the picked file's name.
        assertEquals(1, user.submitted.get("9001/301").size());
        assertTrue(user.submitted.get("9001/301").get(0).endsWith("_shot.jpg"));
        // The submit also records an income row of 5 for the user.
        assertEquals("5", user.income.get(0)[2]);
    }
}
