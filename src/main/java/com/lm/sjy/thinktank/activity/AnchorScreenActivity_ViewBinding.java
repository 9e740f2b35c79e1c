/*
 * Binds AnchorScreenActivity's refresh layout, title bar, list and banner to its fields, and sends
 * taps on its two text buttons to onViewClicked. unbind clears all fields and detaches both
 * listeners; it may run once.
 */
package com.lm.sjy.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds the views of AnchorScreenActivity by id (the form ButterKnife's processor writes).
 */
public class AnchorScreenActivity_ViewBinding<T extends AnchorScreenActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View tvDouyinView;

    private View tvKwaiView;

    @UiThread
    public AnchorScreenActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for both clickable views; each is also saved into its own field before the next
        // lookup overwrites it.
        View view;
        // Each required lookup throws if the id is missing or the view is of another type, naming
        // the field in the message.
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'srlLayout'", SmartRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // Looked up as a plain View first, because the listener goes on the view while the field
        // needs a TextView.
        view = Utils.findRequiredView(source, R.id.tv_douyin, "field 'tvDouyin' and method 'onViewClicked'");
        target.tvDouyin = Utils.castView(view, R.id.tv_douyin, "field 'tvDouyin'", TextView.class);
        tvDouyinView = view;
        // The debouncing listener drops a tap that follows another too closely, so one quick
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons call the same method, which receives the tapped view to tell them
                // apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_kwai, "field 'tvKwai' and method 'onViewClicked'");
        target.tvKwai = Utils.castView(view, R.id.tv_kwai, "field 'tvKwai'", TextView.class);
        tvKwaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.srlLayout = null;
        target.titleBar = null;
        target.recyclerview = null;
        target.banner = null;
        target.tvDouyin = null;
        target.tvKwai = null;

        // Removing the listener drops its reference to target, so the view no longer holds the
        // activity.
        tvDouyinView.setOnClickListener(null);
        tvDouyinView = null;
        tvKwaiView.setOnClickListener(null);
        tvKwaiView = null;

        // Clearing target last makes any later unbind fail at the check above.
        this.target = null;
    }
}
