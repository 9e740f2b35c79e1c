/*
 * Sends the old password and the new one typed twice to MineModel as three unchanged strings, and
 * calls changePswSuccess on success.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.mvp.contract.ChangePswContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class ChangePswPresenter extends BasePresenter<ChangePswContract.View> implements ChangePswContract.Presenter {

    @Override
    public void changePsw(String oldPsw, String newPsw, String newPsw2) {
        // No check that newPsw equals newPsw2 is made in this method; both are passed on as given.
        MineModel.getInstance().changePsw(oldPsw, newPsw, newPsw2, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.changePswSuccess();
            }
        });
    }
}
