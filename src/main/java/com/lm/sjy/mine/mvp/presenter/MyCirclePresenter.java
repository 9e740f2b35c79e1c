/*
 * Backs the my-circles list. It loads pages of circles filtered by a state value and joins a
 * circle by id, both through MineModel. List pages go to getListSuccess. The pull-to-refresh
 * spinner is closed after a refresh load on either outcome, so the layout must be a
 * SmartRefreshLayout whenever isRefresh is true.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MyCircleListEntity;
import com.lm.sjy.mine.mvp.contract.MyCircleListContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCirclePresenter extends BasePresenter<MyCircleListContract.View> implements MyCircleListContract.Presenter {
    @Override
    public void getListMore(int state,boolean isRefresh, Object layout, int page, int pageSize) {
        // state is forwarded as the first argument of myCircle ahead of the paging values, so each
        // state value gets its own paged list.
        MineModel.getInstance().myCircle(state,page,pageSize,new BaseObserver<BaseResponse, MyCircleListEntity>(mView, MyCircleListEntity.class) {
            @Override
            protected void onSuccess(MyCircleListEntity myCircleListEntity) {
                mView.getListSuccess(myCircleListEntity.getData());
                // The view gets the list before the spinner is closed; a load-more call only hands
                // the list over.
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling runs before the refresh indicator is released.
                super.onFailed();
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void addCircle(String id) {
        // The joining uses joinCircle with just the circle id, and the view is told through
        // addCircleSuccess only when the request succeeds.
        MineModel.getInstance().joinCircle(id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                mView.addCircleSuccess();
            }
        });
    }
}
