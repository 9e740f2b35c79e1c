/*
 * Pairs a presenter that loads a page of transactions, filtered by trade flag and date range and
 * bounded by start and size, with a view that receives the resulting Data list.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.DealListBean;

import java.util.List;

public interface DealListContract {

    interface Presenter extends BaseContract.BasePresenter<DealListContract.View> {
        /**
         * pullRefreshLayout is typed Object, so this contract does not tie callers to one refresh
         * widget type.
         */
        void getDealList(boolean showLoading, Object pullRefreshLayout, String tradeFlag, String startDate, String endDate, int start, int size);
    }

    interface View extends BaseContract.BaseView{
        void getDealListSuccess(List<DealListBean.Data> data);
    }
}
