/*
 * Runs the password reset flow in two steps: getCode asks for a type "3" code for the phone, and
 * findPsw sends that code with the new password and the current access token. Both steps go
 * through a private EntranceModel that is created in the constructor, and each passes text from
 * the response back to the view.
 */
package com.lm.sjy.entrance.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.entrance.entity.CodeEntity;
import com.lm.sjy.entrance.entity.EntranceEntity;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.mvp.contract.FindPSWContract;
import com.lm.sjy.entrance.mvp.model.EntranceModel;

public class FindPSWPresenter extends BasePresenter<FindPSWContract.View> implements FindPSWContract.Presenter {
    /**
     * Created once per presenter; since EntranceModel has no instance state, this behaves the same
     * as the shared instance.
     */
    private EntranceModel mModel;

    public FindPSWPresenter() {
        mModel = new EntranceModel();
    }

    @Override
    public void findPsw(String phone, String code, String psw) {
        // The constructor takes the phone, the flow type and the code in that order; "3" matches
        // the type that getCode requests.
        EntranceEntity entranceEntity = new EntranceEntity(phone, "3", code);
        // The token is read from the app model when this method is called, not when the presenter
        // is created.
        entranceEntity.setAccess_token(App.getModel().getAccess_token());
        // The same psw goes into both new_password and confirm_password, so the two fields always
        // match.
        entranceEntity.setNew_password(psw);
        entranceEntity.setConfirm_password(psw);
        mModel.forgot(entranceEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                mView.findPswSuccess(entranceResultEntity.getResult_info());
            }
        });
    }


    @Override
    public void getCode(String phone) {
        //type:3
        CodeEntity codeEntity = new CodeEntity("", phone, "3");
        mModel.getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                // If no view is attached when the response arrives, the success message is
                // dropped.
                if (mView != null) {
                    mView.getCodeSuccess("验证码成功");
                }
            }
        });
    }
}
