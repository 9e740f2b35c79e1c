/*
 * Butter Knife binder for OrderDetailActivity. The constructor looks up each view of the detail
 * layout in source by id and assigns it to the matching package-visible field of target. unbind
 * clears all those fields and then its own reference. Binding must happen after the layout is
 * inflated, since every lookup is required; unbind may run only once, because a second call finds
 * target null and throws.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null here means the bindings were
   * already released.
   */
  protected T target;

  @UiThread
  public OrderDetailActivity_ViewBinding(T target, View source) {
    // Kept so unbind can later null out the same object's fields.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent from source, or if the view is not the requested class. A layout change that drops or
    // retypes a view therefore fails here when the screen is created.
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'mTvOrderDesc'", TextView.class);
    target.mIvStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mIvStar'", ImageView.class);
    target.mTvPackageStatus = Utils.findRequiredViewAsType(source, R.id.tv_package_status, "field 'mTvPackageStatus'", TextView.class);
    target.mTvOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_order_status_time, "field 'mTvOrderStatusTime'", TextView.class);
    // This field is declared as a plain View, so the untyped lookup is used and no class check
    // happens.
    target.mVTopLine = Utils.findRequiredView(source, R.id.v_top_line, "field 'mVTopLine'");
    target.mTvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'mTvOrderInfo'", TextView.class);
    target.mTvOrderInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_info_phone, "field 'mTvOrderInfoPhone'", TextView.class);
    target.mTvOrderInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_info_address, "field 'mTvOrderInfoAddress'", TextView.class);
    target.mTvOrderStoreName = Utils.findRequiredViewAsType(source, R.id.tv_order_store_name, "field 'mTvOrderStoreName'", TextView.class);
    // This is the RecyclerView that initAdapter later gives a vertical layout manager and the
    // order adapter.
    target.mRvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'mRvOrderDetail'", RecyclerView.class);
    target.mTvProductTotal = Utils.findRequiredViewAsType(source, R.id.tv_product_total, "field 'mTvProductTotal'", TextView.class);
    target.mTvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'mTvCoinName'", TextView.class);
    target.mTvProductFreight = Utils.findRequiredViewAsType(source, R.id.tv_product_freight, "field 'mTvProductFreight'", TextView.class);
    target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
    target.mTvSjyNum = Utils.findRequiredViewAsType(source, R.id.tv_sjy_num, "field 'mTvSjyNum'", TextView.class);
    target.mTvProductPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_product_pay_total, "field 'mTvProductPayTotal'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    // The activity sets a click listener on this view in initWidget, so it must be bound before
    // that runs.
    target.mTvTrackingNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_number, "field 'mTvTrackingNumber'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mRl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'mRl1'", RelativeLayout.class);
    target.mRl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'mRl2'", RelativeLayout.class);
    target.mRl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'mRl3'", RelativeLayout.class);
    target.mRl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'mRl4'", RelativeLayout.class);
    target.mRl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'mRl5'", RelativeLayout.class);
    target.mBtnCancelOrder = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order, "field 'mBtnCancelOrder'", TextView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    // Title bar whose listener closes the activity.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mIv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'mIv01'", ImageView.class);
  }

  /**
   * Nulls every bound field so the activity holds no view references after release, then drops
   * target. The check at the top turns a repeated call into an IllegalStateException rather than a
   * null pointer failure.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvOrderStatus = null;
    target.mTvOrderDesc = null;
    target.mIvStar = null;
    target.mTvPackageStatus = null;
    target.mTvOrderStatusTime = null;
    target.mVTopLine = null;
    target.mTvOrderInfo = null;
    target.mTvOrderInfoPhone = null;
    target.mTvOrderInfoAddress = null;
    target.mTvOrderStoreName = null;
    target.mRvOrderDetail = null;
    target.mTvProductTotal = null;
    target.mTvCoinName = null;
    target.mTvProductFreight = null;
    target.mTvProductTotalPrice = null;
    target.mTvSjyNum = null;
    target.mTvProductPayTotal = null;
    target.mTvOrderNumber = null;
    target.mTvPayType = null;
    target.mTvTrackingNumber = null;
    target.mTvOrderTime = null;
    target.mTvPayTime = null;
    target.mRl1 = null;
    target.mRl2 = null;
    target.mRl3 = null;
    target.mRl4 = null;
    target.mRl5 = null;
    target.mBtnCancelOrder = null;
    target.mBtnConfirm = null;
    target.mLlBtn = null;
    target.mTitleBar = null;
    target.mIv01 = null;

    // Cleared last so a later call trips the guard above.
    this.target = null;
  }
}
