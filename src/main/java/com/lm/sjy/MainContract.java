/*
 * Pairs a view that can show a message with a presenter that accepts one, each extending the base
 * contract types.
 */
package com.lm.sjy;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface MainContract {
    interface View extends BaseContract.BaseView{
        void showMessage(String content);
    }
    interface Presenter extends BaseContract.BasePresenter<View>{
        void message(String content);
    }
}
