/*
 * Pairs a presenter that requests a code and then resets a password with a view that receives one
 * text result for each of those two steps.
 */
package com.lm.sjy.entrance.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface FindPSWContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void findPsw(String phone, String code, String psw);

        void getCode(String phone);
    }

    interface View extends BaseContract.BaseView {
        void findPswSuccess(String resultInfo);

        void getCodeSuccess(String result_info);
    }
}
