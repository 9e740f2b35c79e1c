/*
 * Pairs a presenter that loads wallet data and further pages with a view in which both results
 * arrive as a RedemptionWalletBean, with the pages coming through getListMore.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.RedemptionWalletBean;

public interface RedemptionWalletContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData();

        void getListMore(boolean showLoading, Object pullRefreshLayout, int page, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(RedemptionWalletBean data);

        void getListMore(RedemptionWalletBean data);
    }
}
