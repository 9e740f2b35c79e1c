/*
 * Loads two kinds of detail lists through MineModel, plus a paged variant of the second, and
 * closes the SmartRefreshLayout when each request finishes. getDetailList and getDetailList2 pass
 * the whole bean to the view and close the refresh on every result, while getDetailList2More
 * passes only getData() and closes it only when isRefresh is true.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.DetailListBean;
import com.lm.sjy.mine.bean.DetailListBean2;
import com.lm.sjy.mine.mvp.contract.DetailListContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailListPresenter extends BasePresenter<DetailListContract.View> implements DetailListContract.Presenter {
    @Override
    public void getDetailList(boolean isRefresh, Object layout, int type) {
        // The request takes no arguments from this method, and layout is cast to
        // SmartRefreshLayout on success and on failure alike, so it must always be one here.
        MineModel.getInstance().detailList(new BaseObserver<BaseResponse, DetailListBean>(mView, DetailListBean.class, false) {
            @Override
            protected void onSuccess(DetailListBean detailListBean) {
                mView.getDetailListSuccess(detailListBean);
                ((SmartRefreshLayout) layout).finishRefresh(true);
            }
            @Override
            protected void onFailed() {
                // Calling super first keeps the base failure handling, then the indicator is
                // closed so a failed load does not leave it running.
                super.onFailed();
                ((SmartRefreshLayout) layout).finishRefresh(true);
            }
        });
    }

    @Override
    public void getDetailList2(boolean isRefresh, Object layout, int type) {
        MineModel.getInstance().detailList2(new BaseObserver<BaseResponse, DetailListBean2>(mView, DetailListBean2.class, false) {
            @Override
            protected void onSuccess(DetailListBean2 detailListBean2) {
                mView.getDetailListSuccess2(detailListBean2);
                ((SmartRefreshLayout) layout).finishRefresh(true);
            }
            @Override
            protected void onFailed() {
                super.onFailed();
                ((SmartRefreshLayout) layout).finishRefresh(true);
            }
        });
    }

    @Override
    public void getDetailList2More(boolean isRefresh, Object layout, int page, int pageSize) {
        // page and pageSize go straight to the model; the view's More callback receives only the
        // bean's data, unlike getDetailList2, which passes the whole bean.
        MineModel.getInstance().detailListMore(page, pageSize, new BaseObserver<BaseResponse, DetailListBean2>(mView, DetailListBean2.class, false) {
            @Override
            protected void onSuccess(DetailListBean2 detailListBean2) {
                mView.getDetailListSuccess2More(detailListBean2.getData());
                // Here layout is touched only when isRefresh is true, so for a plain page load it
                // is never cast.
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }
}
