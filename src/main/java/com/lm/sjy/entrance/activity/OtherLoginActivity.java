/*
 * Login screen offering phone plus SMS code, phone plus password, and WeChat, Douyin and Kuaishou
 * authorization. Phone logins go through a second presenter, attached by hand in initWidget, while
 * Kuaishou and Douyin codes go to the base presenter's Login. Both paths end in loginSuccess,
 * which sends the push id, continues to jumpPath when one was given and closes the screen. A
 * third-party answer without an access token sends the user to bind a phone first, and onRestart
 * completes the login once a token is stored. processLogic asks which third-party buttons to show.
 */
package com.lm.sjy.entrance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.jakewharton.rxbinding2.view.RxView;
import com.kwai.auth.common.InternalResponse;
import com.kwai.auth.common.KwaiConstants;
import com.kwai.opensdk.auth.IKwaiAuthListener;
import com.kwai.opensdk.auth.KwaiOpenSdkAuth;
import com.lm.sjy.R;
import com.lm.sjy.base.BaseSharedPreference;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.RegexUtils;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.entity.OtherLoginEntity2;
import com.lm.sjy.entrance.mvp.contract.LoginContract;
import com.lm.sjy.entrance.mvp.contract.OtherLoginContract;
import com.lm.sjy.entrance.mvp.presenter.LoginPresenter;
import com.lm.sjy.entrance.mvp.presenter.OtherLoginPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import butterknife.BindView;
import cn.jpush.android.api.JPushInterface;

/**
 * 登录：手机号+验证码 / 手机号+密码，微信、抖音、快手授权登录。
 * 登录拦截器带来jumpPath、jumpBundle，登录成功后继续跳转到原来要去的页面。
 */
@Route(path = "/entrance/OtherLoginActivity")
public class OtherLoginActivity extends BaseMvpAcitivity<OtherLoginContract.View, OtherLoginContract.Presenter>
        implements OtherLoginContract.View, LoginContract.View, IApiEventHandler {
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_douyin)
    ImageView ivDouyin;
    @BindView(R.id.iv_kuaishou)
    ImageView ivKuaishou;

    /**
     * Created and attached in initWidget instead of by the base class. It serves the get-code,
     * phone login and push-id calls, whose results arrive in the LoginContract.View methods.
     */
    private LoginContract.Presenter mLoginPresenter;
    /**
     * Created in onCreate after the base setup. The Douyin click handler reads it only at click
     * time, and it also reports results that reach this activity.
     */
    private DouYinOpenApi douYinOpenApi;
    // false：验证码登录 true：密码登录
    private boolean isPswLogin;
    /**
     * Route to continue to after login, with its extras. Both are null when the screen was opened
     * without them, and then loginSuccess only closes the screen.
     */
    private String jumpPath;
    private Bundle jumpBundle;
    // 第三方授权：type 1 快手 2 抖音 3 微信
    private int otherType;
    /**
     * Authorization code from Kuaishou or Douyin, passed on to the phone-binding screen when the
     * server returns no token.
     */
    private String otherCode;

    @Override
    public OtherLoginContract.Presenter createPresenter() {
        return new OtherLoginPresenter();
    }

    @Override
    public OtherLoginContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_other_login;
    }

    /**
     * 抖音授权的结果回到本页面，在onCreate里交给handleIntent
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // Lets the Douyin SDK read a result carried by the launching intent and pass it to onResp.
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void initWidget() {
        // Both extras are read once here; a later intent does not change them.
        jumpPath = getIntent().getStringExtra("jumpPath");
        jumpBundle = getIntent().getBundleExtra("jumpBundle");
        mLoginPresenter = new LoginPresenter();
        // Without attaching, the second presenter would have no view to report phone-login results
        // to.
        mLoginPresenter.attachView(this);

        titlebar.setUpImmersionTitleBar();
        titlebar.setListener((v, action, extra) -> finish());

        RxView.clicks(tvGetCode)
                .compose(bindToLife())
                .subscribe(o -> {
                    String phone = etPhone.getText().toString().trim();
                    if (!RegexUtils.isMobileExact(phone)) {
                        showToast("请输入正确的手机号");
                    } else {
                        mLoginPresenter.getCode(phone);
                    }
                });

        RxView.clicks(tvLoginType)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Clearing the field stops a typed code from being submitted as a password and
                    // the other way round.
                    isPswLogin = !isPswLogin;
                    etCode.setText("");
                    etCode.setHint(isPswLogin ? "请输入密码" : "请输入验证码");
                    // Password mode masks the text, while code mode sets the number input type.
                    etCode.setInputType(isPswLogin ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_NUMBER);
                    tvGetCode.setVisibility(isPswLogin ? View.GONE : View.VISIBLE);
                    tvLoginType.setText(isPswLogin ? "验证码登录" : "密码登录");
                });

        RxView.clicks(tvLogin)
                .compose(bindToLife())
                .subscribe(o -> {
                    String phone = etPhone.getText().toString().trim();
                    String code = etCode.getText().toString().trim();
                    if (!RegexUtils.isMobileExact(phone)) {
                        showToast("请输入正确的手机号");
                    } else if (TextUtils.isEmpty(code)) {
                        // The message follows the current mode, so it names the field the user
                        // actually sees.
                        showToast(isPswLogin ? "请输入密码" : "请输入验证码");
                    } else {
                        // isPswLogin tells the presenter whether code holds a password or an SMS
                        // code.
                        mLoginPresenter.login(phone, code, isPswLogin);
                    }
                });

        RxView.clicks(tvRegister)
                .compose(bindToLife())
                .subscribe(o -> gotoActivity("/entrance/RegisterActivity"));

        RxView.clicks(tvForget)
                .compose(bindToLife())
                .subscribe(o -> gotoActivity("/entrance/FindPSWActivity"));

        RxView.clicks(ivWechat)
                .compose(bindToLife())
                .subscribe(o -> {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    // Without the WeChat app nothing is sent and otherType keeps its previous
                    // value.
                    if (!api.isWXAppInstalled()) {
                        showToast("您还未安装微信客户端");
                        return;
                    }
                    // Set before the request is sent, so onRestart already treats this as a
                    // pending third-party login.
                    otherType = 3;
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "sjy_login";
                    api.sendReq(req);
                });

        RxView.clicks(ivDouyin)
                .compose(bindToLife())
                .subscribe(o -> {
                    Authorization.Request request = new Authorization.Request();
                    request.scope = "user_info";
                    // 授权结果回到本页面
                    request.callerLocalEntry = "com.lm.sjy.entrance.activity.OtherLoginActivity";
                    douYinOpenApi.authorize(request);
                });

        RxView.clicks(ivKuaishou)
                .compose(bindToLife())
                .subscribe(o -> new KwaiOpenSdkAuth().sendAuthReqToKwai(this, "user_info", "sjy_login", new IKwaiAuthListener() {
                    @Override
                    public void onSuccess(InternalResponse response) {
                        otherType = 1;
                        otherCode = response.getCode();
                        mPresenter.Login("", otherCode, 1, "");
                    }

                    @Override
                    public void onFailed(String state, int errCode, String errMsg) {
                        // Failure shows the SDK's message; cancel leaves the screen as it is.
                        showToast(errMsg);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, new String[]{KwaiConstants.PLATFORM_KWAI_APP}));
    }

    @Override
    protected void processLogic() {
        // The answer reaches getDataSuccess, which decides whether the Douyin and Kuaishou buttons
        // are shown.
        mPresenter.getData();
    }

    /**
     * 绑定手机号后回到本页面时已经有token
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Both conditions must hold: a third-party attempt was started and the stored preference
        // no longer asks for login. The empty message keeps loginSuccess from showing a toast.
        if (otherType != 0 && !BaseSharedPreference.init().isNeed_login()) {
            loginSuccess("");
        }
    }

    @Override
    public void getDataSuccess(OtherLoginEntity2 otherLoginEntity2) {
        // A flag of exactly 1 shows a button and any other value hides it; the WeChat button is
        // never touched here.
        ivDouyin.setVisibility(otherLoginEntity2.getData().getDouyin_login() == 1 ? View.VISIBLE : View.GONE);
        ivKuaishou.setVisibility(otherLoginEntity2.getData().getKuaishou_login() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCodeSuccess(String resultInfo) {
        showToast(resultInfo);
    }

    @Override
    public void loginSuccess(String resultInfo) {
        // An empty message, as passed from onRestart, skips the toast.
        if (!TextUtils.isEmpty(resultInfo)) {
            showToast(resultInfo);
        }
        // The push registration id is sent on every successful login, before any navigation.
        mLoginPresenter.setPushCode(JPushInterface.getRegistrationID(this));
        if (!TextUtils.isEmpty(jumpPath)) {
            // jumpBundle is passed on under the same key it arrived with, so the target page reads
            // it unchanged.
            ARouter.getInstance().build(jumpPath).withBundle("jumpBundle", jumpBundle).navigation();
        }
        // Runs whether or not a jump happened, so the login screen never stays behind the target
        // page.
        finish();
    }

    /**
     * 第三方账号没有绑定手机号时token为空，先去绑定手机号
     */
    @Override
    public void LoginSuccess(EntranceResultEntity entranceResultEntity) {
        if (TextUtils.isEmpty(entranceResultEntity.getResult_data().getAccess_token())) {
            // The server's message is shown, then the third-party code and type go to the binding
            // screen. This screen stays open, so onRestart can finish the login after the user
            // returns.
            showToast(entranceResultEntity.getResult_info());
            withValueActivity("/entrance/BindPhoneActivity")
                    .withString("code", otherCode)
                    .withInt("type", otherType)
                    .navigation(this);
        } else {
            loginSuccess(entranceResultEntity.getResult_info());
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful response of type 2 is handled; any other response is ignored.
        if (resp.getType() == 2 && resp.isSuccess()) {
            otherType = 2;
            // The cast reads authCode from the Douyin authorization response.
            otherCode = ((Authorization.Response) resp).authCode;
            // Type 2 is the Douyin value also stored in otherType, so the binding screen receives
            // the same type.
            mPresenter.Login("", otherCode, 2, "");
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
    }
}
