/*
 * Assigns the title bar, rating bar, text input and submit button of MallEvaluationPublishActivity
 * from the view tree, and clears them on unbind. This binding attaches no click listeners, only
 * fields.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.Button;
import android.widget.EditText;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binds the views of MallEvaluationPublishActivity by id (the form ButterKnife's processor writes).
 */
public class MallEvaluationPublishActivity_ViewBinding<T extends MallEvaluationPublishActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MallEvaluationPublishActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        // Looked up as a ScaleRatingBar, so the layout must declare this id with that class or a
        // subclass.
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", ScaleRatingBar.class);
        // Looked up as an EditText, so a view of another type under this id makes the binding
        // throw an IllegalStateException naming mTvContent.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", EditText.class);
        target.mBtnEvaluation = Utils.findRequiredViewAsType(source, R.id.btn_evaluation, "field 'mBtnEvaluation'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.mRatingBar = null;
        target.mTvContent = null;
        target.mBtnEvaluation = null;


        this.target = null;
    }
}
