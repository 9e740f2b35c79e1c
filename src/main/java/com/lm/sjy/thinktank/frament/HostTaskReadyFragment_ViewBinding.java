/*
 * Connects HostTaskReadyFragment to its layout. The constructor looks up the refresh layout and
 * the list by id in the given root view and stores them in the fragment's fields, and unbind()
 * clears them again. findRequiredViewAsType fails if a view is missing or has another type.
 */
package com.lm.sjy.thinktank.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HostTaskReadyFragment_ViewBinding<T extends HostTaskReadyFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HostTaskReadyFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.rlvReady = Utils.findRequiredViewAsType(source, R.id.rlv_ready, "field 'rlvReady'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSmartRefresh = null;
        target.rlvReady = null;

        this.target = null;
    }
}
