/*
 * Sends a bind request through the shared EntranceModel.otherLogin call, the same endpoint that
 * OtherLoginPresenter uses. On success it saves the returned access token in the app model and
 * then passes the full result to the view.
 */
package com.lm.sjy.entrance.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.mvp.contract.BindPhone2Contract;
import com.lm.sjy.entrance.mvp.model.EntranceModel;

public class BindPhone2Presenter extends BasePresenter<BindPhone2Contract.View> implements BindPhone2Contract.Presenter{
    @Override
    public void Bind(String mobile, String code, int type,String captcha) {
        EntranceModel.getInstance().otherLogin(mobile, code, type,captcha, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                // The token is stored before the view is told, so any follow-up request made from
                // BindSuccess already uses it; getResult_data() must not be null here.
                App.getModel().setAccess_token(entranceResultEntity.getResult_data().getAccess_token());
                mView.BindSuccess(entranceResultEntity);
            }
        });
    }
}
