/*
 * Sets the fragment's WebView field when constructed and clears it in unbind, so the fragment
 * holds no view reference after its view is gone; unbind works only once.
 */
package com.lm.sjy.mall.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.webkit.WebView;
import com.lm.sjy.R;

/**
 * Binds the views of ProductDetailSecondFragment by id (the form ButterKnife's processor writes).
 */
public class ProductDetailSecondFragment_ViewBinding<T extends ProductDetailSecondFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ProductDetailSecondFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming field 'wbDetail', if R.id.wb_detail is missing
        // from the layout or is not a WebView.
        target.wbDetail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wbDetail'", WebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target was nulled by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.wbDetail = null;


        this.target = null;
    }
}
