/*
 * Looks up ten views in a QRScanActivity layout and assigns them to the activity's fields, with no
 * listeners attached. unbind nulls those same ten fields and then target. Calling unbind a second
 * time throws.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class QRScanActivity_ViewBinding<T extends QRScanActivity> implements Unbinder {
  protected T target;

  @UiThread
  public QRScanActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    target.mBtnInto = Utils.findRequiredViewAsType(source, R.id.btn_into, "field 'mBtnInto'", TextView.class);
    target.mTvSuccessDescription = Utils.findRequiredViewAsType(source, R.id.tv_success_description, "field 'mTvSuccessDescription'", TextView.class);
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mTv4'", TextView.class);
    target.mBtnSjy = Utils.findRequiredViewAsType(source, R.id.btn_sjy, "field 'mBtnSjy'", CheckBox.class);
    target.mRlUseCoin = Utils.findRequiredViewAsType(source, R.id.rl_use_coin, "field 'mRlUseCoin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so the second call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mCivHead = null;
    target.mTvStoreName = null;
    target.mBtnInto = null;
    target.mTvSuccessDescription = null;
    target.mBtnPay = null;
    target.mTitleBar = null;
    target.mEtPrice = null;
    target.mTv4 = null;
    target.mBtnSjy = null;
    target.mRlUseCoin = null;

    this.target = null;
  }
}
