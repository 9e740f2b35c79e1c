/*
 * Loads one page of deal records through MineModel and, when the call is a pull-to-refresh, stops
 * the refresh indicator on both success and failure.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.bean.DealListBean;
import com.lm.sjy.mine.mvp.contract.DealListContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealListPresenter extends BasePresenter<DealListContract.View> implements DealListContract.Presenter {

    @Override
    public void getDealList(boolean isRefresh, Object layout, String type, String types, String cate, int page, int limit) {
        // An empty type becomes "Member" before the request, so getDealList(true, layout, "", ...)
        // queries type "Member"; types, cate, page and limit pass through as given.
        if (StringUtils.isEmpty(type)) type = "Member";
        MineModel.getInstance().dealList(type,types, cate, page, limit, new BaseObserver<BaseResponse, DealListBean>(mView, DealListBean.class, false) {
            @Override
            protected void onSuccess(DealListBean dealListBean) {
                mView.getDealListSuccess(dealListBean.getData());
                // layout is cast to SmartRefreshLayout only when isRefresh is true, so with
                // isRefresh false the cast is never reached.
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
            @Override
            protected void onFailed() {
                // super.onFailed() runs first so the base observer's failure handling is kept
                // before the refresh indicator is closed.
                super.onFailed();
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }
}
