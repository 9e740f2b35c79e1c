/*
 * Binds HostTaskListActivity's eleven views to its fields and clears them again. The constructor
 * finds each view by id inside source and casts it to the field's type; the lookup throws, naming
 * the field, if a view is missing or has another type. unbind nulls all eleven fields and the
 * target, and a second call throws.
 */
package com.lm.sjy.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class HostTaskListActivity_ViewBinding<T extends HostTaskListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HostTaskListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The activity's bound fields have no access modifier, which is why this binder sits in the
    // same package so it can assign them.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    // rlvDealList receives the rlv_list view, which the activity then hands to its base class as
    // recyclerView.
    target.rlvDealList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvDealList'", RecyclerView.class);
    target.rvPublish = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'rvPublish'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.countDown = Utils.findRequiredViewAsType(source, R.id.countDown, "field 'countDown'", CountdownView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvUploadRule = Utils.findRequiredViewAsType(source, R.id.tv_upload_rule, "field 'tvUploadRule'", TextView.class);
    target.ivIndicate = Utils.findRequiredViewAsType(source, R.id.iv_indicate, "field 'ivIndicate'", ImageView.class);
    target.rlIndicate = Utils.findRequiredViewAsType(source, R.id.rl_indicate, "field 'rlIndicate'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titlebar = null;
    target.rlvDealList = null;
    target.rvPublish = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.countDown = null;
    target.tvSubmit = null;
    target.tvUploadRule = null;
    target.ivIndicate = null;
    target.rlIndicate = null;
    target.layout = null;

    // After this the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    this.target = null;
  }
}
