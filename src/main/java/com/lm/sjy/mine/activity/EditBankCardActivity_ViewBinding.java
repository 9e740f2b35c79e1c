/*
 * Looks up the activity's title bar, inputs, submit text, layout and checkbox in a root view and
 * writes them into its fields, then clears them on unbind. The constructor must finish on the UI
 * thread before the activity reads any field.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.component_base.widget.EditTextWithDel;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class EditBankCardActivity_ViewBinding<T extends EditBankCardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EditBankCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source or the view is not of the given
    // class, Butter Knife throws IllegalStateException naming the quoted field. The layout must
    // therefore hold all seven views.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    // The id tv_bank_name must resolve to an EditText or a subclass, because the cast is checked
    // at run time rather than at compile time.
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'etBankName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditTextWithDel.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.cbAdrDefault = Utils.findRequiredViewAsType(source, R.id.cb_adr_default, "field 'cbAdrDefault'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity drop its view references. Clearing target last makes a
    // second unbind fail at the check above.
    target.titlebar = null;
    target.etCardName = null;
    target.etBankName = null;
    target.etCardNum = null;
    target.tvSubmit = null;
    target.llLayout = null;
    target.cbAdrDefault = null;

    this.target = null;
  }
}
