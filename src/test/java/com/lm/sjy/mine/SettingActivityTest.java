/*
 * Opens settings with the user's nickname and empty head and level extras, then drives one setting
 * per test: a gallery avatar upload, a nickname change, a password change, the level list, logging
 * out and cancelling the account. Each test checks the server's user, and also the app's stored
 * login state where that changes. A screen started for a result has its result handed back by
 * hand, since Robolectric does not return it.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.base.BaseSharedPreference;
import com.lm.sjy.testing.Flows;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;

import standin.server.StandInServer;
import standin.server.Users;

/** Settings, opened from the mine tab's settings icon with the user's name, avatar and level. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static Activity openSettings(Users.User user) throws Exception {
        return Mine.open(ARouter.getInstance().build("/mine/SettingActivity")
                .withString("userName", user.nickName).withString("userHead", "").withString("userLevel", ""));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploadedAndSet() throws Exception {
        // MineModel posts the picture to its fixed upload host; for this test the OkGo client's
        // redirect sends it to the stand-in.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // The interceptor goes on a copy built from the current client, so the original can be put
        // back unchanged.
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(StandInServer.redirect()).build());
        try {
            uploadAvatar();
        } finally {
            // Restoring in finally keeps a failed upload from leaving the redirect in place for
            // the tests after it.
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    private static void uploadAvatar() throws Exception {
        Users.User user = Mine.login();
        // Granted up front, so the test reaches the gallery pick without any permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity settings = openSettings(user);
        settings.findViewById(R.id.ll_setting_head).performClick();
        Mine.tapInDialog("从相册中选择");
        // Finds, among the intents settings started for a result, the one with ACTION_PICK; the
        // result below must answer that intent's request.
        ShadowActivity.IntentForResult pick = Mine.startedForResult(settings, i -> Intent.ACTION_PICK.equals(i.getAction()));

        File picture = new File(settings.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 600 by 400 PNG file, so the picked picture can be read and sent.
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the pick with the file's URI as its data, as a gallery would.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Flows.until("the new avatar", () -> user.avatar != null);
        // The avatar must be the address the upload returned, which starts with this prefix.
        assertTrue(user.avatar.startsWith("https://img.example/upload/"));
    }

    @Test
    public void nicknameIsChanged() throws Exception {
        Users.User user = Mine.login();
        Activity settings = openSettings(user);
        settings.findViewById(R.id.ll_setting_name).performClick();
        // Picks the started intent whose component's class name ends with SettingNameActivity;
        // intents with no component are skipped.
        ShadowActivity.IntentForResult started = Mine.startedForResult(settings, i -> i.getComponent() != null
                && i.getComponent().getClassName().endsWith("SettingNameActivity"));
        Activity name = Mine.start(started.intent);
        // The name screen opens holding the current nickname.
        assertEquals(user.nickName, ((TextView) name.findViewById(R.id.et_setting_name)).getText().toString());
        type(name, R.id.et_setting_name, "茶友小王");
        Mine.tap(name.getWindow().getDecorView(), "保存");
        Mine.finished(name);
        assertEquals("茶友小王", user.nickName);

        // The name screen's result code and intent go back to settings under the original request,
        // and that is what updates tv_setting_name.
        shadowOf(settings).receiveResult(started.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("茶友小王", ((TextView) settings.findViewById(R.id.tv_setting_name)).getText().toString());
    }

    @Test
    public void passwordIsChangedAndTheUserLogsInAgain() throws Exception {
        Users.User user = Mine.login();
        openSettings(user).findViewById(R.id.ll_change_psw).performClick();
        Activity change = Mine.start(Mine.nextStarted());
        // The old password must be the one login used, Mine.PASSWORD.
        type(change, R.id.et_old_psw, Mine.PASSWORD);
        type(change, R.id.et_new_psw, "newpass1");
        type(change, R.id.et_new_psw2, "newpass1");
        TextView submit = (TextView) change.findViewById(R.id.tv_change_psw);
        Flows.until("the button to allow it", submit::isEnabled);
        submit.performClick();
        Mine.finished(change);
        assertEquals("newpass1", user.password);
        // Besides the server's new password, the stored preference now asks for a fresh login.
        assertTrue(BaseSharedPreference.init().isNeed_login());
    }

    @Test
    public void levelsShowTheCurrentOne() throws Exception {
        Users.User user = Mine.login();
        // 150 sugar puts the user on the second level: row 1 reads 当前等级, while row 0 still shows
        // its reward, 10.
        user.sugar = 150;
        openSettings(user).findViewById(R.id.ll_setting_level).performClick();
        Activity levels = Mine.start(Mine.nextStarted());
        RecyclerView list = (RecyclerView) levels.findViewById(R.id.rlv_level);
        assertEquals("当前等级", ((TextView) Mine.row(list, 1).findViewById(R.id.tv_item_level_reward)).getText().toString());
        assertEquals("10", ((TextView) Mine.row(list, 0).findViewById(R.id.tv_item_level_reward)).getText().toString());
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        Users.User user = Mine.login();
        Activity settings = openSettings(user);
        settings.findViewById(R.id.tv_login_out).performClick();
        Mine.finished(settings);
        // The server's user loses its token, and the app's stored flag asks for login again.
        assertNull(user.token);
        assertTrue(BaseSharedPreference.init().isNeed_login());
    }

    @Test
    public void cancelledAccountIsGone() throws Exception {
        Users.User user = Mine.login();
        Activity settings = openSettings(user);
        settings.findViewById(R.id.ll_cancle).performClick();
        Mine.tapInDialog("确定");
        Mine.finished(settings);
        // No user exists under that mobile any more, and the app's token is null or empty.
        assertNull(StandInServer.users().byMobile(Mine.MOBILE));
        assertFalse(App.getModel().getAccess_token() != null && !App.getModel().getAccess_token().isEmpty());
    }
}
