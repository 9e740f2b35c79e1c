/*
 * Pairs a presenter whose submit sends a single string with a view notified through submitSuccess.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface AgentContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void submit(String food);
    }

    interface View extends BaseContract.BaseView{
        void submitSuccess();
    }
}
