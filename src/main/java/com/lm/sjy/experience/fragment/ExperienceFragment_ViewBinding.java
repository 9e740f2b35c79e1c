/*
 * Connects ExperienceFragment's three view fields to views found by id in the given root view, and
 * sets them back to null on unbind.
 */
package com.lm.sjy.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class ExperienceFragment_ViewBinding<T extends ExperienceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExperienceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view has the id or the view has another type, so the
    // layout must contain all three.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", CommonTitleBar.class);
    target.mTabNews = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'mTabNews'", XTabLayout.class);
    target.mVpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'mVpViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitlebar = null;
    target.mTabNews = null;
    target.mVpViewPage = null;

    this.target = null;
  }
}
