/*
 * Pairs a presenter that registers a user from nickname, phone, code, password and referrer, and
 * that requests codes, with a view that gets a text result for each.
 */
package com.lm.sjy.entrance.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface RegisterContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void register(String username, String phone, String code, String psw, String referrer);
        void getCode(String phone);
    }

    interface View extends BaseContract.BaseView {
        void registerSuccess(String resultInfo);
        void getCodeSuccess(String resultInfo);
    }
}
