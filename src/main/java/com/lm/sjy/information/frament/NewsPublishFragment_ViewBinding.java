/*
 * Binds the views of a NewsPublishFragment layout to the fragment's fields and attaches two text
 * watchers, then undoes both on unbind. The constructor looks up each required view by id in the
 * source view and casts it. For the two input fields it also keeps the view and a watcher that
 * forwards only afterTextChanged to the fragment. unbind() is meant to follow the constructor
 * once: it nulls the fragment fields, detaches the watchers through the kept references, and
 * clears the target so a second call throws.
 */
package com.lm.sjy.information.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;

public class NewsPublishFragment_ViewBinding<T extends NewsPublishFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove etInputTextWatcher from the same view after the fragment's own
   * field has been nulled.
   */
  private View etInputView;

  private TextWatcher etInputTextWatcher;

  private View etInputShortView;

  private TextWatcher etInputShortTextWatcher;

  @UiThread
  public NewsPublishFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same instance is both cast into the field and
    // given the watcher; ButterKnife's Utils throws if the id is absent, with this description in
    // the message.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'mEtInput' and method 'afterTextChanged'");
    target.mEtInput = Utils.castView(view, R.id.et_input, "field 'mEtInput'", EditText.class);
    etInputView = view;
    // Only afterTextChanged does anything, since the other two callbacks are empty, so the
    // fragment sees each edit once, after the text has changed.
    etInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etInputTextWatcher);
    target.mTvListener = Utils.findRequiredViewAsType(source, R.id.tv_listener, "field 'mTvListener'", TextView.class);
    target.mRvPublish = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'mRvPublish'", RecyclerView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mTvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'mTvSugar'", TextView.class);
    target.mEtSugar = Utils.findRequiredViewAsType(source, R.id.et_sugar, "field 'mEtSugar'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_input_short, "field 'mEtInputShort' and method 'afterTextChangeShort'");
    target.mEtInputShort = Utils.castView(view, R.id.et_input_short, "field 'mEtInputShort'", EditText.class);
    etInputShortView = view;
    etInputShortTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeShort(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etInputShortTextWatcher);
    target.mTvListenerShort = Utils.findRequiredViewAsType(source, R.id.tv_listener_short, "field 'mTvListenerShort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of acting on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtInput = null;
    target.mTvListener = null;
    target.mRvPublish = null;
    target.mBtnSubmit = null;
    target.mTvSugar = null;
    target.mEtSugar = null;
    target.mEtInputShort = null;
    target.mTvListenerShort = null;

    ((TextView) etInputView).removeTextChangedListener(etInputTextWatcher);
    etInputTextWatcher = null;
    etInputView = null;
    ((TextView) etInputShortView).removeTextChangedListener(etInputShortTextWatcher);
    etInputShortTextWatcher = null;
    etInputShortView = null;

    this.target = null;
  }
}
