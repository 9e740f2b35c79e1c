/*
 * Lets the user change the nickname. The field starts with the "userName" extra, the save button
 * sends the trimmed, non-empty text to the presenter, and setNameSuccess hands the saved name back
 * with RESULT_OK and closes the screen.
 */
package com.lm.sjy.mine.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.mvp.contract.SettingNameContract;
import com.lm.sjy.mine.mvp.presenter.SettingNamePresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * 修改昵称: starts with the settings screen's "userName" and hands the saved name back to it as
 * "userName".
 */
@Route(path = "/setting/SettingNameActivity")
public class SettingNameActivity extends BaseMvpAcitivity<SettingNameContract.View, SettingNameContract.Presenter> implements SettingNameContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_setting_name)
    EditText etSettingName;
    @BindView(R.id.tv_change_name)
    TextView tvChangeName;

    @Override
    public SettingNameContract.Presenter createPresenter() {
        return new SettingNamePresenter();
    }

    @Override
    public SettingNameContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_setting_name;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText("修改昵称");
        // A missing extra yields null, which leaves the field empty.
        etSettingName.setText(getIntent().getStringExtra("userName"));
        // Each tap reads the field afresh, so edits made after a failed save are picked up.
        RxView.clicks(tvChangeName).compose(bindToLife()).subscribe(o -> {
            // Trimming makes input of only spaces count as empty: "  " becomes "" and is rejected,
            // while " ab " is sent as "ab".
            String name = etSettingName.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                showToast("请输入昵称");
            } else {
                // The screen stays open here; only setNameSuccess closes it.
                mPresenter.setName(name);
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    /**
     * Uses the same "userName" key as the incoming extra, with the name the presenter reports as
     * saved.
     */
    @Override
    public void setNameSuccess(String userName) {
        Intent intent = new Intent();
        intent.putExtra("userName", userName);
        // setResult must come before finish, or the caller may not receive the result.
        setResult(RESULT_OK, intent);
        finish();
    }
}
