/*
 * Looks up ten views in a ShoppingCartActivity layout and stores them in the activity's @BindView
 * fields, without attaching any listeners. The activity wires its own click handling in
 * initWidget. unbind nulls the same ten fields and then target, and a repeated call throws.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class ShoppingCartActivity_ViewBinding<T extends ShoppingCartActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShoppingCartActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mRvShoppingCar = Utils.findRequiredViewAsType(source, R.id.rv_shopping_car, "field 'mRvShoppingCar'", RecyclerView.class);
    target.mCbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
    target.mLlBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'mLlBox'", LinearLayout.class);
    target.mTvPayBill = Utils.findRequiredViewAsType(source, R.id.tv_pay_bill, "field 'mTvPayBill'", TextView.class);
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.mTvProductSjy = Utils.findRequiredViewAsType(source, R.id.tv_product_sjy, "field 'mTvProductSjy'", TextView.class);
    target.mTvSjyNum = Utils.findRequiredViewAsType(source, R.id.tv_sjy_num, "field 'mTvSjyNum'", TextView.class);
    target.mRlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'mRlPrice'", RelativeLayout.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitleBar = null;
    target.mRvShoppingCar = null;
    target.mCbAll = null;
    target.mLlBox = null;
    target.mTvPayBill = null;
    target.mTvProductPrice = null;
    target.mTvProductSjy = null;
    target.mTvSjyNum = null;
    target.mRlPrice = null;
    target.mRlBottom = null;

    this.target = null;
  }
}
