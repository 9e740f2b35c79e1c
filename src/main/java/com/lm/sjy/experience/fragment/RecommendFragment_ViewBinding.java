/*
 * Binds the category list of RecommendFragment to its field after lookup by id and nulls it on
 * unbind, which can run once per binding.
 */
package com.lm.sjy.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import com.lm.sjy.R;

/**
 * Binds the views of RecommendFragment by id (the form ButterKnife's processor writes).
 */
public class RecommendFragment_ViewBinding<T extends RecommendFragment> implements Unbinder {
    protected T target;

    @UiThread
    public RecommendFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, because the last step of the first call
        // clears it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvCategory = null;


        this.target = null;
    }
}
