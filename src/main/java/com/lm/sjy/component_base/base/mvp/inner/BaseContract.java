/*
 * Defines the MVP contract between a screen and its presenter. A presenter receives its view
 * through attachView and releases it through detachView. The view offers an Rx lifecycle binding,
 * loading toggles, layout-state switches and success or failure callbacks that presenters and
 * observers drive.
 */
package com.lm.sjy.component_base.base.mvp.inner;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseContract {

    /**
     * The type parameter ties a presenter to one kind of BaseView, so attachView accepts only that
     * view type.
     */
    interface BasePresenter<T extends BaseView> {
        // 进行View和Presenter的绑定操作，P层在初始化玩真正的View View方法将自身实例传递过来 直接由P层接管
        void attachView(T baseView);

        // 解绑View，V层可以选择在合适的时机调用该方法，一般即在P层对象被销毁时实现解绑操作
        void detachView();

        // 获取上下文
        Context getContext();
    }


    /**
     * The BaseObserver classes call showNoNet, showLoading and hideLoading on this view, and they
     * skip those calls when the view is null.
     */
    interface BaseView {
        <T> LifecycleTransformer<T> bindToLife();//Activity或Fragment绑定LifecycleTransformer

        /**
         * @param isShowLoading 是否开启
         */
        void showLoading(boolean isShowLoading);

        /**
         * @param isHideLoading 是否关闭
         */
        void hideLoading(boolean isHideLoading);


        // 空布局
        void showEmptyView();

        // 加载中布局
        void showLoadingView();

        // 错误布局
        void showErrorView();

        // 正常布局
        void showNormalView();

        // 无网络
        void showNoNet();

        // 重新加载
        void onRetry();

        Context getContext();

        void showSuccess(String type);

        void showFaild(int requestId, String msg);

    }
}
