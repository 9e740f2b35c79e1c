/*
 * Looks up the bottom navigation bar and the page container inside the given source view and
 * stores them in the MainActivity target's fields. unbind() sets both fields to null and drops the
 * target, so a second call throws.
 */
package com.lm.sjy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.FrameLayout;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

/**
 * Binds the views of MainActivity by id (the form ButterKnife's processor writes).
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MainActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
        target.layoutPager = Utils.findRequiredViewAsType(source, R.id.layout_pager, "field 'layoutPager'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Because target is cleared last, this check catches any repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBottomNavigationBar = null;
        target.layoutPager = null;


        this.target = null;
    }
}
