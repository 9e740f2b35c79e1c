/*
 * Pairs a presenter that pages through a keyword-filtered list and calls aply with an id, with a
 * view that receives each page's Data list and an aplySuccess callback.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MyCircleAplyListEntity;

import java.util.List;

public interface MyCircleAplyListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getListMore(boolean showLoading, Object pullRefreshLayout, String keyword, int page, int pageSize);
        void aply(String id);
    }

    interface View extends BaseContract.BaseView{
        void getListSuccess(List<MyCircleAplyListEntity.Data> list);
        void aplySuccess();
    }
}
