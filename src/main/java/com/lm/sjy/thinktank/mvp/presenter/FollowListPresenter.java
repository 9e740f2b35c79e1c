/*
 * Drives a follow-list screen: paged loading of entries for a tasktime_id and hot_id pair, plus
 * four single-shot actions (receiving a task, synchronising, logging in with a code, and asking
 * about an upload). Every request goes through the ThinkModel singleton with the okgo
 * BaseObserver, which is given the entity class to parse into. Results reach the view through one
 * callback per action. No state is kept between calls, so the view supplies the ids each time.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.thinktank.entity.FollowListEntity;
import com.lm.sjy.thinktank.entity.IsUpLoadEntity;
import com.lm.sjy.thinktank.entity.SynchroEntity;
import com.lm.sjy.thinktank.mvp.contract.FollowListContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowListPresenter extends BasePresenter<FollowListContract.View> implements FollowListContract.Presenter {
    @Override
    public void loadOrderData(boolean isRefresh, SmartRefreshLayout layout, String tasktime_id, String hot_id, int page, int pageSize) {
        ThinkModel.getInstance().followList(tasktime_id, hot_id, page, pageSize,
                new BaseObserver<BaseResponse, FollowListEntity>(mView, FollowListEntity.class,false) {
                    @Override
                    protected void onSuccess(FollowListEntity followListEntity) {
                        mView.getDataSuccess(followListEntity);
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }
                });
    }

    @Override
    public void receive(String task_id) {
        // The response body is parsed as a bare Object and discarded; the view only learns that
        // the call succeeded.
        ThinkModel.getInstance().receive(task_id,
                new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
                    @Override
                    protected void onSuccess(Object object) {
                        mView.receiveSuccess();
                    }
                });
    }

    @Override
    public void synchro(String hot_id, String tasktime_id) {
        // The parameter order here is hot_id then tasktime_id, the reverse of loadOrderData, and
        // that order is kept when calling synchroTask.
        ThinkModel.getInstance().synchroTask(hot_id,tasktime_id,
                new BaseObserver<BaseResponse, SynchroEntity>(mView, SynchroEntity.class,false) {
                    @Override
                    protected void onSuccess(SynchroEntity synchroEntity) {
                        mView.synchroSuccess(synchroEntity);
                    }
                });
    }

    @Override
    public void Login(String code) {
        // As in receive, the result body is ignored and LoginSuccess carries no data.
        ThinkModel.getInstance().Login(code,
                new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
                    @Override
                    protected void onSuccess(Object o) {
                        mView.LoginSuccess();
                    }
                });
    }

    @Override
    public void isUpload(String hot_id, String tasktime_id) {
        ThinkModel.getInstance().isUpLoad(hot_id,tasktime_id,
                new BaseObserver<BaseResponse, IsUpLoadEntity>(mView, IsUpLoadEntity.class,false) {
                    @Override
                    protected void onSuccess(IsUpLoadEntity isUpLoadEntity) {
                        mView.isUpLoadSuccess(isUpLoadEntity);
                    }
                });
    }
}
