/*
 * Binds the follow-list screen's views into the fields of a FollowListActivity, or a subclass of
 * it, and later clears them. The constructor finds each view by resource id inside the source view
 * and casts it to the field's type. Butter Knife's lookup throws, naming the field, if a view is
 * missing or has another type. unbind nulls the same thirteen fields and drops the target, so each
 * binding can be unbound only once.
 */
package com.lm.sjy.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.lm.sjy.util.StrokeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowListActivity_ViewBinding<T extends FollowListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FollowListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Must run on the UI thread after the layout is inflated. The quoted field name is only used
    // in the exception message when the lookup fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.stvNum = Utils.findRequiredViewAsType(source, R.id.stv_num, "field 'stvNum'", StrokeTextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // The followList field is found under the plain recyclerview id, not an id named after the
    // field.
    target.followList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'followList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", ImageView.class);
    target.llOk = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'llOk'", LinearLayout.class);
    target.ivXinhao = Utils.findRequiredViewAsType(source, R.id.iv_xinhao, "field 'ivXinhao'", ImageView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.rlFollow = Utils.findRequiredViewAsType(source, R.id.rl_follow, "field 'rlFollow'", RelativeLayout.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    target.llEnter = Utils.findRequiredViewAsType(source, R.id.ll_enter, "field 'llEnter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here instead of doing nothing, because target is nulled at the
    // end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.stvNum = null;
    target.tvDes = null;
    target.followList = null;
    target.srlLayout = null;
    target.tvOk = null;
    target.ivOk = null;
    target.llOk = null;
    target.ivXinhao = null;
    target.tvGuanzhu = null;
    target.rlFollow = null;
    target.ivEnter = null;
    target.llEnter = null;

    // Dropping this reference stops a kept binder object from holding on to the activity.
    this.target = null;
  }
}
