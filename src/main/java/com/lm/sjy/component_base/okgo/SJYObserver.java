package com.lm.sjy.component_base.okgo;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.util.utilcode.util.NetworkUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that shows a no-network view, toggles a loading indicator through the optional view,
 * and forwards each item to onSuccess.
 */
public abstract class SJYObserver<T> implements Observer<T> {
    private BaseContract.BaseView mBaseView;
    private boolean isShowLoading = false;

    protected SJYObserver(){}

    public SJYObserver(BaseContract.BaseView baseView) {
        this.mBaseView = baseView;
    }

    public SJYObserver(BaseContract.BaseView baseView, boolean isShowLoading) {
        this.mBaseView = baseView;
        this.isShowLoading = isShowLoading;
    }

    public void doOnSubscribe(Disposable disposable) {

    }

    @Override
    public void onSubscribe(Disposable d) {
        // With no connection the subscription is disposed and loading is not shown.
        if (!NetworkUtils.isConnected()) {
            if (mBaseView != null){
                mBaseView.showNoNet();
            }
            d.dispose();
            return;
        }
        if (mBaseView != null){
            mBaseView.showLoading(isShowLoading);
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    /**
     * hideLoading is called from onError as well as onComplete, so the loading state set in
     * onSubscribe is cleared after an error.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mBaseView != null){
            mBaseView.hideLoading(isShowLoading);
        }

    }

    @Override
    public void onComplete() {
        if (mBaseView != null){
            mBaseView.hideLoading(isShowLoading);
        }
    }
}
