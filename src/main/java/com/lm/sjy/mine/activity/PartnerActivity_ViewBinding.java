/*
 * Looks up the title bar, the XTabLayout and the ViewPager in the source view and stores them in
 * PartnerActivity's fields. unbind nulls those fields and the activity reference, and only one
 * unbind is allowed.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lm.sjy.R;

/**
 * Binds the views of PartnerActivity by id (the form ButterKnife's processor writes).
 */
public class PartnerActivity_ViewBinding<T extends PartnerActivity> implements Unbinder {
    /**
     * Null only after unbind.
     */
    protected T target;

    @UiThread
    public PartnerActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        // The tab layout is found under tab_news and the pager under vp_viewPage, so the layout
        // must contain both ids.
        target.tabPartner = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'tabPartner'", XTabLayout.class);
        target.vpPartner = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'vpPartner'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.tabPartner = null;
        target.vpPartner = null;

        this.target = null;
    }
}
