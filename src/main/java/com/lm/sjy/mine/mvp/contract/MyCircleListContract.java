/*
 * Pairs a presenter that pages a circle list by type and creates a circle by name with a view that
 * receives each page's Data list or addCircleSuccess.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MyCircleListEntity;

import java.util.List;

public interface MyCircleListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getListMore(int type, boolean showLoading, Object pullRefreshLayout, int page, int pageSize);
        void addCircle(String name);
    }

    interface View extends BaseContract.BaseView{
        void getListSuccess(List<MyCircleListEntity.Data> list);
        void addCircleSuccess();
    }
}
