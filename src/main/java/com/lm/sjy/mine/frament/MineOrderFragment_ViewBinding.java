/*
 * Fills the fragment's list and refresh-layout fields from the inflated view, and clears them on
 * unbind.
 */
package com.lm.sjy.mine.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineOrderFragment_ViewBinding<T extends MineOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MineOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The required lookups fail if either view id is missing or has the wrong type.
    target.mRvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvNews'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvNews = null;
    target.mSmartRefresh = null;

    this.target = null;
  }
}
