/*
 * Binds and releases the two views of JPTabMainActivity: the constructor looks each up in source
 * by id and casts it, and unbind clears both fields and the stored target.
 */
package com.lm.sjy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;

public class JPTabMainActivity_ViewBinding<T extends JPTabMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JPTabMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or has the wrong type; the quoted
    // text names the field in that error.
    target.layoutPager = Utils.findRequiredViewAsType(source, R.id.layout_pager, "field 'layoutPager'", FrameLayout.class);
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'mTabBar'", JPTabBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutPager = null;
    target.mTabBar = null;

    this.target = null;
  }
}
