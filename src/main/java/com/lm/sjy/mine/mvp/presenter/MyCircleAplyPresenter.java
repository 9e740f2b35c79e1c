/*
 * Backs the circle application list. It pages through the applications for one circle through
 * MineModel and approves a single application by its id. Both calls report to the view from
 * BaseObserver callbacks. The paging call also closes the pull-to-refresh spinner when the load
 * was a refresh, on success and on failure alike.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MyCircleAplyListEntity;
import com.lm.sjy.mine.mvp.contract.MyCircleAplyListContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleAplyPresenter extends BasePresenter<MyCircleAplyListContract.View> implements MyCircleAplyListContract.Presenter {
    @Override
    public void getListMore(boolean isRefresh, Object layout, String circle_id, int page, int pageSize) {
        // page and pageSize go to the model unchanged; this presenter keeps no paging state
        // between calls.
        MineModel.getInstance().aplyCircle(circle_id,page,pageSize, new BaseObserver<BaseResponse, MyCircleAplyListEntity>(mView, MyCircleAplyListEntity.class) {
            @Override
            protected void onSuccess(MyCircleAplyListEntity bean) {
                mView.getListSuccess(bean.getData());
                // Only refresh loads close the spinner; a load-more call leaves the layout alone.
                // layout must be a SmartRefreshLayout when isRefresh is true, or the cast throws
                // ClassCastException.
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs first, and then the spinner is closed so a failed
                // refresh does not stay open.
                super.onFailed();
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void aply(String id) {
        // Only a successful response reaches aplySuccess; failures go through the default
        // BaseObserver handling.
        MineModel.getInstance().agreeAply(id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                mView.aplySuccess();
            }
        });
    }
}
