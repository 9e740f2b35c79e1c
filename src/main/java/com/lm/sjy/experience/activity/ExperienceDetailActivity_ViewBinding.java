/*
 * Binds the thirteen view fields of ExperienceDetailActivity and sends clicks on four of them to
 * its onClick. The four clickable views are the phone text and icon and the address text and icon.
 * Each lookup goes through ButterKnife's Utils, which throws if the view is missing or of the
 * wrong type, so the layout must contain every id used here. The four clickable views are kept in
 * fields so that unbind can remove their listeners. unbind nulls every bound field, clears the
 * listeners and drops the target, so the binding can be unbound only once.
 */
package com.lm.sjy.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;

public class ExperienceDetailActivity_ViewBinding<T extends ExperienceDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the four views given a click listener is held in its own field until unbind clears it.
   */
  private View view2131755329;

  private View view2131755331;

  private View view2131755330;

  private View view2131755332;

  @UiThread
  public ExperienceDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mTvExperienceTop = Utils.findRequiredViewAsType(source, R.id.tv_experience_top, "field 'mTvExperienceTop'", TextView.class);
    View view;
    // The required-view lookup is separate from the cast, so the raw view can both fill the field
    // and get the listener.
    view = Utils.findRequiredView(source, R.id.tv_experience_center, "field 'mTvExperienceCenter' and method 'onClick'");
    target.mTvExperienceCenter = Utils.castView(view, R.id.tv_experience_center, "field 'mTvExperienceCenter'", TextView.class);
    view2131755329 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick. The clicked
    // view is passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address text gets the same forwarding listener, and onClick treats it like the address
    // icon.
    view = Utils.findRequiredView(source, R.id.tv_experience_bottom, "field 'mTvExperienceBottom' and method 'onClick'");
    target.mTvExperienceBottom = Utils.castView(view, R.id.tv_experience_bottom, "field 'mTvExperienceBottom'", TextView.class);
    view2131755331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only bound to fields. Their clicks, where used, are set up by the activity
    // itself, such as the toolbar and button listeners in initWidget.
    target.mTabNews = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'mTabNews'", XTabLayout.class);
    target.mBtnInto = Utils.findRequiredViewAsType(source, R.id.btn_into, "field 'mBtnInto'", Button.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvRich = Utils.findRequiredViewAsType(source, R.id.wv_rich, "field 'mTvRich'", WebView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll, "field 'mScrollView'", NestedScrollView.class);
    // The phone icon forwards to onClick, which handles it like the phone text.
    view = Utils.findRequiredView(source, R.id.iv_experience_center, "field 'mIvExperienceCenter' and method 'onClick'");
    target.mIvExperienceCenter = Utils.castView(view, R.id.iv_experience_center, "field 'mIvExperienceCenter'", ImageView.class);
    view2131755330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address icon forwards to onClick, which handles it like the address text.
    view = Utils.findRequiredView(source, R.id.iv_experience_bottom, "field 'mIvExperienceBottom' and method 'onClick'");
    target.mIvExperienceBottom = Utils.castView(view, R.id.iv_experience_bottom, "field 'mIvExperienceBottom'", ImageView.class);
    view2131755332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means any view access in the activity after unbind hits null.
    target.mIvTop = null;
    target.mTvExperienceTop = null;
    target.mTvExperienceCenter = null;
    target.mTvExperienceBottom = null;
    target.mTabNews = null;
    target.mBtnInto = null;
    target.mToolbarLayout = null;
    target.mToolbar = null;
    target.mRvList = null;
    target.mTvRich = null;
    target.mScrollView = null;
    target.mIvExperienceCenter = null;
    target.mIvExperienceBottom = null;

    // Each listener is removed because the anonymous listeners hold the final target, and leaving
    // them would keep the activity reachable from its views.
    view2131755329.setOnClickListener(null);
    view2131755329 = null;
    view2131755331.setOnClickListener(null);
    view2131755331 = null;
    view2131755330.setOnClickListener(null);
    view2131755330 = null;
    view2131755332.setOnClickListener(null);
    view2131755332 = null;

    // Clearing target here is what makes the guard above fail on a repeat unbind.
    this.target = null;
  }
}
