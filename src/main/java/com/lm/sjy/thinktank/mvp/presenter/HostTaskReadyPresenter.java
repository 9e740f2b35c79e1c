/*
 * Loads pages of ready host tasks from ThinkModel.ready and hands each page to the view. When the
 * load was a refresh, it ends the pull-to-refresh after success or failure.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.thinktank.entity.HostTaskReadyEntity;
import com.lm.sjy.thinktank.mvp.contract.HostTaskReadyContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HostTaskReadyPresenter extends BasePresenter<HostTaskReadyContract.View> implements HostTaskReadyContract.Presenter {
    @Override
    public void loadOrderData(boolean isRefresh, SmartRefreshLayout layout,int page, int pageSize) {
        ThinkModel.getInstance().ready(page,pageSize,
                new BaseObserver<BaseResponse<HostTaskReadyEntity>, HostTaskReadyEntity>(mView,false) {
                    @Override
                    protected void onSuccess(HostTaskReadyEntity hostTaskReadyEntity) {
                        mView.getDataSuccess(hostTaskReadyEntity);
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }

                    @Override
                    protected void onFailed() {
                        // Base failure handling runs first, then the refresh animation is closed.
                        super.onFailed();
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }
                });
    }
}
