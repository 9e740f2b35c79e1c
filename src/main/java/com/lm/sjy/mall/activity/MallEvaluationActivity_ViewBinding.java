/*
 * Finds the title bar, list and pull-to-refresh layout of MallEvaluationActivity in the view tree
 * and assigns them to its fields; unbind clears them and may be called only once.
 */
package com.lm.sjy.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MallEvaluationActivity by id (the form ButterKnife's processor writes).
 */
public class MallEvaluationActivity_ViewBinding<T extends MallEvaluationActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MallEvaluationActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        // The evaluation list is bound from the id rv_news, so the layout must give its list that
        // id.
        target.mRvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvEvaluation'", RecyclerView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws here because the first call sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.mRvEvaluation = null;
        target.mSmartRefresh = null;


        this.target = null;
    }
}
