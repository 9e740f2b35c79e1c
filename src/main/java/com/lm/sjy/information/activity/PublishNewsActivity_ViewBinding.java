/*
 * Binds the three view fields of a PublishNewsActivity to views found by id in a source view, and
 * clears them again on unbind. findRequiredViewAsType fails when a view is missing or has the
 * wrong type, so the layout must contain all three ids.
 */
package com.lm.sjy.information.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class PublishNewsActivity_ViewBinding<T extends PublishNewsActivity> implements Unbinder {
    protected T target;

    @UiThread
    public PublishNewsActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", CommonTitleBar.class);
        target.mXtlLayout = Utils.findRequiredViewAsType(source, R.id.xtl_layout, "field 'mXtlLayout'", XTabLayout.class);
        target.mFlPublish = Utils.findRequiredViewAsType(source, R.id.fl_publish, "field 'mFlPublish'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitlebar = null;
        target.mXtlLayout = null;
        target.mFlPublish = null;

        this.target = null;
    }
}
