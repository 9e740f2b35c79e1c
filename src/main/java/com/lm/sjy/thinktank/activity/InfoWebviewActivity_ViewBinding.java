/*
 * Assigns InfoWebviewActivity's title bar and web view from the inflated source view, throwing if
 * either id is missing or has another type. unbind nulls both fields and the target, and throws if
 * it is called a second time.
 */
package com.lm.sjy.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class InfoWebviewActivity_ViewBinding<T extends InfoWebviewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InfoWebviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    // The web view is looked up under the wv_info id.
    target.wvinfo = Utils.findRequiredViewAsType(source, R.id.wv_info, "field 'wvinfo'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.wvinfo = null;

    this.target = null;
  }
}
