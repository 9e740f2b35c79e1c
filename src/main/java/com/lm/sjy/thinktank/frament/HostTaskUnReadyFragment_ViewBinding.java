/*
 * Finds seven views of the fragment's layout and stores them in the target's fields: the title,
 * the countdown, the rule text, the image grid, the content text, the main layout and the empty
 * state. unbind clears every one of those fields and then the stored target. The fragment must not
 * read these fields before binding or after unbind, when they are null again.
 */
package com.lm.sjy.thinktank.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.iwgang.countdownview.CountdownView;
import com.lm.sjy.R;

/**
 * Binds the views of HostTaskUnReadyFragment by id (the form ButterKnife's processor writes).
 */
public class HostTaskUnReadyFragment_ViewBinding<T extends HostTaskUnReadyFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HostTaskUnReadyFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // A missing id or a view of another type throws at once and names the field, so the layout
        // ids and field types must stay in step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.countDown = Utils.findRequiredViewAsType(source, R.id.countDown, "field 'countDown'", CountdownView.class);
        target.tvVideoRule = Utils.findRequiredViewAsType(source, R.id.tv_video_rule, "field 'tvVideoRule'", TextView.class);
        target.rvPublish = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'rvPublish'", RecyclerView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since the first one sets target to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.countDown = null;
        target.tvVideoRule = null;
        target.rvPublish = null;
        target.tvContent = null;
        target.layout = null;
        target.empty = null;


        // Clearing the reference lets the binding release the fragment and makes a later unbind
        // fail fast.
        this.target = null;
    }
}
