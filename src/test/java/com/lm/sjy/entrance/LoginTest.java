package com.lm.sjy.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kwai.auth.KwaiAuthAPI;
import com.kwai.auth.common.InternalResponse;
import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.util.utilcode.util.SPUtils;
import com.lm.sjy.entrance.activity.BindPhone2Activity;
import com.lm.sjy.entrance.activity.BindPhoneActivity;
import com.lm.sjy.entrance.activity.FindPSWActivity;
import com.lm.sjy.entrance.activity.OtherLoginActivity;
import com.lm.sjy.entrance.activity.RegisterActivity;
import com.lm.sjy.mine.activity.AdrListActivity;
import com.lm.sjy.testing.Flows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.server.StandInServer;

/** Log in, register, reset the password, bind a phone, and the login guard. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * One phone number for every test; register and byMobile both look users up by it.
     */
    private static final String PHONE = "13800000001";

    @After
    public void noKwaiAnswer() {
        KwaiAuthAPI.setResponseForTest(null);
    }

    /** Opens the screen of the next started activity, which must be of the given class. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = Flows.nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle through resume, so the screen's views are ready to be filled
        // in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static OtherLoginActivity openLogin() {
        ARouter.getInstance().build("/entrance/OtherLoginActivity").navigation();
        return next(OtherLoginActivity.class);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void passwordLogin(OtherLoginActivity login, String password) {
        // Switches the login mode; the same et_code field then takes the password.
        login.findViewById(R.id.tv_login_type).performClick();
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_code, password);
        login.findViewById(R.id.tv_login).performClick();
    }

    private static String sms(String type) {
        // Codes arrive asynchronously; the type picks the purpose, and below "1" is used for
        // registration, "2" for login, "3" for reset and "5" for binding.
        Flows.until("the SMS code", () -> StandInServer.users().code(PHONE, type) != null);
        return StandInServer.users().code(PHONE, type);
    }

    private static String serverToken() {
        return StandInServer.users().byMobile(PHONE).token;
    }

    @Test
    public void guardedRouteOpensLoginAndGoesOnAfterIt() {
        StandInServer.users().register(PHONE, "secret1");
        // more guarded taps than ARouter's pool has threads (CPU count + 1), each sent to the login screen
        for (int tap = 0; tap < Runtime.getRuntime().availableProcessors() + 2; tap++) {
            ARouter.getInstance().build(tap % 2 == 0 ? "/mall/shoppingCartActivity" : "/mine/SettingActivity").navigation();
            // Each guarded route is sent to the login screen instead of its own activity.
            assertEquals(OtherLoginActivity.class.getName(), Flows.nextStarted().getComponent().getClassName());
        }
        // This last guarded route is the one that should go on after logging in.
        ARouter.getInstance().build("/mine/AdrListActivity").navigation();
        OtherLoginActivity login = next(OtherLoginActivity.class);
        passwordLogin(login, "secret1");
        // After login the held route proceeds to AdrListActivity, and the login screen finishes.
        assertEquals(AdrListActivity.class.getName(), Flows.nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(serverToken(), App.getModel().getAccess_token());
        // The push code reaches the server after login, so it is polled for.
        Flows.until("the push code", () -> StandInServer.users().byMobile(PHONE).pushCode != null);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        StandInServer.users().register(PHONE, "secret1");
        OtherLoginActivity login = openLogin();
        passwordLogin(login, "wrong");
        Flows.until("the message", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login leaves the model's token empty.
        assertTrue(App.getModel().getAccess_token().isEmpty());
    }

    @Test
    public void registerThenLogInWithAnSmsCode() {
        OtherLoginActivity login = openLogin();
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.et_phone, PHONE);
        register.findViewById(R.id.tv_get_code).performClick();
        type(register, R.id.et_code, sms("1"));
        type(register, R.id.et_username, "小林");
        type(register, R.id.et_psw, "secret1");
        type(register, R.id.et_psw2, "secret1");
        View submit = register.findViewById(R.id.tv_register);
        // The enabled state is waited for, because it may update only after the fields have
        // changed.
        Flows.until("the register button", submit::isEnabled);
        submit.performClick();

        // A successful registration returns to the login screen, and the server holds the entered
        // nickname.
        OtherLoginActivity again = next(OtherLoginActivity.class);
        assertEquals("小林", StandInServer.users().byMobile(PHONE).nickName);
        type(again, R.id.et_phone, PHONE);
        again.findViewById(R.id.tv_get_code).performClick();
        type(again, R.id.et_code, sms("2"));
        again.findViewById(R.id.tv_login).performClick();
        Flows.until("the login", again::isFinishing);
        assertEquals(serverToken(), App.getModel().getAccess_token());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        StandInServer.users().register(PHONE, "old-secret");
        OtherLoginActivity login = openLogin();
        login.findViewById(R.id.tv_forget).performClick();
        FindPSWActivity reset = next(FindPSWActivity.class);
        type(reset, R.id.et_phone, PHONE);
        reset.findViewById(R.id.tv_get_code).performClick();
        type(reset, R.id.et_code, sms("3"));
        type(reset, R.id.et_psw, "new-secret");
        reset.findViewById(R.id.tv_confirm).performClick();
        // The reset screen finishes on success, after which the first login screen is used again.
        Flows.until("the reset", reset::isFinishing);

        passwordLogin(login, "new-secret");
        Flows.until("the login", login::isFinishing);
        assertEquals(serverToken(), App.getModel().getAccess_token());
    }

    @Test
    public void kwaiLoginBindsAPhone() {
        // A preset Kwai auth answer for a user id, so tapping the Kwai icon gets an authorization
        // without the Kwai app.
        KwaiAuthAPI.setResponseForTest(new InternalResponse("kwai-user-7", "sjy_login", 0, null));
        OtherLoginActivity login = openLogin();
        login.findViewById(R.id.iv_kuaishou).performClick();
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        type(bind, R.id.et_phone, PHONE);
        bind.findViewById(R.id.tv_get_code).performClick();
        // Asking for the code moves on to the second binding screen, which must show the entered
        // phone.
        BindPhone2Activity bind2 = next(BindPhone2Activity.class);
        assertEquals(PHONE, ((TextView) bind2.findViewById(R.id.tv_phone)).getText().toString());
        type(bind2, R.id.et_code, sms("5"));
        bind2.findViewById(R.id.tv_bind).performClick();
        Flows.until("the binding", bind2::isFinishing);
        assertEquals(serverToken(), App.getModel().getAccess_token());
    }

    @Test
    public void badTokenThroughBaseObserverClearsItAndOpensLogin() {
        // A uid with a token the server does not know; opening the profile tab makes a request
        // with it.
        App.getModel().setUid("10001");
        App.getModel().setAccess_token("stale-token");
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        ArrayList<View> tabs = new ArrayList<>();
        main.findViewById(R.id.tabbar).findViewsWithText(tabs, "我的", View.FIND_VIEWS_WITH_TEXT);
        ((View) tabs.get(0).getParent()).performClick();
        Intent login = Flows.nextStarted();
        assertEquals(OtherLoginActivity.class.getName(), login.getComponent().getClassName());
        // Both values must be cleared to empty in the "base" preferences once the login screen
        // opens.
        assertEquals("", SPUtils.getInstance("base").getString("uid"));
        assertEquals("", SPUtils.getInstance("base").getString("access_token"));
    }
}
