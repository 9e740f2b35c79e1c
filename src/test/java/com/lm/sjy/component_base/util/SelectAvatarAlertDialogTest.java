/*
 * Opens the settings screen through its ARouter path as a registered user with storage granted,
 * taps the avatar row to bring up the sheet dialog, picks the album item, and checks that the next
 * started intent asks for an image pick.
 */
package com.lm.sjy.component_base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.mine.activity.SettingActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import standin.server.StandInServer;

/** The avatar sheet of the settings screen: "从相册中选择" opens the gallery once storage is granted. */
@RunWith(RobolectricTestRunner.class)
public class SelectAvatarAlertDialogTest {

    @Test
    public void albumOpensTheGallery() {
        // The settings route is behind the login guard, as LoginTest shows, so a server token is
        // stored in the model first.
        App.getModel().setAccess_token(StandInServer.users().register("13800000213", "123456"));
        // With both storage permissions granted, the album choice goes straight to the gallery
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/mine/SettingActivity").navigation();
        Intent intent = Flows.nextStarted();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();

        settings.findViewById(R.id.ll_setting_head).performClick();
        // The sheet is taken as the latest dialog shown after tapping the avatar row.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        ArrayList<View> album = new ArrayList<>();
        // The album item is matched by its visible text inside the dialog's window.
        sheet.getWindow().getDecorView().findViewsWithText(album, "从相册中选择", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();

        Intent gallery = Flows.nextStarted();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals("image/*", gallery.getType());
    }
}
