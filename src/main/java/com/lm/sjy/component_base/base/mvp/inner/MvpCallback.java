/*
 * Lets a host class build its view and presenter through factory methods, then hold them through
 * paired getters and setters.
 */
package com.lm.sjy.component_base.base.mvp.inner;

public interface MvpCallback<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter> {
    V createView(); // 创建View的抽象方法

    P createPresenter(); // 创建Present的抽象方法

    V getMvpView(); // 获取MvpView

    void setMvpView(V baseView); // 绑定MvpView

    P getPresenter(); // 获取Presenter

    void setPresenter(P presenter); // 绑定Presenter
}
