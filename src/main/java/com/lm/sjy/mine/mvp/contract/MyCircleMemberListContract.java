/*
 * Pairs a presenter that pages the members of the circle given by id, and removes a member by
 * circle id and member id, with a view that holds one success callback for each.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MyCircleMemberListEntity;

import java.util.List;

public interface MyCircleMemberListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getListMore(boolean showLoading, Object pullRefreshLayout, String id, int page, int pageSize);
        void deleteMember(String circleId,String memberId);
    }

    interface View extends BaseContract.BaseView{
        void getListSuccess(List<MyCircleMemberListEntity.Data> list);
        void deleteMemberSuccess();
    }
}
