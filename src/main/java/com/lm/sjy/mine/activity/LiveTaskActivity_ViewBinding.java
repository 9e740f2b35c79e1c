/*
 * Binds LiveTaskActivity's title bar, refresh layout and RecyclerView by id into its fields. It
 * fails at bind time if a view is absent or of the wrong type, and unbind nulls the same three
 * fields once.
 */
package com.lm.sjy.mine.activity;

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
 * Binds the views of LiveTaskActivity by id (the form ButterKnife's processor writes).
 */
public class LiveTaskActivity_ViewBinding<T extends LiveTaskActivity> implements Unbinder {
    protected T target;

    @UiThread
    public LiveTaskActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying target into a local and checking it makes a repeated unbind throw instead of
        // doing nothing; this.target is cleared last, after the fields.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.srlLayout = null;
        target.recyclerview = null;


        this.target = null;
    }
}
