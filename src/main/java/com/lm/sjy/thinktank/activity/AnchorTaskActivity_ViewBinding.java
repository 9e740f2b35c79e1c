/*
 * Binds AnchorTaskActivity's title bar, refresh layout, list and time and total views to its
 * fields. No click handlers are bound, so unbind only nulls fields and target.
 */
package com.lm.sjy.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AnchorTaskActivity by id (the form ButterKnife's processor writes).
 */
public class AnchorTaskActivity_ViewBinding<T extends AnchorTaskActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AnchorTaskActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        // This refresh layout is looked up by srl_layout, so its layout must use that id.
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // tvTime and llTime are separate fields, so the text and its container can be changed
        // apart.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        // Throws if the layout lacks tv_total or it is not a TextView, so a missing view fails
        // when the binding is created.
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Stops a second unbind, because target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBar = null;
        target.srlLayout = null;
        target.recyclerview = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvTotal = null;


        // Released last, after every field has been nulled through it.
        this.target = null;
    }
}
