/*
 * Handles login in two modes chosen by a boolean, as well as code requests and push-code upload.
 * Both login modes send the request through EntranceModel.login. On success each mode stores the
 * returned access token and type 3 in the app model before passing result_info to the view.
 * getCode asks for a type "2" code, the code used by the code-login entity. setPushCode sends the
 * push code with the current access token through the OkGo pipeline.
 */
package com.lm.sjy.entrance.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.entrance.entity.CodeEntity;
import com.lm.sjy.entrance.entity.EntranceEntity;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.mvp.contract.LoginContract;
import com.lm.sjy.entrance.mvp.model.EntranceModel;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Created in the constructor; it holds no state, so sharing the singleton would behave the
     * same.
     */
    EntranceModel mModel;

    public LoginPresenter() {
        mModel = new EntranceModel();
    }

    @Override
    public void login(String username, String code, boolean type) {
        // type false means code login: the entity gets the username as phone, type "2" and the
        // code. type true means password login: code is treated as the password and set with the
        // mobile, and no type value is set.
        if (!type) {
            EntranceEntity entranceEntity = new EntranceEntity(username, "2", code);
            entranceEntity.setAccess_token("");
            mModel.login(entranceEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
                @Override
                protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                    // The token must be saved before loginSuccess, because the view may start
                    // requests that read it right away.
                    App.getModel().setAccess_token(entranceResultEntity.getResult_data().getAccess_token());
                    App.getModel().setType(3);
                    mView.loginSuccess(entranceResultEntity.getResult_info());

                }
            });
        } else {
            // The no-argument constructor leaves the type and code fields unset; only mobile,
            // password and an empty access token are filled.
            EntranceEntity entranceEntity = new EntranceEntity();
            entranceEntity.setMobile(username);
            entranceEntity.setPassword(code);
            entranceEntity.setAccess_token("");
            mModel.login(entranceEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
                @Override
                protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                    App.getModel().setAccess_token(entranceResultEntity.getResult_data().getAccess_token());
                    App.getModel().setType(3);
                    mView.loginSuccess(entranceResultEntity.getResult_info());

                }
            });
        }

    }

    @Override
    public void getCode(String phone) {

        // Type "2" matches the type in the code-login entity built by login(..., false).
        CodeEntity codeEntity = new CodeEntity("", phone, "2");
        mModel.getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                if (mView != null) {
                    mView.getCodeSuccess("验证码成功");
                }
            }
        });
    }

    @Override
    public void setPushCode(String push_code) {
        // The network.lm BaseObserver is given the view. The Void result holds no data and
        // onSuccess does nothing, so the caller gets no success signal.
        mModel.appPush(push_code,new BaseObserver<BaseResponse<Void>, Void>(mView) {
            @Override
            protected void onSuccess(Void entity) {

            }
        });
    }
}
