/*
 * Binds each of the 16 view fields of a SelectedProductDialog to the view with the matching id
 * under a source view, checking each view's type. unbind() sets the same fields back to null and
 * drops the target.
 */
package com.lm.sjy.mall.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;

public class SelectedProductDialog_ViewBinding<T extends SelectedProductDialog> implements Unbinder {
  /**
   * The target is cleared by unbind(). A null target marks the bindings as released.
   */
  protected T target;

  @UiThread
  public SelectedProductDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view with that id exists or its type does not match.
    // The quoted text names the field in that error.
    target.rvAttrsList = Utils.findRequiredViewAsType(source, R.id.rv_attrs_list, "field 'rvAttrsList'", RecyclerView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    target.btnAdd2cart = Utils.findRequiredViewAsType(source, R.id.btn_add2cart, "field 'btnAdd2cart'", TextView.class);
    target.btnShopConfrim = Utils.findRequiredViewAsType(source, R.id.btn_shop_confrim, "field 'btnShopConfrim'", TextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.ivPartivipateCrowdfundignminue = Utils.findRequiredViewAsType(source, R.id.iv_partivipate_crowd_fundign_minue, "field 'ivPartivipateCrowdfundignminue'", ImageView.class);
    target.ivPartivipateCrowdfundignAdd = Utils.findRequiredViewAsType(source, R.id.iv_partivipate_crowd_fundign_add, "field 'ivPartivipateCrowdfundignAdd'", ImageView.class);
    // The quantity field is bound as an EditText because the dialog attaches a TextWatcher to it
    // and rewrites its text.
    target.tvCrowdfundingMoq = Utils.findRequiredViewAsType(source, R.id.tv_crowd_funding_moq, "field 'tvCrowdfundingMoq'", EditText.class);
    target.rlytLayoutBackGround = Utils.findRequiredViewAsType(source, R.id.rlyt_layout_background, "field 'rlytLayoutBackGround'", LinearLayout.class);
    target.llytLayoutBackGround = Utils.findRequiredViewAsType(source, R.id.llyt_layout_background, "field 'llytLayoutBackGround'", LinearLayout.class);
    target.ivProductClose = Utils.findRequiredViewAsType(source, R.id.iv_product_close, "field 'ivProductClose'", ImageView.class);
    target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
    target.llCoin = Utils.findRequiredViewAsType(source, R.id.ll_coin, "field 'llCoin'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvIconMoney = Utils.findRequiredViewAsType(source, R.id.tv_icon_money, "field 'tvIconMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws IllegalStateException because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvAttrsList = null;
    target.tvProductName = null;
    target.btnBuy = null;
    target.btnAdd2cart = null;
    target.btnShopConfrim = null;
    target.ivProductImg = null;
    target.ivPartivipateCrowdfundignminue = null;
    target.ivPartivipateCrowdfundignAdd = null;
    target.tvCrowdfundingMoq = null;
    target.rlytLayoutBackGround = null;
    target.llytLayoutBackGround = null;
    target.ivProductClose = null;
    target.tvDetailMoney = null;
    target.llCoin = null;
    target.ivIcon = null;
    target.tvIconMoney = null;

    // Clearing the target is what lets the check above detect a repeated unbind.
    this.target = null;
  }
}
