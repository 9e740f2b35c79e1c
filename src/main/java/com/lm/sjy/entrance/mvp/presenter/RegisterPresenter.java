/*
 * Registers a user and requests the matching type "1" code. Each method replaces mModel with a new
 * EntranceModel before it uses it, so the field carries nothing from one call to the next. On a
 * successful register, the view gets result_info, and after that the returned user id is stored in
 * the app model.
 */
package com.lm.sjy.entrance.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.entrance.entity.CodeEntity;
import com.lm.sjy.entrance.entity.EntranceEntity;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.mvp.contract.RegisterContract;
import com.lm.sjy.entrance.mvp.model.EntranceModel;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * Set again at the start of each method rather than in a constructor; it is null until
     * register or getCode is first called.
     */
    private EntranceModel mModel;

    @Override
    public void register(String username, String phone, String code, String psw, String referrer) {
        mModel = new EntranceModel();
        // Type "1" matches the code type that getCode requests for registration.
        EntranceEntity entranceEntity = new EntranceEntity(phone, "1", code);
        entranceEntity.setAccess_token("");
        entranceEntity.setPassword(psw);
        // The same psw fills both password and confirm_password, so the two always match.
        entranceEntity.setConfirm_password(psw);
        entranceEntity.setNick_name(username);
        // The referrer text is sent as parent_mobile; the nickname comes from the username
        // argument.
        entranceEntity.setParent_mobile(referrer);
        mModel.register(entranceEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                // registerSuccess runs before setUid, so code run from registerSuccess still sees
                // the old uid in the app model.
                mView.registerSuccess(entranceResultEntity.getResult_info());
                App.getModel().setUid(entranceResultEntity.getResult_data().getUser_id());
            }
        });

    }

    @Override
    public void getCode(String phone) {
        mModel = new EntranceModel();
        // Type "1" matches the type in the register entity; the first value is an empty string.
        CodeEntity codeEntity = new CodeEntity("", phone, "1");
        mModel.getCode(codeEntity, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                // If no view is attached when the response arrives, the message is dropped.
                if (mView != null) {
                    mView.getCodeSuccess("验证码成功");
                }
            }
        });
    }
}
