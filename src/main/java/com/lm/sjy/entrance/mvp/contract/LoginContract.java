/*
 * Pairs a presenter that does code or password login, code requests and push-code upload with a
 * view that gets text results for login and for the code request.
 */
package com.lm.sjy.entrance.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface LoginContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void login(String username, String code, boolean type);

        void getCode(String phone);

        void setPushCode(String push_code);
    }

    interface View extends BaseContract.BaseView {
        void loginSuccess(String resultInfo);
        void getCodeSuccess(String resultInfo);
    }
}
