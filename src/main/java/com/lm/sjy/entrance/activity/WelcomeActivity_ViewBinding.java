/*
 * Binds WelcomeActivity's ad picture and skip text from a source view by id, and nulls both on
 * unbind. Each lookup is required, so a missing id or a wrong view type fails at binding time.
 * unbind works only once.
 */
package com.lm.sjy.entrance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.TextView;
import com.lm.sjy.R;

/**
 * Binds the views of WelcomeActivity by id (the form ButterKnife's processor writes).
 */
public class WelcomeActivity_ViewBinding<T extends WelcomeActivity> implements Unbinder {
    /**
     * Null once unbind has run; unbind checks this first.
     */
    protected T target;

    @UiThread
    public WelcomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted name appears in the error if the id is absent or not an ImageView.
        target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
        target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivAd = null;
        target.tvSkip = null;


        this.target = null;
    }
}
