/*
 * Pairs a presenter that pages through collected items and deletes one by id with a view that
 * receives each page as a Data list or hears of a successful deletion.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MyCollectionBean;

import java.util.List;

public interface MyCollectionContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCollection(boolean showLoading, Object pullRefreshLayout, int page, int pageSize);
        void delCollection(String id);
    }

    interface View extends BaseContract.BaseView {
        void getCollectionSuccess(List<MyCollectionBean.Data> list);
        void delCollectionSuccess();
    }
}
