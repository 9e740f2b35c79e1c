/*
 * Pairs a presenter that sets a name with a view told of success, which receives a userName
 * string.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface SettingNameContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void setName(String name);
    }

    interface View extends BaseContract.BaseView{
        void setNameSuccess(String userName);
    }
}
