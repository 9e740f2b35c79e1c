/*
 * Account settings screen showing the user's name, avatar and level image, with entries to change
 * the avatar, name and password, view the level, log out and delete the account. Its values come
 * from router-injected intent extras, and a non-null jumpBundle overrides them before processLogic
 * draws them. Avatar picking goes through SelectAvatarAlertDialog, whose result reaches
 * selectAvatarSuccess and then the presenter's upload; changeHeadSuccess shows the returned URL.
 * Logout and deletion go to the presenter, and their success callbacks clear App's model and close
 * the screen.
 */
package com.lm.sjy.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.dialog.DefaultAlertDialog;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.SelectAvatarAlertDialog;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.mine.mvp.contract.SettingContract;
import com.lm.sjy.mine.mvp.presenter.SettingPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.io.File;

@Route(path = "/mine/SettingActivity", extras = 1001)
public class SettingActivity extends BaseMvpAcitivity<SettingContract.View, SettingContract.Presenter> implements SettingContract.View, SelectAvatarAlertDialog.SelectAvatarListener {


    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.iv_setting_head)
    CircleImageView ivSettingHead;
    @BindView(R.id.ll_setting_head)
    LinearLayout llSettingHead;
    private SelectAvatarAlertDialog avatarAlertDialog;
    @BindView(R.id.ll_setting_name)
    LinearLayout llSettingName;
    @BindView(R.id.ll_change_psw)
    LinearLayout llChangePsw;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    /**
     * Injected from the intent and possibly overwritten from jumpBundle in initWidget.
     */
    @Autowired
    String userName = "";
    @Autowired
    String userHead = "";
    @Autowired
    String userLevel = "";
    @BindView(R.id.tv_setting_name)
    TextView tvSettingName;
    @BindView(R.id.iv_setting_level)
    ImageView ivSettingLevel;
    @BindView(R.id.ll_setting_level)
    LinearLayout llSettingLevel;
    /**
     * When present, its userName, userHead and userLevel entries take precedence over the separate
     * extras.
     */
    @Autowired
    Bundle jumpBundle;
    @BindView(R.id.ll_cancle)
    LinearLayout ll_cancle;
    private DefaultAlertDialog dialog;

    @Override
    public SettingContract.Presenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public SettingContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_setting;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        // Bundle.getString returns null for a missing key, so a bundle lacking one of these keys
        // replaces the empty-string default with null.
        if (jumpBundle != null) {
            userName = jumpBundle.getString("userName");
            userHead = jumpBundle.getString("userHead");
            userLevel = jumpBundle.getString("userLevel");

        }
        avatarAlertDialog = new SelectAvatarAlertDialog(mActivity);
        avatarAlertDialog.setSelectAvatarListener(this);
        // Any action from the title bar closes the screen.
        titlebar.setListener((v, action, extra) -> {
            finish();
        });
        RxView.clicks(llSettingHead).compose(bindToLife()).subscribe(o -> {
            avatarAlertDialog.show();
        });
        RxView.clicks(llSettingName).compose(bindToLife()).subscribe(o -> {
            // Request code 10001 pairs with the check in onActivityResult that copies the returned
            // name into the label.
            withValueActivity("/setting/SettingNameActivity").withString("userName", tvSettingName.getText().toString()).navigation(mActivity, 10001);
        });
        RxView.clicks(llChangePsw).compose(bindToLife()).subscribe(o -> {
            gotoActivity("/setting/ChangePswActivity");
        });
        RxView.clicks(llSettingLevel).compose(bindToLife()).subscribe(o -> {
            gotoActivity("/setting/LevelInfoActivity");
        });
        RxView.clicks(tvLoginOut).compose(bindToLife()).subscribe(o -> {
            mPresenter.loginOut();
        });
        RxView.clicks(ll_cancle).compose(bindToLife()).subscribe(o -> {
            // The negative handler dismisses through the dialog field, which is assigned before
            // any click can happen; the positive handler uses the Dialog passed to it, then asks
            // the presenter to delete the account.
            dialog = new DefaultAlertDialog(mActivity)
                    .builder()
                    .setTitle("提示")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setMsg("确定要注销您的账户吗？(将删除您的账户和数据)")
                    .setPositiveButton("确定", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                        @Override
                        public void onClick(View v, Dialog dialog) {
                            dialog.dismiss();
                            mPresenter.cancle();
                        }
                    });
            dialog.show();
        });
    }


    @Override
    protected void processLogic() {
        tvSettingName.setText(userName);
        ImageLoaderHelper.getInstance().load(this, userHead, ivSettingHead);
        // userLevel is handed to the image loader as an image source, not shown as text.
        ImageLoaderHelper.getInstance().load(this, userLevel, ivSettingLevel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The avatar dialog sees every result first so it can pick out its own requests; the name
        // result is handled only for request code 10001.
        avatarAlertDialog.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 10001){
            // A result without data, such as a cancelled edit, leaves the current name in place.
            if(data != null){
                tvSettingName.setText(data.getStringExtra("userName"));
            }
        }
    }

    @Override
    public void changeHeadSuccess(String url) {
        ImageLoaderHelper.getInstance().load(this, url, ivSettingHead);
    }

    @Override
    public void loginOutSuccess() {
        // Clearing the app model before finishing means the next screen no longer sees the
        // logged-in data.
        App.getModel().clear();
        finish();
    }

    @Override
    public void cancleSuccess() {
        showToast("注销成功");
        App.getModel().clear();
        finish();
    }

    @Override
    public void selectAvatarSuccess(File outputFile, Uri outputUri) {
        // Only the file is uploaded; the Uri is not used here.
        mPresenter.uploadHead(outputFile);
    }
}
