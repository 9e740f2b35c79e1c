/*
 * Pairs a presenter that logs in with mobile, code, type and captcha, and that fetches the login
 * flag data, with a view that receives either the full result entity or an OtherLoginEntity2.
 */
package com.lm.sjy.entrance.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.entity.OtherLoginEntity2;

public interface OtherLoginContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void Login(String mobile, String code, int type, String captcha);
        void getData();

    }

    interface View extends BaseContract.BaseView {
        void LoginSuccess(EntranceResultEntity entranceResultEntity);

        void getDataSuccess(OtherLoginEntity2 otherLoginEntity2);
    }
}
