/*
 * Looks up CityPartnerActivity2's title bar, list and open button by id in the given root view and
 * assigns them to the activity's fields; unbind sets those fields back to null.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of CityPartnerActivity2 by id (the form ButterKnife's processor writes).
 */
public class CityPartnerActivity2_ViewBinding<T extends CityPartnerActivity2> implements Unbinder {
    protected T target;

    @UiThread
    public CityPartnerActivity2_ViewBinding(final T target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of another type under it, fails here
        // when the screen binds rather than later.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Because target is cleared at the end, calling unbind a second time throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.mRvList = null;
        target.mTvOpen = null;


        this.target = null;
    }
}
