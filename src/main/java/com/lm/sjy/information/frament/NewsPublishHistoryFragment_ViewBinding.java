/*
 * Binds the history fragment's RecyclerView and SmartRefreshLayout by id from the source view, and
 * on unbind nulls both fields and the target; a missing or wrongly typed view fails during
 * construction.
 */
package com.lm.sjy.information.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsPublishHistoryFragment_ViewBinding<T extends NewsPublishHistoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewsPublishHistoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvNews'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing the target on the first unbind makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvNews = null;
    target.mSmartRefresh = null;

    this.target = null;
  }
}
