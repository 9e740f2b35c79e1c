/*
 * Finds the title bar, nickname field and save button of a SettingNameActivity inside the given
 * root by id and stores them in its fields. A missing id or a view of another class throws
 * IllegalStateException during construction. unbind clears the three fields and the target, so it
 * can run only once.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the title bar, name field and save button of SettingNameActivity; unbind nulls them and
 * throws if called a second time.
 */
public class SettingNameActivity_ViewBinding<T extends SettingNameActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards.
   */
  protected T target;

  @UiThread
  public SettingNameActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    // et_setting_name must be an EditText or a subclass of it for the type check to pass.
    target.etSettingName = Utils.findRequiredViewAsType(source, R.id.et_setting_name, "field 'etSettingName'", EditText.class);
    target.tvChangeName = Utils.findRequiredViewAsType(source, R.id.tv_change_name, "field 'tvChangeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.etSettingName = null;
    target.tvChangeName = null;

    // Cleared after the fields so a null target marks a finished unbind.
    this.target = null;
  }
}
