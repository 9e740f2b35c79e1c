/*
 * Binds LevelInfoActivity's title bar and RecyclerView from a root view and releases both on
 * unbind. Both lookups are required, so a missing or mistyped view makes construction throw. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class LevelInfoActivity_ViewBinding<T extends LevelInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LevelInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.rlvLevel = Utils.findRequiredViewAsType(source, R.id.rlv_level, "field 'rlvLevel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.rlvLevel = null;

    this.target = null;
  }
}
