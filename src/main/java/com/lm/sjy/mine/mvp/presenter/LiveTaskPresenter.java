/*
 * Loads one page of live tasks filtered by status through MineModel, passes the whole bean to the
 * view, and stops the refresh indicator afterwards when isLoadMore is true.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.LiveTaskBean;
import com.lm.sjy.mine.mvp.contract.LiveTaskContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveTaskPresenter extends BasePresenter<LiveTaskContract.View> implements LiveTaskContract.Presenter{
    @Override
    public void loadOrderData(boolean isLoadMore, SmartRefreshLayout refreshLayout, int page, int status) {
        // The observer is built with a third argument of false, as in the bank card, deal and
        // detail list presenters.
        MineModel.getInstance().liveTask(page, status, new BaseObserver<BaseResponse, LiveTaskBean>(mView, LiveTaskBean.class,false) {
            @Override
            protected void onSuccess(LiveTaskBean bean) {
                mView.getDataSuccess(bean);
                // refreshLayout is used only when isLoadMore is true, and then finishRefresh is
                // the call made, both here and after super.onFailed() on failure.
                if (isLoadMore) {
                    refreshLayout.finishRefresh(true);
                }
            }
            @Override
            protected void onFailed() {
                super.onFailed();
                if (isLoadMore) {
                    refreshLayout.finishRefresh(true);
                }
            }
        });
    }

}
