/*
 * Looks up the title bar, the refresh layout and the news list in the given view and stores them
 * in the target's fields. unbind clears those fields and the stored target. The target must not
 * read these fields before binding or after unbind, and unbind may run only once.
 */
package com.lm.sjy.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of SportStepMoreActivity by id (the form ButterKnife's processor writes).
 */
public class SportStepMoreActivity_ViewBinding<T extends SportStepMoreActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SportStepMoreActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is missing or the view has another type, and the
        // message names the field.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.mRvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvNews'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null from the first and throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.mSmartRefresh = null;
        target.mRvNews = null;


        // Dropping the reference is what marks the binding as cleared for the check above.
        this.target = null;
    }
}
