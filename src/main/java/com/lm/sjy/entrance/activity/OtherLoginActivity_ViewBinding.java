/*
 * Assigns the eleven views OtherLoginActivity marks with @BindView: the title bar, the phone and
 * code fields, the login, mode, register and forget-password texts and the three third-party
 * icons. All are looked up by id in a source view, and unbind sets them back to null. Every lookup
 * is required, so a layout lacking one of these ids or holding another view type fails when
 * binding. A second unbind throws.
 */
package com.lm.sjy.entrance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of OtherLoginActivity by id (the form ButterKnife's processor writes).
 */
public class OtherLoginActivity_ViewBinding<T extends OtherLoginActivity> implements Unbinder {
    /**
     * Null after unbind; the null check in unbind relies on this.
     */
    protected T target;

    @UiThread
    public OtherLoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted name is the text used in the failure message for this field.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
        target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
        // The Douyin and Kuaishou icons are bound even while hidden, since the activity only
        // changes their visibility.
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        target.ivDouyin = Utils.findRequiredViewAsType(source, R.id.iv_douyin, "field 'ivDouyin'", ImageView.class);
        target.ivKuaishou = Utils.findRequiredViewAsType(source, R.id.iv_kuaishou, "field 'ivKuaishou'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Prevents clearing the same activity twice through one binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field releases the views; the activity must not touch them after this.
        target.titlebar = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.tvLoginType = null;
        target.tvLogin = null;
        target.tvRegister = null;
        target.tvForget = null;
        target.ivWechat = null;
        target.ivDouyin = null;
        target.ivKuaishou = null;

        // Marks this binding as used up, so any later unbind call fails.
        this.target = null;
    }
}
