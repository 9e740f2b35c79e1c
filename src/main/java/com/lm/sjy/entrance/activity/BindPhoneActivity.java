/*
 * First step of binding a phone number to a third-party login. It checks the typed number and asks
 * the presenter to send a code for it. Once that succeeds, it opens the second step with the
 * number plus the code and type extras this screen was started with. The number is kept in a field
 * between the click and the success callback, so the second step gets the value that was sent.
 */
package com.lm.sjy.entrance.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.RegexUtils;
import com.lm.sjy.entrance.mvp.contract.BindPhoneContract;
import com.lm.sjy.entrance.mvp.presenter.BindPhonePresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import butterknife.BindView;

/**
 * 第三方登录绑定手机号第一步：输入手机号获取验证码（code、type为第三方授权码和类型）
 */
@Route(path = "/entrance/BindPhoneActivity")
public class BindPhoneActivity extends BaseMvpAcitivity<BindPhoneContract.View, BindPhoneContract.Presenter> implements BindPhoneContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    /**
     * Overwritten on every get-code click, even when the number is rejected. getCodeSuccess
     * forwards whatever it holds at that moment.
     */
    private String phone;

    @Override
    public BindPhoneContract.Presenter createPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    public BindPhoneContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initWidget() {
        titlebar.setUpImmersionTitleBar();
        titlebar.setListener((v, action, extra) -> finish());

        RxView.clicks(tvGetCode)
                .compose(bindToLife())
                .subscribe(o -> {
                    phone = etPhone.getText().toString().trim();
                    // RegexUtils.isMobileExact alone decides whether the number may be sent.
                    if (!RegexUtils.isMobileExact(phone)) {
                        showToast("请输入正确的手机号");
                    } else {
                        // type falls back to 0 when the intent carries none.
                        mPresenter.getCode(phone, getIntent().getIntExtra("type", 0));
                    }
                });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void getCodeSuccess(String s) {
        showToast(s);
        // The second argument true is passed to the base class's navigation helper. The extras use
        // the names the second step reads: mobile, code and type.
        withValueActivity("/entrance/BindPhone2Activity", true)
                .withString("mobile", phone)
                .withString("code", getIntent().getStringExtra("code"))
                .withInt("type", getIntent().getIntExtra("type", 0))
                .navigation(this);
    }
}
