/*
 * Runs the sign-up screen: it collects phone, verification code, username, two password entries
 * and an optional referrer, and hands the request to the presenter created in createPresenter.
 * initWidget wires every control through RxJava streams bound to the activity's life via
 * bindToLife, so the subscriptions end with the screen. A debounced combineLatest over five fields
 * keeps the register button enabled only while the input is complete and the passwords match, and
 * the get-code button starts a 60-second countdown. The presenter answers through getCodeSuccess
 * and registerSuccess, and the latter moves on to the login route.
 */
package com.lm.sjy.entrance.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.IBinder;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.RegexUtils;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.entrance.mvp.contract.RegisterContract;
import com.lm.sjy.entrance.mvp.presenter.RegisterPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/entrance/RegisterActivity")
public class RegisterActivity extends BaseMvpAcitivity<RegisterContract.View, RegisterContract.Presenter> implements RegisterContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_psw2)
    EditText etPsw2;
    @BindView(R.id.cb_show_hide_pwd)
    CheckBox cbShowHidePwd;
    @BindView(R.id.cb_show_hide_pwd2)
    CheckBox cbShowHidePwd2;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.et_referrer)
    EditText etReferrer;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.tv_secret)
    TextView tvSecret;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    @Override
    public RegisterContract.Presenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public RegisterContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_register;
    }

    /**
     * On each finger lift, the soft keyboard is hidden when the tap lands outside the currently
     * focused view; both branches do the same thing.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //获得当前得到焦点的View
            View v = getCurrentFocus();
            if (v != null) {
                if (!(v instanceof EditText)) {
                    hideSoftInput(v.getWindowToken(), event, v);
                } else {
                    hideSoftInput(v.getWindowToken(), event, v);
                }
            }
        }
        // The event is always passed on, so children still receive the touch after the keyboard
        // check.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput(IBinder token, MotionEvent event, View v) {

        // The focused view's bounds are taken in window coordinates, which are the same frame as
        // an activity-level touch; e.g. left 40 and width 200 give right 240, and because the
        // tests are strict, a tap at x = 240 counts as outside.
        int[] l = {0, 0};
        v.getLocationInWindow(l);
        int left = l[0],
                top = l[1],
                bottom = top + v.getHeight(),
                right = left + v.getWidth();
        boolean isInEt = event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom;
        //点击EditText的事件，忽略它。
        if (!isInEt) {
            // A null token means the view has no window, so there is nothing to hide.
            if (token != null) {
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        titlebar.setUpImmersionTitleBar();
        // Any title bar action closes the screen; action and extra are ignored.
        titlebar.setListener((v, action, extra) -> {
            finish();
        });

        RxView.clicks(mTvAgreement)
                .compose(bindToLife())
                .subscribe(o -> {
                    // The link is read from App.model at click time, so it reflects whatever the
                    // global config stored there (WelcomeActivity sets it from the config's treaty
                    // URL).
                    ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                            .withString("url", App.model.getAgreement_url())
                            .navigation();
                });

        RxView.clicks(tvSecret)
                .compose(bindToLife())
                .subscribe(o -> {
                    ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                            .withString("url", App.model.getSecret_url())
                            .navigation();
                });

        // Get-code clicks pass through a phone check, then a countdown that drives the button's
        // label.
        RxView.clicks(tvGetCode)
                .compose(bindToLife())
                .flatMap(o -> {
                    String phone = etPhone.getText().toString().trim();
                    Observable<Boolean> observable;
                    // An invalid number yields an empty stream, so no countdown starts; a valid
                    // one fires the request and starts the countdown at once, without waiting for
                    // the server's answer.
                    if (!RegexUtils.isMobileExact(phone)) {
                        showToast("请输入正确的手机号");
                        observable = Observable.empty();
                    } else {
                        mPresenter.getCode(phone);
                        observable = Observable.just(true);
                    }
                    return observable;
                })
                .flatMap(new Function<Object, Observable<Long>>() {
                    @Override
                    public Observable<Long> apply(Object o) throws Exception {
                        // Disabling the button here blocks repeat requests until the countdown
                        // reaches zero.
                        RxView.enabled(tvGetCode).accept(false);
                        RxTextView.text(tvGetCode).accept("重新发送(60)s");
                        // interval emits 0..59 with no initial delay, and the map turns these into
                        // 59..0; so "(60)" is shown only for an instant, then 59, and the final
                        // value 0 arrives after about 59 seconds.
                        return Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                                .take(60).compose(bindToLife())
                                .map(aLong -> 60 - (aLong + 1));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Only the last tick (0) re-enables the button and restores its label.
                    if (aLong == 0) {
                        RxView.enabled(tvGetCode).accept(true);
                        RxTextView.text(tvGetCode).accept("获取验证码");
                    } else {
                        RxTextView.text(tvGetCode).accept("重新发送(" + aLong + ")s");
                    }
                });

        // Each field's text stream is debounced by 500 ms, so validation runs only after typing
        // pauses; combineLatest emits once all five have produced a value.
        Observable<CharSequence> phoneObservale = RxTextView.textChanges(etPhone).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> pswObservale = RxTextView.textChanges(etPsw).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> pswObservale2 = RxTextView.textChanges(etPsw2).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> codeObservale = RxTextView.textChanges(etCode).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> usernameObservale = RxTextView.textChanges(etUsername).debounce(500, TimeUnit.MILLISECONDS);
        Observable.combineLatest(phoneObservale, codeObservale, usernameObservale, pswObservale, pswObservale2, (phone, code, username, psw, psw2) -> {
            boolean isPhpne = RegexUtils.isMobileExact(phone.toString());
            boolean isPSW = false;
            // The mismatch toast appears only when both password fields are non-empty; if either
            // is empty, isPSW stays false without a message.
            if (!StringUtils.isEmpty(psw.toString()) && !StringUtils.isEmpty(psw2.toString())) {
                isPSW = StringUtils.equals(psw.toString(), psw2.toString());
                if (!isPSW) {
                    showToast("两次输入的密码不一致");
                }
            }
            // Code and username only need to be non-empty; the referrer is not part of this check,
            // so it may be blank.
            boolean isCode = code.toString().length() > 0;
            boolean isUsername = username.toString().length() > 0;
            return isPhpne && isCode && isPSW && isUsername;
        })
                .compose(bindToLife())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Runs on the main thread via observeOn, because debounce delivers on a
                    // background scheduler.
                    RxView.enabled(tvRegister).accept(aBoolean);
                });

        // throttleFirst keeps the first click and drops any further clicks for 2 seconds,
        // preventing duplicate register calls.
        RxView.clicks(tvRegister)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Only the first password is sent; the second entry exists for the match
                    // check.
                    mPresenter.register(
                            etUsername.getText().toString().trim(),
                            etPhone.getText().toString().trim(),
                            etCode.getText().toString().trim(),
                            etPsw.getText().toString().trim(),
                            etReferrer.getText().toString().trim());
                });

        // checkedChanges also emits the current state on subscribe, so the input type is set once
        // at startup as well as on every toggle.
        RxCompoundButton.checkedChanges(cbShowHidePwd)
                .compose(bindToLife())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        etPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                });

        RxCompoundButton.checkedChanges(cbShowHidePwd2)
                .compose(bindToLife())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        etPsw2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        etPsw2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void getCodeSuccess(String msg) {
        showToast(msg);
    }

    @Override
    public void registerSuccess(String msg) {
        // After success, the user is sent to the login route and this screen is closed, so Back
        // does not return to the filled form.
        showToast(msg);
        gotoActivity("/entrance/OtherLoginActivity");
        finish();
    }
}
