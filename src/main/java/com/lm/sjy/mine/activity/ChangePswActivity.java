/*
 * Lets the user change their password. The submit button is enabled only when the old password is
 * non-empty and the two new entries match. A tap submits through the presenter, and on success the
 * screen clears App.getModel() and opens the login route. All streams are set up in initWidget and
 * tied to the activity's life through bindToLife, and each check box switches one field between
 * visible and masked text.
 */
package com.lm.sjy.mine.activity;

import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.mvp.contract.ChangePswContract;
import com.lm.sjy.mine.mvp.presenter.ChangePswPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/setting/ChangePswActivity")
public class ChangePswActivity extends BaseMvpAcitivity<ChangePswContract.View,ChangePswContract.Presenter> implements ChangePswContract.View{


    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.cb_oldpwd)
    CheckBox cbOldpwd;
    @BindView(R.id.et_new_psw)
    EditText etNewPsw;
    @BindView(R.id.cb_newpwd)
    CheckBox cbNewpwd;
    @BindView(R.id.et_new_psw2)
    EditText etNewPsw2;
    @BindView(R.id.cb_newpwd2)
    CheckBox cbNewpwd2;
    @BindView(R.id.tv_change_psw)
    TextView tvChangePsw;

    @Override
    public ChangePswContract.Presenter createPresenter() {
        return new ChangePswPresenter();
    }

    @Override
    public ChangePswContract.View createView() {
        return this;
    }


    @Override
    public int getContentId() {
        return R.layout.activity_change_psw;
    }

    @Override
    protected void initWidget() {

        titlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });

        // Each text stream emits only after typing pauses for 500 ms, so the checks run on settled
        // text rather than on every keystroke.
        Observable<CharSequence> oldObservale = RxTextView.textChanges(etOldPsw).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> pswObservale = RxTextView.textChanges(etNewPsw).debounce(500, TimeUnit.MILLISECONDS);
        Observable<CharSequence> pswObservale2 = RxTextView.textChanges(etNewPsw2).debounce(500, TimeUnit.MILLISECONDS);

        // combineLatest emits once all three fields have emitted, then again on any change.
        // Because RxTextView emits the current text on subscribe, the button state is set shortly
        // after setup.
        Observable.combineLatest(oldObservale, pswObservale,pswObservale2, (old,psw,psw2) -> {
            boolean isOld = false;
            boolean isNew = false;
            isOld = old.toString().length() > 0;
            // isNew stays false while either new field is empty, so no mismatch toast appears
            // until both have text. For example, old "a", new "x1" and repeat "x2" disable the
            // button and show the toast, while a repeat of "x1" enables it.
            if (!StringUtils.isEmpty(psw.toString())&&!StringUtils.isEmpty(psw2.toString())) {
                isNew = StringUtils.equals(psw.toString(),psw2.toString());
                if (!isNew){
                    showToast("两次输入的密码不一致");
                }
            }
            return isOld && isNew;
        }).compose(bindToLife()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(aBoolean -> RxView.enabled(tvChangePsw).accept(aBoolean));

        // throttleFirst passes the first click and drops any others for 2 seconds, so a quick
        // double tap sends one request.
        RxView.clicks(tvChangePsw).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            mPresenter.changePsw(etOldPsw.getText().toString(),etNewPsw.getText().toString(),etNewPsw2.getText().toString());
        });

        RxCompoundButton.checkedChanges(cbOldpwd).compose(bindToLife()).subscribe(aBoolean -> {
            if (aBoolean) {
                // Checked shows the text in the clear; unchecked restores the masked password
                // variation combined with the text class.
                etOldPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                etOldPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        });


        RxCompoundButton.checkedChanges(cbNewpwd).compose(bindToLife()).subscribe(aBoolean -> {
            if (aBoolean) {
                etNewPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                etNewPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        });

        RxCompoundButton.checkedChanges(cbNewpwd2).compose(bindToLife()).subscribe(aBoolean -> {
            if (aBoolean) {
                etNewPsw2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                etNewPsw2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        });



    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void changePswSuccess() {
        // Runs only after the presenter reports success. It clears App.getModel() and then opens
        // the login route with true passed to gotoActivity.
        App.getModel().clear();
        gotoActivity("/entrance/OtherLoginActivity",true);
    }
}
