/*
 * Binds this activity's title bar and both category lists to views found in the given source view,
 * and clears them again on unbind. The constructor fills the fields; unbind sets them to null and
 * may be called only once per binding.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class MallCategoryAllActivity_ViewBinding<T extends MallCategoryAllActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MallCategoryAllActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitleBar.class);
        target.rvSortLeft = Utils.findRequiredViewAsType(source, R.id.rv_sort_left, "field 'rvSortLeft'", RecyclerView.class);
        target.rvSortRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_right, "field 'rvSortRight'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.rvSortLeft = null;
        target.rvSortRight = null;

        this.target = null;
    }
}
