/*
 * Resets a password using a phone number, an SMS code and a new password. One button checks the
 * number and asks the presenter for a code. The confirm button checks number, code and password in
 * that order and sends all three. Each check stops at the first failure, so only one toast shows
 * per click. getCodeSuccess only shows the server's text, while findPswSuccess shows it and closes
 * the screen.
 */
package com.lm.sjy.entrance.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.RegexUtils;
import com.lm.sjy.entrance.mvp.contract.FindPSWContract;
import com.lm.sjy.entrance.mvp.presenter.FindPSWPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import butterknife.BindView;

/**
 * 找回密码：手机号+验证码设置新密码
 */
@Route(path = "/entrance/FindPSWActivity")
public class FindPSWActivity extends BaseMvpAcitivity<FindPSWContract.View, FindPSWContract.Presenter> implements FindPSWContract.View {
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
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public FindPSWContract.Presenter createPresenter() {
        return new FindPSWPresenter();
    }

    @Override
    public FindPSWContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_find_psw;
    }

    @Override
    protected void initWidget() {
        titlebar.setUpImmersionTitleBar();
        titlebar.setListener((v, action, extra) -> finish());

        RxView.clicks(tvGetCode)
                .compose(bindToLife())
                .subscribe(o -> {
                    // The number is read fresh on every click, so editing it after a code was sent
                    // changes what confirm submits.
                    String phone = etPhone.getText().toString().trim();
                    if (!RegexUtils.isMobileExact(phone)) {
                        showToast("请输入正确的手机号");
                    } else {
                        mPresenter.getCode(phone);
                    }
                });

        RxView.clicks(tvConfirm)
                .compose(bindToLife())
                .subscribe(o -> {
                    String phone = etPhone.getText().toString().trim();
                    // The number is validated again here because it may have changed since the
                    // code was requested.
                    if (!RegexUtils.isMobileExact(phone)) {
                        showToast("请输入正确的手机号");
                    } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                        showToast("请输入验证码");
                    } else if (TextUtils.isEmpty(etPsw.getText().toString().trim())) {
                        showToast("请输入新密码");
                    } else {
                        // The trimmed values are what get sent, so a password typed with leading
                        // or trailing spaces loses them.
                        mPresenter.findPsw(phone, etCode.getText().toString().trim(), etPsw.getText().toString().trim());
                    }
                });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void getCodeSuccess(String result_info) {
        // The screen stays open so the user can type the received code.
        showToast(result_info);
    }

    @Override
    public void findPswSuccess(String resultInfo) {
        showToast(resultInfo);
        // Closing only happens after the reset call reports success.
        finish();
    }
}
