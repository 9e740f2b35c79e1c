/*
 * Binds MineFragment's single list view to the field rlvMine on construction and clears it again
 * in unbind. unbind may run once per binding.
 */
package com.lm.sjy.mine.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import com.lm.sjy.R;

/**
 * Binds the views of MineFragment by id (the form ButterKnife's processor writes).
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MineFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or it is not a RecyclerView, so a renamed
        // id fails when the view is created.
        target.rlvMine = Utils.findRequiredViewAsType(source, R.id.rlv_mine, "field 'rlvMine'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rlvMine = null;


        // Dropping target is what makes a later unbind throw.
        this.target = null;
    }
}
