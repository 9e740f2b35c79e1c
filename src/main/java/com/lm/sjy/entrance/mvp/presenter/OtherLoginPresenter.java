/*
 * Runs the mobile-based login and loads the login flag data, both through the shared EntranceModel
 * instance. Login saves the returned access token in the app model and then hands the full result
 * to the view. getData maps douyin_tasks to a string in the app model before passing the entity to
 * the view, so the view can read the stored value in its callback.
 */
package com.lm.sjy.entrance.mvp.presenter;

import android.util.Log;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.entrance.entity.EntranceResultEntity;
import com.lm.sjy.entrance.entity.OtherLoginEntity2;
import com.lm.sjy.entrance.mvp.contract.OtherLoginContract;
import com.lm.sjy.entrance.mvp.model.EntranceModel;

public class OtherLoginPresenter extends BasePresenter<OtherLoginContract.View> implements OtherLoginContract.Presenter {
    @Override
    public void Login(String mobile, String code, int type, String captcha) {

        // This is the same model call as BindPhone2Presenter.Bind, with the same arguments passed
        // through as they are.
        EntranceModel.getInstance().otherLogin(mobile, code, type, captcha, new HttpApi.ResponseCallback<EntranceResultEntity>() {
            @Override
            protected void onSuccess(EntranceResultEntity entranceResultEntity) {
                App.getModel().setAccess_token(entranceResultEntity.getResult_data().getAccess_token());
                mView.LoginSuccess(entranceResultEntity);
            }
        });
    }

    @Override
    public void getData() {
        // The okgo BaseObserver is given the view, the class to parse the data into, and a false
        // flag.
        EntranceModel.getInstance().otherLoginData(new BaseObserver<BaseResponse, OtherLoginEntity2>(mView, OtherLoginEntity2.class, false) {
            @Override
            protected void onSuccess(OtherLoginEntity2 otherLoginEntity2) {
                Log.e("aaaaaa", "douyintask----" + otherLoginEntity2.getData().getDouyin_tasks());
                // Maps douyin_tasks to the stored value: 1 gives "1", 2 gives "2", and any other
                // value, such as 0 or 3, gives "". getData() must not be null here, or this line
                // throws.
                if (otherLoginEntity2.getData().getDouyin_tasks() == 1) {
                    App.getModel().setDouyin("1");
                } else if (otherLoginEntity2.getData().getDouyin_tasks() == 2) {
                    App.getModel().setDouyin("2");
                } else {
                    App.getModel().setDouyin("");
                }
                // The view is notified only after the app model has been updated, so
                // getDataSuccess sees the new value.
                mView.getDataSuccess(otherLoginEntity2);
            }
        });
    }
}
