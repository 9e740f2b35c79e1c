/*
 * Binds TestActivity's single title bar field from the layout and clears it again on unbind.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of TestActivity by id (the form ButterKnife's processor writes).
 */
public class TestActivity_ViewBinding<T extends TestActivity> implements Unbinder {
    protected T target;

    @UiThread
    public TestActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Fails with an exception naming titleBar if the view is absent or of another type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;


        this.target = null;
    }
}
