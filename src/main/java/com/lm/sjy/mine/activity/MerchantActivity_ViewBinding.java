/*
 * Fills the merchant activity's title bar, eight text views and one card view from a root view,
 * and clears them on unbind. Each of the ten lookups is required, so the layout must contain every
 * id with a matching view type, or construction throws IllegalStateException.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class MerchantActivity_ViewBinding<T extends MerchantActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MerchantActivity_ViewBinding(T target, View source) {
    this.target = target;

    // This title bar is found under the id titlebar, while the other screens use title_bar, so
    // this layout must declare that exact id.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitleBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPutForward = Utils.findRequiredViewAsType(source, R.id.tv_put_forward, "field 'tvPutForward'", TextView.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tvCount4'", TextView.class);
    target.tvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'tvCount5'", TextView.class);
    target.tvCount6 = Utils.findRequiredViewAsType(source, R.id.tv_count6, "field 'tvCount6'", TextView.class);
    target.cvMerchantItem1 = Utils.findRequiredViewAsType(source, R.id.cv_merchant_item1, "field 'cvMerchantItem1'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All ten fields are nulled before target. Because target is checked first, calling unbind
    // twice throws instead of silently doing nothing.
    target.titlebar = null;
    target.tvMoney = null;
    target.tvPutForward = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvCount4 = null;
    target.tvCount5 = null;
    target.tvCount6 = null;
    target.cvMerchantItem1 = null;

    this.target = null;
  }
}
