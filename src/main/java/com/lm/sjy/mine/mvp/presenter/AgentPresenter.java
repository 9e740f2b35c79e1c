/*
 * Submits an agent application for the given mobile number through MineModel and calls
 * submitSuccess on the view when the request succeeds; the response body is not read.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.mvp.contract.AgentContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class AgentPresenter extends BasePresenter<AgentContract.View> implements AgentContract.Presenter {

    @Override
    public void submit(String mobile) {
        MineModel.getInstance().applyAgent(mobile, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.submitSuccess();
            }
        });
    }
}
