/*
 * Wires ThinkTankFragment to its layout. The constructor finds the title bar and the list by id in
 * the root view and assigns them to the fragment's fields, failing if either is missing or has the
 * wrong type, and unbind() sets both back to null.
 */
package com.lm.sjy.thinktank.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class ThinkTankFragment_ViewBinding<T extends ThinkTankFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ThinkTankFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", CommonTitleBar.class);
        target.mRvThinkTank = Utils.findRequiredViewAsType(source, R.id.rv_think_tank, "field 'mRvThinkTank'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind(), because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitlebar = null;
        target.mRvThinkTank = null;

        this.target = null;
    }
}
