/*
 * Pairs a presenter that submits one new address, with its isDefault flag as an int, with a view
 * told of success through addSuccess.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;

public interface AdrAddContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void addAdr(String name, String mobile, String province, String city, String district, String address, int isDefault);
    }

    interface View extends BaseContract.BaseView{
        void addSuccess();
    }
}
