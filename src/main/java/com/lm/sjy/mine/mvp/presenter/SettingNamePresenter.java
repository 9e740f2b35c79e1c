/*
 * Sends a new nickname through MineModel and, on success, reports that same name back to the view.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.mvp.contract.SettingNameContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class SettingNamePresenter extends BasePresenter<SettingNameContract.View> implements SettingNameContract.Presenter {

    @Override
    public void setName(String name) {
        MineModel.getInstance().nickName(name, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                // The view receives the name the caller passed in, not a value from the server,
                // whose response is parsed as Object and ignored.
                mView.setNameSuccess(name);
            }
        });
    }
}
