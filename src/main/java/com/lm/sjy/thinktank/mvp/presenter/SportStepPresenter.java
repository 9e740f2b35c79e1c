/*
 * Reads step records and uploads a step count through ThinkModel. sportInfo serves both reads:
 * type 2 with the caller's page and pageSize, and type 1 with 0 and 0. Both reads deliver to the
 * same view getData method, so the view receives either kind of result through one entry point.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.thinktank.entity.SportStepEntity;
import com.lm.sjy.thinktank.entity.SportStepUpdateEntity;
import com.lm.sjy.thinktank.mvp.contract.SportStepContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SportStepPresenter extends BasePresenter<SportStepContract.View> implements SportStepContract.Presenter {
    @Override
    public void getSportStepMore(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize) {
        // When isRefresh is true, refreshLayout must be non-null. The refresh is finished before
        // the data is handed over, and only on success: there is no onFailed override, so on
        // failure this code does not close refreshLayout.
        ThinkModel.getInstance().sportInfo(2, page, pageSize,
                new BaseObserver<BaseResponse<SportStepEntity>, SportStepEntity>(mView,false) {
                    @Override
                    protected void onSuccess(SportStepEntity entity) {
                        if (isRefresh){
                            refreshLayout.finishRefresh(true);
                        }
                        mView.getData(entity);
                    }
                });
    }

    @Override
    public void getSportData() {
        // Zeros for page and pageSize accompany type 1.
        ThinkModel.getInstance().sportInfo(1, 0, 0,
                new BaseObserver<BaseResponse<SportStepEntity>, SportStepEntity>(mView,false) {
                    @Override
                    protected void onSuccess(SportStepEntity entity) {
                        mView.getData(entity);
                    }
                });
    }

    @Override
    public void uploadSportData(int step) {
        // The step count is sent as given, and the server's SportStepUpdateEntity goes to
        // updateStepInfo.
        ThinkModel.getInstance().subSportInfo(step,
                new BaseObserver<BaseResponse<SportStepUpdateEntity>, SportStepUpdateEntity>(mView,false) {
                    @Override
                    protected void onSuccess(SportStepUpdateEntity sportStepUpdateEntity) {
                        mView.updateStepInfo(sportStepUpdateEntity);
                    }
                });
    }
}
