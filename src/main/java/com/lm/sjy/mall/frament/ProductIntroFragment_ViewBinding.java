/*
 * Wires ProductIntroFragment's two FrameLayouts and its DragLayout by resource id in the
 * constructor. unbind clears those fields again and may run only once per binding.
 */
package com.lm.sjy.mall.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.mall.widget.DragLayout;

public class ProductIntroFragment_ViewBinding<T extends ProductIntroFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProductIntroFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each view must exist under source with the stated type, or the lookup throws and names the
    // field.
    target.flFirst = Utils.findRequiredViewAsType(source, R.id.fl_first, "field 'flFirst'", FrameLayout.class);
    target.flSecond = Utils.findRequiredViewAsType(source, R.id.fl_second, "field 'flSecond'", FrameLayout.class);
    target.dlProduct = Utils.findRequiredViewAsType(source, R.id.dl_product, "field 'dlProduct'", DragLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flFirst = null;
    target.flSecond = null;
    target.dlProduct = null;

    this.target = null;
  }
}
