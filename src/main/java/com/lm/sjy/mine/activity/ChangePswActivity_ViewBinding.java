/*
 * Binds the password-change layout's title bar, three password fields, their three visibility
 * check boxes and the submit TextView into a ChangePswActivity, and clears them all on unbind.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class ChangePswActivity_ViewBinding<T extends ChangePswActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChangePswActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: an id missing from source, or a view of another class, throws at
    // once with the field named in the message. The layout must therefore match these eight types.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    target.cbOldpwd = Utils.findRequiredViewAsType(source, R.id.cb_oldpwd, "field 'cbOldpwd'", CheckBox.class);
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
    target.cbNewpwd = Utils.findRequiredViewAsType(source, R.id.cb_newpwd, "field 'cbNewpwd'", CheckBox.class);
    target.etNewPsw2 = Utils.findRequiredViewAsType(source, R.id.et_new_psw2, "field 'etNewPsw2'", EditText.class);
    target.cbNewpwd2 = Utils.findRequiredViewAsType(source, R.id.cb_newpwd2, "field 'cbNewpwd2'", CheckBox.class);
    target.tvChangePsw = Utils.findRequiredViewAsType(source, R.id.tv_change_psw, "field 'tvChangePsw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target shows that unbind already ran, so calling it again throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.etOldPsw = null;
    target.cbOldpwd = null;
    target.etNewPsw = null;
    target.cbNewpwd = null;
    target.etNewPsw2 = null;
    target.cbNewpwd2 = null;
    target.tvChangePsw = null;

    // Dropping target last is what makes any later unbind call fail at the check above.
    this.target = null;
  }
}
