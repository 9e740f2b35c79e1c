/*
 * Loads one page of product evaluations from the server through the shared MallModel instance and
 * passes the parsed EvaluationEntity straight to the view; nothing is cached between pages.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.lm.sjy.mall.mvp.contract.EvaluationContract;
import com.lm.sjy.mall.mvp.model.MallModel;

public class EvaluationFragmentPresenter extends BasePresenter<EvaluationContract.View> implements EvaluationContract.PresenterFragment {
    @Override
    public void getData(String proId, int page, int pageSize) {
        // The observer parses the response into EvaluationEntity, and only the success path is
        // handled here.
        MallModel.getInstance().productDetailEva(proId, page, pageSize, new BaseObserver<BaseResponse, EvaluationEntity>(mView, EvaluationEntity.class) {
            @Override
            protected void onSuccess(EvaluationEntity entity) {
                mView.getData(entity);
            }
        });
    }
}
