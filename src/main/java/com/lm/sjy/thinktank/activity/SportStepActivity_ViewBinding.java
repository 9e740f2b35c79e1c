/*
 * Binds the fields of SportStepActivity to views in a given hierarchy and releases them again. The
 * constructor looks up each view by id with Utils.findRequiredViewAsType, which fails with an
 * exception if a view is missing or of the wrong type, quoting the field description. unbind()
 * sets every bound field back to null and then forgets the target, so a second unbind throws. Code
 * in the activity that may run after unbind, such as the step-service callback, must null-check
 * these fields.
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

import cn.bluemobi.dylan.step.view.StepArcView;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.sunfusheng.marqueeview.MarqueeView;

public class SportStepActivity_ViewBinding<T extends SportStepActivity> implements Unbinder {
  /**
   * The bound activity; null once unbind has run, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public SportStepActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when lookup fails.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mIvRun = Utils.findRequiredViewAsType(source, R.id.iv_run, "field 'mIvRun'", ImageView.class);
    target.mViewStep = Utils.findRequiredViewAsType(source, R.id.view_step, "field 'mViewStep'", StepArcView.class);
    target.mRlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'mRlOne'", RelativeLayout.class);
    target.mRlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'mRlTwo'", RelativeLayout.class);
    target.mRlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'mRlThree'", RelativeLayout.class);
    target.mTvRecord = Utils.findRequiredViewAsType(source, R.id.tv_sport_record, "field 'mTvRecord'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvNotSupport = Utils.findRequiredViewAsType(source, R.id.tv_not_support, "field 'mTvNotSupport'", TextView.class);
    target.mLlSupport = Utils.findRequiredViewAsType(source, R.id.ll_support, "field 'mLlSupport'", LinearLayout.class);
    target.mTvKilometer = Utils.findRequiredViewAsType(source, R.id.tv_kilometer, "field 'mTvKilometer'", TextView.class);
    target.mTvKilometerNum = Utils.findRequiredViewAsType(source, R.id.tv_kilometer_num, "field 'mTvKilometerNum'", TextView.class);
    target.mTvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'mTvSugar'", TextView.class);
    target.mTvSugarNum = Utils.findRequiredViewAsType(source, R.id.tv_sugar_num, "field 'mTvSugarNum'", TextView.class);
    target.mTotalSugar = Utils.findRequiredViewAsType(source, R.id.total_sugar, "field 'mTotalSugar'", TextView.class);
    target.mTvTotalSugarNum = Utils.findRequiredViewAsType(source, R.id.tv_total_sugar_num, "field 'mTvTotalSugarNum'", TextView.class);
    target.mMqv = Utils.findRequiredViewAsType(source, R.id.mqv, "field 'mMqv'", MarqueeView.class);
    target.mTvSeeMore = Utils.findRequiredViewAsType(source, R.id.tv_see_more, "field 'mTvSeeMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the view tree, so late callbacks see
    // null instead of detached views.
    target.mTitleBar = null;
    target.mIvRun = null;
    target.mViewStep = null;
    target.mRlOne = null;
    target.mRlTwo = null;
    target.mRlThree = null;
    target.mTvRecord = null;
    target.mRvList = null;
    target.mTvNotSupport = null;
    target.mLlSupport = null;
    target.mTvKilometer = null;
    target.mTvKilometerNum = null;
    target.mTvSugar = null;
    target.mTvSugarNum = null;
    target.mTotalSugar = null;
    target.mTvTotalSugarNum = null;
    target.mMqv = null;
    target.mTvSeeMore = null;

    // Cleared last so the guard above rejects any further unbind.
    this.target = null;
  }
}
