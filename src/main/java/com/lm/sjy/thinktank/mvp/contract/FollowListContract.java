/*
 * Declares a paged load keyed by a task time id and a hot id, plus actions isUpload, synchro and
 * receive that take an id, and a Login that takes a code. Each presenter method has a matching
 * View callback. receiveSuccess and LoginSuccess carry no data.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.FollowListEntity;
import com.lm.sjy.thinktank.entity.IsUpLoadEntity;
import com.lm.sjy.thinktank.entity.SynchroEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface FollowListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean isRefresh, SmartRefreshLayout refreshLayout, String tasktime_id, String hot_id, int page, int pageSize);

        void isUpload(String id, String taskId);

        void synchro(String id, String taskId);

        void receive(String id);

        void Login(String code);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(FollowListEntity entity);

        void isUpLoadSuccess(IsUpLoadEntity entity);

        void synchroSuccess(SynchroEntity entity);

        void receiveSuccess();
        void LoginSuccess();
    }
}
