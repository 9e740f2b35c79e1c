/*
 * Binds the thirteen views of RegisterActivity from a source view by id. These are the phone,
 * code, password, confirm-password, referrer and username fields, the two show/hide password
 * checkboxes, the get-code and register buttons, and two further texts. unbind nulls them all.
 * Every lookup is required, so a missing id or a mismatched view type fails when binding, and
 * unbind may run only once.
 */
package com.lm.sjy.entrance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of RegisterActivity by id (the form ButterKnife's processor writes).
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    /**
     * Held from construction until unbind, then set to null to record that the bindings are gone.
     */
    protected T target;

    @UiThread
    public RegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when this lookup fails.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
        target.etPsw2 = Utils.findRequiredViewAsType(source, R.id.et_psw2, "field 'etPsw2'", EditText.class);
        // The two checkboxes are bound as CheckBox, so the layout must use that type or a subclass
        // at these ids.
        target.cbShowHidePwd = Utils.findRequiredViewAsType(source, R.id.cb_show_hide_pwd, "field 'cbShowHidePwd'", CheckBox.class);
        target.cbShowHidePwd2 = Utils.findRequiredViewAsType(source, R.id.cb_show_hide_pwd2, "field 'cbShowHidePwd2'", CheckBox.class);
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
        target.etReferrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'etReferrer'", EditText.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.tvSecret = Utils.findRequiredViewAsType(source, R.id.tv_secret, "field 'tvSecret'", TextView.class);
        // The field name mTvAgreement differs in style from the rest, but the lookup works the
        // same way by id.
        target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws rather than nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field assigned in the constructor is nulled here too, so no view reference remains
        // in the activity.
        target.titlebar = null;
        target.etPhone = null;
        target.tvGetCode = null;
        target.etCode = null;
        target.etPsw = null;
        target.etPsw2 = null;
        target.cbShowHidePwd = null;
        target.cbShowHidePwd2 = null;
        target.tvRegister = null;
        target.etReferrer = null;
        target.etUsername = null;
        target.tvSecret = null;
        target.mTvAgreement = null;


        // Clearing target makes any later unbind call fail.
        this.target = null;
    }
}
