/*
 * Wires the four fields BindPhone2Activity marks with @BindView to views looked up by id in a
 * source view, and nulls them again on unbind. Each lookup is required, so a missing id or a view
 * of another type fails the constructor. unbind works once; a second call throws because target is
 * already null.
 */
package com.lm.sjy.entrance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.EditText;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of BindPhone2Activity by id (the form ButterKnife's processor writes).
 */
public class BindPhone2Activity_ViewBinding<T extends BindPhone2Activity> implements Unbinder {
    /**
     * Kept only until unbind, where it is set to null to mark the bindings as cleared.
     */
    protected T target;

    @UiThread
    public BindPhone2Activity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing or has the
        // wrong type.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.tvPhone = null;
        target.etCode = null;
        target.tvBind = null;

        this.target = null;
    }
}
