/*
 * Sets the fragment's RecyclerView field when constructed and clears it in unbind, so the fragment
 * holds no view reference after its view is gone; unbind works only once.
 */
package com.lm.sjy.mall.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import com.lm.sjy.R;

/**
 * Binds the views of ProductEvaluateFragment by id (the form ButterKnife's processor writes).
 */
public class ProductEvaluateFragment_ViewBinding<T extends ProductEvaluateFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ProductEvaluateFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming field 'rlvEvaluate', if R.id.rlv_evaluate is
        // missing from the layout or is not a RecyclerView.
        target.rlvEvaluate = Utils.findRequiredViewAsType(source, R.id.rlv_evaluate, "field 'rlvEvaluate'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target was nulled by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rlvEvaluate = null;


        this.target = null;
    }
}
