/*
 * Pairs a presenter that asks for a verification code for a phone with a view that receives a
 * fixed success message.
 */
package com.lm.sjy.entrance.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface BindPhoneContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCode(String phone, int type);

    }

    interface View extends BaseContract.BaseView {
        void getCodeSuccess(String s);

    }
}
