/*
 * Pairs a presenter that binds a mobile number using a code, a type and a captcha with a view that
 * is given the whole EntranceResultEntity on success.
 */
package com.lm.sjy.entrance.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.entrance.entity.EntranceResultEntity;

public interface BindPhone2Contract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void Bind(String mobile, String code, int type, String captcha);

    }

    interface View extends BaseContract.BaseView {
        void BindSuccess(EntranceResultEntity entranceResultEntity);
    }
}
