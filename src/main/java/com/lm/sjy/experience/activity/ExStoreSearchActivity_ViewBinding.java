/*
 * Binds ExStoreSearchActivity's four view fields and passes text changes in the search box to its
 * afterTextChanged method. The constructor looks up each view in source, and the ButterKnife Utils
 * calls throw if a view is missing or of the wrong type. unbind clears the fields, detaches the
 * watcher and drops the target. A second unbind throws.
 */
package com.lm.sjy.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExStoreSearchActivity_ViewBinding<T extends ExStoreSearchActivity> implements Unbinder {
  protected T target;

  /**
   * The search box and its watcher are kept so that unbind can remove the exact watcher instance
   * that was added.
   */
  private View view2131755468;

  private TextWatcher view2131755468TextWatcher;

  @UiThread
  public ExStoreSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'afterTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755468 = view;
    // Only afterTextChanged does anything. It receives the final text after each edit and forwards
    // it to the activity.
    view2131755468TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131755468TextWatcher);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mEtSearch = null;
    target.mRvList = null;
    target.mSrlLayout = null;

    ((TextView) view2131755468).removeTextChangedListener(view2131755468TextWatcher);
    view2131755468TextWatcher = null;
    view2131755468 = null;

    this.target = null;
  }
}
