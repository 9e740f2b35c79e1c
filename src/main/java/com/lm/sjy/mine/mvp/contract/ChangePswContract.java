/*
 * Pairs a password-change presenter, which takes the old, new and repeated password strings, with
 * a view told of success.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface ChangePswContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void changePsw(String oldPassword,String password,String rePassword);
    }

    interface View extends BaseContract.BaseView {

        void changePswSuccess();

    }
}
