/*
 * Wires a ProductOperatedActivity to its layout. The constructor looks up each required view in
 * source, casts it to the field's type and stores it on the target. It attaches debounced click
 * listeners to six views, and each listener forwards to target.onClick. Those six views are also
 * kept in fields here, so unbind() can detach their listeners. unbind() may run once after
 * construction; it nulls the target's view fields and this object's own references.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductOperatedActivity_ViewBinding<T extends ProductOperatedActivity> implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks that the bindings were already released.
   */
  protected T target;

  /**
   * Clickable views are held here as well as on the target, so their listeners can still be
   * removed in unbind() after the target's fields are nulled.
   */
  private View rlCategoryView;

  private View rlPriceView;

  private View tvSellView;

  private View rlFilterView;

  private View btnCompleteView;

  private View btnResetView;

  @UiThread
  public ProductOperatedActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, if the id is absent
    // from source or the view has another type. A layout missing any of these ids therefore cannot
    // be bound.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRvMenuNav = Utils.findRequiredViewAsType(source, R.id.rv_menu_nav, "field 'mRvMenuNav'", RecyclerView.class);
    target.mSrfLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrfLayout'", SmartRefreshLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'mLinearLayout'", LinearLayout.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    View view;
    // A clickable view is found once, then cast and remembered, so the field assignment and the
    // listener use the same instance.
    view = Utils.findRequiredView(source, R.id.rl_category, "field 'mRlCategory' and method 'onClick'");
    target.mRlCategory = Utils.castView(view, R.id.rl_category, "field 'mRlCategory'", RelativeLayout.class);
    rlCategoryView = view;
    // The debouncing listener ignores rapid repeat clicks, then passes the clicked view to
    // target.onClick; all six clickable views share that single entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_price_up, "field 'mIvPriceUp'", ImageView.class);
    target.mIvPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_price_down, "field 'mIvPriceDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'mRlPrice' and method 'onClick'");
    target.mRlPrice = Utils.castView(view, R.id.rl_price, "field 'mRlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell, "field 'mTvSell' and method 'onClick'");
    target.mTvSell = Utils.castView(view, R.id.tv_sell, "field 'mTvSell'", TextView.class);
    tvSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_filter, "field 'mRlFilter' and method 'onClick'");
    target.mRlFilter = Utils.castView(view, R.id.rl_filter, "field 'mRlFilter'", RelativeLayout.class);
    rlFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mCompleteButton' and method 'onClick'");
    target.mCompleteButton = Utils.castView(view, R.id.btn_complete, "field 'mCompleteButton'", Button.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mResetButton' and method 'onClick'");
    target.mResetButton = Utils.castView(view, R.id.btn_reset, "field 'mResetButton'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two price inputs get no listeners here; they are only bound as fields.
    target.mEtPriceLow = Utils.findRequiredViewAsType(source, R.id.et_price_low, "field 'mEtPriceLow'", EditText.class);
    target.mEtPriceUp = Utils.findRequiredViewAsType(source, R.id.et_price_up, "field 'mEtPriceUp'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the null check and the clearing below work on one
    // reference.
    T target = this.target;
    // A second call throws instead of doing nothing, because the first call nulls this.target at
    // its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields lets the views be collected even if the target object outlives
    // its layout.
    target.mTitleBar = null;
    target.mRvList = null;
    target.mRvMenuNav = null;
    target.mSrfLayout = null;
    target.mLinearLayout = null;
    target.mTvCategory = null;
    target.mRlCategory = null;
    target.mTvPrice = null;
    target.mIvPriceUp = null;
    target.mIvPriceDown = null;
    target.mRlPrice = null;
    target.mTvSell = null;
    target.mTvFilter = null;
    target.mRlFilter = null;
    target.mDrawerLayout = null;
    target.mCompleteButton = null;
    target.mResetButton = null;
    target.mEtPriceLow = null;
    target.mEtPriceUp = null;

    // Listeners are detached before the references are dropped. Each anonymous listener captures
    // target, so a view that kept its listener would keep the target reachable.
    rlCategoryView.setOnClickListener(null);
    rlCategoryView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    tvSellView.setOnClickListener(null);
    tvSellView = null;
    rlFilterView.setOnClickListener(null);
    rlFilterView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;

    // Cleared last, because this is the marker checked at the start of unbind().
    this.target = null;
  }
}
