/*
 * Binds HostTaskActivity's title bar, tab layout and view pager to its fields, and nulls them
 * again in unbind. There are no click handlers to detach.
 */
package com.lm.sjy.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v4.view.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of HostTaskActivity by id (the form ButterKnife's processor writes).
 */
public class HostTaskActivity_ViewBinding<T extends HostTaskActivity> implements Unbinder {
    protected T target;

    @UiThread
    public HostTaskActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The field is named titlebar in lower case, unlike titleBar in the other bindings, so the
        // name must match this activity.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
        // Throws at bind time if the layout has no viewPager id or that view is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.xTablayout = null;
        target.viewPager = null;


        // Nulled after the fields so the check above rejects any later unbind.
        this.target = null;
    }
}
