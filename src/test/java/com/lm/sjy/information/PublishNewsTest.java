/*
 * Robolectric tests of publishing news from the news tab's title bar. openPublish registers a user
 * with StandInServer, sets their sugar to 20, opens the tab with NewsPagesTest.newsTab and builds
 * PublishNewsActivity from the intent the title bar starts. It then waits until the sugar label
 * shows the 20. One test adds a picture through the selector's result, publishes and checks the
 * sugar spent, the notice and the history tab. The other checks that empty text is refused with no
 * sugar taken.
 */
package com.lm.sjy.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.information.activity.PublishNewsActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Publishing from the news tab's title bar: text, summary, a picture and sugar; then the history. */
@RunWith(RobolectricTestRunner.class)
public class PublishNewsTest {

    private static PublishNewsActivity openPublish() {
        // The token from registering signs the app in as this user, whose sugar is then set
        // directly on the server's record.
        App.model.setAccess_token(StandInServer.users().register("13800000002", "secret"));
        StandInServer.users().byMobile("13800000002").sugar = 20;
        FragmentActivity tab = NewsPagesTest.newsTab();
        ((CommonTitleBar) tab.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        Intent started = Flows.nextStarted();
        PublishNewsActivity publish = Robolectric.buildActivity(PublishNewsActivity.class, started).setup().get();
        TextView sugar = (TextView) publish.findViewById(R.id.tv_sugar);
        // The sugar label is filled from the server, so this text means the publish limits have
        // loaded.
        Flows.until("the publish limits", () -> sugar.getText().toString().equals("我的糖果数20，使用糖果数："));
        return publish;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void publishedNewsAppearsInTheHistory() throws Exception {
        StandInServer.install(); // UtilModel posts pictures to its fixed host http://upload.example/
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishNewsActivity publish = openPublish();
        assertEquals("用户发布", ((CommonTitleBar) publish.findViewById(R.id.title_bar)).getCenterTextView().getText().toString());

        RecyclerView pictures = (RecyclerView) publish.findViewById(R.id.rv_publish);
        // The first cell of the picture list starts the selector for a result.
        pictures.getChildAt(0).performClick();
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tea.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Three bytes are enough, since the upload is checked only by the file's name.
            out.write(new byte[]{1, 2, 3});
        }
        LocalMedia picked = new LocalMedia(photo.getPath());
        picked.setCompressed(true);
        // The compressed path is set to the written file as well, so whichever path is read points
        // to it.
        picked.setCompressPath(photo.getPath());
        // Delivers the selector's result as the picker would, carrying the one picked photo.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(picked)));
        Flows.until("the upload", () -> StandInServer.uploads().contains("tea.jpg")
                && !ShadowDialog.getLatestDialog().isShowing()); // the loading dialog closes with the answer
        // One picture plus the add cell makes two items.
        assertEquals(2, pictures.getAdapter().getItemCount());

        type(publish, R.id.et_input, "新茶到店，欢迎品尝");
        type(publish, R.id.et_input_short, "新茶到店");
        type(publish, R.id.et_sugar, "99999999999"); // more than an int holds: refused, not a crash
        publish.findViewById(R.id.btn_submit).performClick();
        // The overflowing sugar count is refused with a toast that asks for the count.
        Flows.until("the refusal", () -> "请输入使用糖果数".equals(ShadowToast.getTextOfLatestToast()));
        type(publish, R.id.et_sugar, "10");
        // With 10 the publish goes through: 20 minus 10 leaves 10 on the server, checked below.
        publish.findViewById(R.id.btn_submit).performClick();

        Flows.until("the notice", () -> NewsPagesTest.shown(publish, R.id.tv_count) != null);
        assertEquals("10", ((TextView) NewsPagesTest.shown(publish, R.id.tv_count)).getText().toString());
        assertEquals(10, StandInServer.users().byMobile("13800000002").sugar);
        // After publishing, the screen switches to the second tab, the history.
        assertEquals(1, ((XTabLayout) publish.findViewById(R.id.xtl_layout)).getSelectedTabPosition());
        Flows.until("the history", () -> NewsPagesTest.shown(publish, R.id.tv_publish_status) != null);
        TextView status = (TextView) NewsPagesTest.shown(publish, R.id.tv_publish_status);
        // The new entry shows as under review.
        assertEquals("审核中", status.getText().toString());
        assertEquals("新茶到店，欢迎品尝", ((TextView) ((android.view.View) status.getParent()).findViewById(R.id.extv_content)).getText().toString());
    }

    @Test
    public void emptyTextIsRefused() {
        PublishNewsActivity publish = openPublish();
        type(publish, R.id.et_input_short, "新茶到店");
        type(publish, R.id.et_sugar, "10");
        publish.findViewById(R.id.btn_submit).performClick();
        // Waiting for any toast first lets a wrong message fail on its text instead of on a
        // timeout.
        Flows.until("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入要发布内容", ShadowToast.getTextOfLatestToast());
        // Still on the first tab and the sugar still at 20: nothing was published.
        assertEquals(0, ((XTabLayout) publish.findViewById(R.id.xtl_layout)).getSelectedTabPosition());
        assertEquals(20, StandInServer.users().byMobile("13800000002").sugar);
    }
}
