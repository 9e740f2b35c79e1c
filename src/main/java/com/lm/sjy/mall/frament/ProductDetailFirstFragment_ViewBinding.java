/*
 * Wires a ProductDetailFirstFragment to its layout: the constructor finds each view by resource id
 * under the given root and stores it in the matching field of the fragment, and unbind later sets
 * all those fields back to null. The constructor is marked to run on the UI thread, and it has to
 * run before the fragment touches any bound field. unbind works only once per binding, because it
 * clears the stored target that it checks first.
 */
package com.lm.sjy.mall.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.droidworker.cornermarkviewlib.view.CornerMarkView;
import com.zenrefen.videobanner.Banner;
import com.lm.sjy.R;
import com.lm.sjy.mall.widget.CustScrollView;
import com.ly.autoscrolllayout.SmoothScrollLayout;

public class ProductDetailFirstFragment_ViewBinding<T extends ProductDetailFirstFragment> implements Unbinder {
  /**
   * Fragment whose fields receive the views; it is null after unbind, and unbind uses that to spot
   * a second call.
   */
  protected T target;

  @UiThread
  public ProductDetailFirstFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist under source with the given type, or it fails with an
    // exception; the quoted field name in the message says which binding failed.
    target.bnDetail = Utils.findRequiredViewAsType(source, R.id.bn_detail, "field 'bnDetail'", Banner.class);
    target.markView = Utils.findRequiredViewAsType(source, R.id.corner_mark, "field 'markView'", CornerMarkView.class);
    target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvIconMoney = Utils.findRequiredViewAsType(source, R.id.tv_icon_money, "field 'tvIconMoney'", TextView.class);
    target.rlvDetailBonus = Utils.findRequiredViewAsType(source, R.id.rlv_detail_bonus, "field 'rlvDetailBonus'", RecyclerView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSpecState = Utils.findRequiredViewAsType(source, R.id.tv_spec_state, "field 'tvSpecState'", TextView.class);
    target.tvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'tvSpecName'", TextView.class);
    target.llSpec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'llSpec'", LinearLayout.class);
    // The layout element must actually be a CustScrollView, not just any scroll view, or the typed
    // lookup fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustScrollView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvEnterShop = Utils.findRequiredViewAsType(source, R.id.tv_enter_shop, "field 'tvEnterShop'", TextView.class);
    target.tvPresell = Utils.findRequiredViewAsType(source, R.id.tv_presell, "field 'tvPresell'", TextView.class);
    target.tvPresellEndTime = Utils.findRequiredViewAsType(source, R.id.tv_presell_end_time, "field 'tvPresellEndTime'", TextView.class);
    target.tvPresellSendDate = Utils.findRequiredViewAsType(source, R.id.tv_presell_send_date, "field 'tvPresellSendDate'", TextView.class);
    target.rlFightMaster = Utils.findRequiredViewAsType(source, R.id.rl_fight_master, "field 'rlFightMaster'", LinearLayout.class);
    target.tvGroupMore = Utils.findRequiredViewAsType(source, R.id.tv_group_more, "field 'tvGroupMore'", TextView.class);
    target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroupTitle'", TextView.class);
    // The lookups are independent, so their order does not matter, but every field listed here
    // must also be cleared in unbind.
    target.smoothScrollLayout = Utils.findRequiredViewAsType(source, R.id.smoothScrollLayout, "field 'smoothScrollLayout'", SmoothScrollLayout.class);
    target.ivProductShare = Utils.findRequiredViewAsType(source, R.id.iv_product_share, "field 'ivProductShare'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so that the fields declared here are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call, or a call after the target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to views from a layout it no longer
    // shows.
    target.bnDetail = null;
    target.markView = null;
    target.tvDetailMoney = null;
    target.ivIcon = null;
    target.tvIconMoney = null;
    target.rlvDetailBonus = null;
    target.tvGoodsName = null;
    target.tvSpecState = null;
    target.tvSpecName = null;
    target.llSpec = null;
    target.scrollView = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.tvEnterShop = null;
    target.tvPresell = null;
    target.tvPresellEndTime = null;
    target.tvPresellSendDate = null;
    target.rlFightMaster = null;
    target.tvGroupMore = null;
    target.tvGroupTitle = null;
    target.smoothScrollLayout = null;
    target.ivProductShare = null;

    // Clearing the target makes any later unbind call fail at the check above.
    this.target = null;
  }
}
