package com.lm.sjy.component_base.base.mvp;

import android.content.Context;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

/**
 * 类描述：Presenter基类，持有View的引用
 */
public class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    /**
     * 绑定的View，detachView后为null
     */
    protected V mView;

    @Override
    public void attachView(V baseView) {
        this.mView = baseView;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    @Override
    public Context getContext() {
        return mView == null ? null : mView.getContext();
    }
}
