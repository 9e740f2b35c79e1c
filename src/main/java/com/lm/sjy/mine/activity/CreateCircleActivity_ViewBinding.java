/*
 * Looks up CreateCircleActivity's title bar, create button text and circle name input by id in the
 * given root view and assigns them to the activity's fields; unbind releases them again.
 */
package com.lm.sjy.mine.activity;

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
 * Binds the views of CreateCircleActivity by id (the form ButterKnife's processor writes).
 */
public class CreateCircleActivity_ViewBinding<T extends CreateCircleActivity> implements Unbinder {
    protected T target;

    @UiThread
    public CreateCircleActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids, or holding a view of a
        // different type under it, fails at bind time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.tvCreateCircle = Utils.findRequiredViewAsType(source, R.id.tv_create_circle, "field 'tvCreateCircle'", TextView.class);
        target.etCircleName = Utils.findRequiredViewAsType(source, R.id.et_circle_name, "field 'etCircleName'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, so calling unbind again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.tvCreateCircle = null;
        target.etCircleName = null;


        this.target = null;
    }
}
