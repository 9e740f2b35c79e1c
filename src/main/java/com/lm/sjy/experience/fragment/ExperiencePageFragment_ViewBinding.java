/*
 * Connects ExperiencePageFragment's list and refresh layout fields to views found by id in the
 * root view, and sets them back to null on unbind.
 */
package com.lm.sjy.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExperiencePageFragment_ViewBinding<T extends ExperiencePageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ExperiencePageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or the view has another type.
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvCategory'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvCategory = null;
    target.mSmartRefresh = null;

    this.target = null;
  }
}
