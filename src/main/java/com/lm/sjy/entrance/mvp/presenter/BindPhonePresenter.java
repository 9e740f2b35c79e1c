/*
 * Requests a verification code for a phone through EntranceModel.getCode and tells the view with a
 * fixed message once HttpApi reports success.
 */
package com.lm.sjy.entrance.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.entrance.entity.CodeEntity;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.mvp.contract.BindPhoneContract;
import com.lm.sjy.entrance.mvp.model.EntranceModel;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    @Override
    public void getCode(String phone, int type) {
        //type:5
        CodeEntity codeEntity = new CodeEntity("", phone, "5");
        EntranceModel.getInstance().getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                mView.getCodeSuccess("发送验证码成功");
            }
        });
    }
}
