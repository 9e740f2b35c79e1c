/*
 * Binds MyCircleAplyListActivity's RecyclerView, refresh layout and title bar to its fields by id.
 * It throws at bind time if a view is missing or of another type, and unbind clears the three
 * fields.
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
 * Binds the views of MyCircleAplyListActivity by id (the form ButterKnife's processor writes).
 */
public class MyCircleAplyListActivity_ViewBinding<T extends MyCircleAplyListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MyCircleAplyListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.rlvAply = Utils.findRequiredViewAsType(source, R.id.rlv_deal_list, "field 'rlvAply'", RecyclerView.class);
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind finds target already null and throws IllegalStateException; this.target
        // is cleared only after the fields.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rlvAply = null;
        target.srlLayout = null;
        target.titlebar = null;


        this.target = null;
    }
}
