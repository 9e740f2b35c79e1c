/*
 * Binds the single title bar view of a TeamActivity by id and clears it again on unbind.
 * Construction throws IllegalStateException if title_bar is missing or not a CommonTitleBar, and a
 * second unbind throws as well.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lm.sjy.R;

/**
 * Binds the views of TeamActivity by id (the form ButterKnife's processor writes).
 */
public class TeamActivity_ViewBinding<T extends TeamActivity> implements Unbinder {
    protected T target;

    @UiThread
    public TeamActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted field name only appears in the error message.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The null target doubles as the already-unbound marker, so unbind works once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;

        this.target = null;
    }
}
