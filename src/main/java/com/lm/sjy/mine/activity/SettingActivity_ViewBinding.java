/*
 * Links SettingActivity's view fields to the views in its layout and releases them. The
 * constructor looks up each of the ten ids in source and assigns the typed view to the matching
 * field; Butter Knife's findRequiredViewAsType throws if an id is missing or its view has another
 * type, naming the field in the message. unbind sets those fields to null and drops the target.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.ivSettingHead = Utils.findRequiredViewAsType(source, R.id.iv_setting_head, "field 'ivSettingHead'", CircleImageView.class);
    target.llSettingHead = Utils.findRequiredViewAsType(source, R.id.ll_setting_head, "field 'llSettingHead'", LinearLayout.class);
    target.tvSettingName = Utils.findRequiredViewAsType(source, R.id.tv_setting_name, "field 'tvSettingName'", TextView.class);
    target.llSettingName = Utils.findRequiredViewAsType(source, R.id.ll_setting_name, "field 'llSettingName'", LinearLayout.class);
    target.ivSettingLevel = Utils.findRequiredViewAsType(source, R.id.iv_setting_level, "field 'ivSettingLevel'", ImageView.class);
    target.llSettingLevel = Utils.findRequiredViewAsType(source, R.id.ll_setting_level, "field 'llSettingLevel'", LinearLayout.class);
    target.llChangePsw = Utils.findRequiredViewAsType(source, R.id.ll_change_psw, "field 'llChangePsw'", LinearLayout.class);
    target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    target.ll_cancle = Utils.findRequiredViewAsType(source, R.id.ll_cancle, "field 'll_cancle'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.ivSettingHead = null;
    target.llSettingHead = null;
    target.tvSettingName = null;
    target.llSettingName = null;
    target.ivSettingLevel = null;
    target.llSettingLevel = null;
    target.llChangePsw = null;
    target.tvLoginOut = null;
    target.ll_cancle = null;

    // Dropping the reference both marks these bindings as cleared and keeps the activity from
    // being held by this object.
    this.target = null;
  }
}
