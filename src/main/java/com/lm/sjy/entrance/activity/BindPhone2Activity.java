/*
 * Second step of binding a phone number to a third-party login. It shows the mobile number passed
 * in the intent and takes the SMS code the user types. It then hands that code to the presenter
 * together with the intent's mobile, code and type extras. The presenter answers through
 * BindSuccess, which shows the server's text and closes this step.
 */
package com.lm.sjy.entrance.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.mvp.contract.BindPhone2Contract;
import com.lm.sjy.entrance.mvp.presenter.BindPhone2Presenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import butterknife.BindView;

/**
 * 第三方登录绑定手机号第二步：输入短信验证码完成绑定并登录
 */
@Route(path = "/entrance/BindPhone2Activity")
public class BindPhone2Activity extends BaseMvpAcitivity<BindPhone2Contract.View, BindPhone2Contract.Presenter> implements BindPhone2Contract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_bind)
    TextView tvBind;

    @Override
    public BindPhone2Contract.Presenter createPresenter() {
        return new BindPhone2Presenter();
    }

    @Override
    public BindPhone2Contract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_bind_phone2;
    }

    @Override
    protected void initWidget() {
        titlebar.setUpImmersionTitleBar();
        // The listener ignores which title bar action fired, so any action closes the screen.
        titlebar.setListener((v, action, extra) -> finish());
        // getStringExtra returns null when the extra is absent, leaving the label empty.
        tvPhone.setText(getIntent().getStringExtra("mobile"));

        RxView.clicks(tvBind)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Only a code that is blank after trimming is rejected here; its length and
                    // format are left to the server.
                    String captcha = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(captcha)) {
                        showToast("请输入验证码");
                    } else {
                        // The extras are read again on each click instead of being cached. A
                        // missing type falls back to 0 and a missing string extra becomes null.
                        mPresenter.Bind(getIntent().getStringExtra("mobile"), getIntent().getStringExtra("code"),
                                getIntent().getIntExtra("type", 0), captcha);
                    }
                });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void BindSuccess(EntranceResultEntity entranceResultEntity) {
        // The server's result_info text is shown before the screen closes.
        showToast(entranceResultEntity.getResult_info());
        finish();
    }
}
