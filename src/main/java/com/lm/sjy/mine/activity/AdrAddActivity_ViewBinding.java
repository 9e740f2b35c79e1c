/*
 * Binds the eight views of the address-entry layout into the fields of an AdrAddActivity, and
 * releases them later. The constructor runs on the UI thread once the layout has been inflated
 * into source. unbind clears the same fields and drops the target, so it can succeed only once.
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

public class AdrAddActivity_ViewBinding<T extends AdrAddActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AdrAddActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent from source or the
    // view is not of the given class. A layout edit that removes or retypes one of these views
    // therefore fails here, at bind time.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.etAdrName = Utils.findRequiredViewAsType(source, R.id.et_adr_name, "field 'etAdrName'", EditText.class);
    target.etAdrPhone = Utils.findRequiredViewAsType(source, R.id.et_adr_phone, "field 'etAdrPhone'", EditTextWithDel.class);
    target.tvAdrRegion = Utils.findRequiredViewAsType(source, R.id.tv_adr_region, "field 'tvAdrRegion'", TextView.class);
    target.llAdrRegion = Utils.findRequiredViewAsType(source, R.id.ll_adr_region, "field 'llAdrRegion'", LinearLayout.class);
    target.etDetailedAdr = Utils.findRequiredViewAsType(source, R.id.et_detailed_adr, "field 'etDetailedAdr'", EditTextWithDel.class);
    target.cbAdrDefault = Utils.findRequiredViewAsType(source, R.id.cb_adr_default, "field 'cbAdrDefault'", CheckBox.class);
    target.tvChangeName = Utils.findRequiredViewAsType(source, R.id.tv_change_name, "field 'tvChangeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.etAdrName = null;
    target.etAdrPhone = null;
    target.tvAdrRegion = null;
    target.llAdrRegion = null;
    target.etDetailedAdr = null;
    target.cbAdrDefault = null;
    target.tvChangeName = null;

    this.target = null;
  }
}
