/*
 * Requests one page of notices through a new MallModel and delivers the parsed NoticeEntity to the
 * view.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.mall.entity.NoticeEntity;
import com.lm.sjy.mall.mvp.contract.NoticeContract;
import com.lm.sjy.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Presenter for the notice list. The refresh indicator is closed on success and on error.
 */
public class NoticePresenter extends BasePresenter<NoticeContract.View> implements NoticeContract.Presenter {
    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize) {
        MallModel model = new MallModel();
        // Uses HttpApi.ResponseCallback, which offers onError(Throwable) in place of the onFailed
        // hook of BaseObserver.
        model.noticeListData(page, pageSize, new HttpApi.ResponseCallback<NoticeEntity>() {
            @Override
            protected void onSuccess(NoticeEntity noticeData) {
                if (isRefresh) {
                    refreshLayout.finishRefresh(true);
                }
                mView.getData(noticeData);
            }

            @Override
            public void onError(Throwable e) {
                // On error the view is not called at all; the indicator is touched only when
                // isRefresh is true.
                if (isRefresh) {
                    refreshLayout.finishRefresh(true);
                }
            }
        });
    }
}
