/*
 * Binds PaymentResultActivity's six view fields to the views with matching ids under a source
 * view, and sets them back to null on unbind. Each lookup is required and type-checked, so a
 * missing or mismatched id throws an exception during construction. A second unbind throws
 * IllegalStateException because the first one clears the stored target.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class PaymentResultActivity_ViewBinding<T extends PaymentResultActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PaymentResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mIvPayment = Utils.findRequiredViewAsType(source, R.id.iv_payment, "field 'mIvPayment'", ImageView.class);
    target.mTvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_status, "field 'mTvPaymentStatus'", TextView.class);
    target.mTvPaymentDescription = Utils.findRequiredViewAsType(source, R.id.tv_payment_description, "field 'mTvPaymentDescription'", TextView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mBtnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'mBtnContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails when unbind has already run, because the stored target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mIvPayment = null;
    target.mTvPaymentStatus = null;
    target.mTvPaymentDescription = null;
    target.mBtnBack = null;
    target.mBtnContinue = null;

    // Clearing the target releases the activity and marks the bindings as cleared.
    this.target = null;
  }
}
