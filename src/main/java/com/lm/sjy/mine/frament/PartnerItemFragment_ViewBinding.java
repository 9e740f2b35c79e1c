/*
 * Fills the fragment's three @BindView fields by looking each id up under the source root as the
 * required type, failing if a view is absent. unbind nulls those fields and drops the target, so a
 * second call throws.
 */
package com.lm.sjy.mine.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;

public class PartnerItemFragment_ViewBinding<T extends PartnerItemFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PartnerItemFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPartnerMoney = Utils.findRequiredViewAsType(source, R.id.tv_partner_money, "field 'tvPartnerMoney'", TextView.class);
    target.rlvPartnerCategary = Utils.findRequiredViewAsType(source, R.id.rlv_partner_categary, "field 'rlvPartnerCategary'", RecyclerView.class);
    target.llPartner = Utils.findRequiredViewAsType(source, R.id.ll_partner, "field 'llPartner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPartnerMoney = null;
    target.rlvPartnerCategary = null;
    target.llPartner = null;

    this.target = null;
  }
}
