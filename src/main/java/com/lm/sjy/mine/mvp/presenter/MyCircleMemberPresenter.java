/*
 * Backs the member list of one circle. It pages through members by circle id and removes a member
 * by circle id and user id, both through MineModel. Paging results go to the view's
 * getListSuccess. A refresh load closes the SmartRefreshLayout spinner whether the request
 * succeeds or fails.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MyCircleMemberListEntity;
import com.lm.sjy.mine.mvp.contract.MyCircleMemberListContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleMemberPresenter extends BasePresenter<MyCircleMemberListContract.View> implements MyCircleMemberListContract.Presenter {
    @Override
    public void getListMore(boolean isRefresh, Object layout, String circle_id, int page, int pageSize) {
        // circle_id picks the circle, and page and pageSize pass through untouched; the view owns
        // the page counter.
        MineModel.getInstance().circleMember(circle_id, page, pageSize,new BaseObserver<BaseResponse, MyCircleMemberListEntity>(mView, MyCircleMemberListEntity.class) {
            @Override
            protected void onSuccess(MyCircleMemberListEntity bean) {
                mView.getListSuccess(bean.getData());
                // Load-more calls skip this, so layout may be anything when isRefresh is false. It
                // is only cast to SmartRefreshLayout on a refresh.
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                // The spinner is closed after the base failure handling, the same as on success.
                super.onFailed();
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void deleteMember(String circle_id, String uid) {
        // Both ids are needed to remove a member from a specific circle. The view hears about it
        // only through deleteMemberSuccess on success.
        MineModel.getInstance().deleteCircleMember(circle_id, uid, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                mView.deleteMemberSuccess();
            }
        });
    }
}
