/*
 * Binds the merchant entry activity's nineteen views from a root view and releases them on unbind.
 * The constructor runs every lookup in turn, so the activity may use its fields only after it
 * returns. Any missing id, or a view of the wrong class, stops construction with an
 * IllegalStateException that names the field.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.component_base.widget.EditTextWithDel;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class MerchantEntryActivity_ViewBinding<T extends MerchantEntryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MerchantEntryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitleBar.class);
    // Four EditText inputs and one TextView are bound here. Each input must be an EditText or a
    // subclass of it in the layout.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.etID = Utils.findRequiredViewAsType(source, R.id.et_ID, "field 'etID'", EditText.class);
    // The two image views are looked up as ImageView, so any ImageView subclass in the layout also
    // satisfies the cast.
    target.ivPositive = Utils.findRequiredViewAsType(source, R.id.iv_positive, "field 'ivPositive'", ImageView.class);
    target.ivReverseSide = Utils.findRequiredViewAsType(source, R.id.iv_reverse_side, "field 'ivReverseSide'", ImageView.class);
    target.tvAdrRegion = Utils.findRequiredViewAsType(source, R.id.tv_adr_region, "field 'tvAdrRegion'", TextView.class);
    target.llAdrRegion = Utils.findRequiredViewAsType(source, R.id.ll_adr_region, "field 'llAdrRegion'", LinearLayout.class);
    // etDetailedAdr is typed as the project's EditTextWithDel, so a plain EditText under this id
    // fails the required cast.
    target.etDetailedAdr = Utils.findRequiredViewAsType(source, R.id.et_detailed_adr, "field 'etDetailedAdr'", EditTextWithDel.class);
    // Two separate RecyclerViews are bound, rlvService here and rvPublish below, and each needs
    // its own id in the layout.
    target.rlvService = Utils.findRequiredViewAsType(source, R.id.rlv_service, "field 'rlvService'", RecyclerView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    target.rvPublish = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'rvPublish'", RecyclerView.class);
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.llChooseType = Utils.findRequiredViewAsType(source, R.id.ll_choose_type, "field 'llChooseType'", LinearLayout.class);
    // cb_agreement must be a CheckBox; another button type under this id fails the cast.
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the two lists must stay in step when a
    // view is added or removed.
    target.titlebar = null;
    target.etName = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etID = null;
    target.ivPositive = null;
    target.ivReverseSide = null;
    target.tvAdrRegion = null;
    target.llAdrRegion = null;
    target.etDetailedAdr = null;
    target.rlvService = null;
    target.tvExplain = null;
    target.tvLoginOut = null;
    target.rvPublish = null;
    target.tvShopType = null;
    target.llChooseType = null;
    target.cbAgreement = null;
    target.tvAgreement = null;

    this.target = null;
  }
}
