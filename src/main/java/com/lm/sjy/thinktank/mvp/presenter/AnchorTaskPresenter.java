/*
 * Loads one page of anchor task info for a given time value, passes it to the view, and closes the
 * pull-to-refresh on either outcome.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.thinktank.entity.AnchorTaskEntity;
import com.lm.sjy.thinktank.mvp.contract.AnchorTaskContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnchorTaskPresenter extends BasePresenter<AnchorTaskContract.View> implements AnchorTaskContract.Presenter {
    @Override
    public void loadOrderData(boolean isRefresh, SmartRefreshLayout layout,String time, int page, int pageSize) {
        ThinkModel.getInstance().taskInfo(time, page, pageSize,
                new BaseObserver<BaseResponse, AnchorTaskEntity>(mView, AnchorTaskEntity.class,false) {
                    @Override
                    protected void onSuccess(AnchorTaskEntity anchorTaskEntity) {
                        mView.getDataSuccess(anchorTaskEntity);
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }

                    @Override
                    protected void onFailed() {
                        // Parent failure handling runs before the refresh is closed.
                        super.onFailed();
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }
                });
    }
}
