/*
 * Pairs a presenter that has three detail-list loaders with a view that has one success callback
 * for each: the first two deliver whole beans, and the paged loader delivers a bare list.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.DetailListBean;
import com.lm.sjy.mine.bean.DetailListBean2;

import java.util.List;

public interface DetailListContract {

    interface Presenter extends BaseContract.BasePresenter<DetailListContract.View> {

        /**
         * getDetailList and getDetailList2 share the same parameters but answer through different
         * callbacks that carry different bean types.
         */
        void getDetailList(boolean showLoading, Object pullRefreshLayout, int type);

        void getDetailList2(boolean showLoading, Object pullRefreshLayout, int type);

        /**
         * page selects the page; answered with only the Data list.
         */
        void getDetailList2More(boolean isRefresh, Object layout, int page, int pageSize);
    }

    interface View extends BaseContract.BaseView{

        void getDetailListSuccess(DetailListBean data);

        void getDetailListSuccess2(DetailListBean2 data);

        void getDetailListSuccess2More(List<DetailListBean2.Data> data);
    }
}
