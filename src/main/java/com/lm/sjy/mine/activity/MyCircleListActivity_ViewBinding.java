/*
 * Looks up the title bar, the circle RecyclerView and the SmartRefreshLayout inside the given
 * source view and stores them in the activity's matching fields. unbind later nulls those fields
 * and drops the held activity, and it may run only once per binding.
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
 * Binds the views of MyCircleListActivity by id (the form ButterKnife's processor writes).
 */
public class MyCircleListActivity_ViewBinding<T extends MyCircleListActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
     */
    protected T target;

    @UiThread
    public MyCircleListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.rlvMyCircle = Utils.findRequiredViewAsType(source, R.id.rlv_my_circle, "field 'rlvMyCircle'", RecyclerView.class);
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here with an exception instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.rlvMyCircle = null;
        target.srlLayout = null;


        this.target = null;
    }
}
