package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.AnchorTaskEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Contract for one up's task list, paged by page and pageSize.
 */
public interface AnchorTaskContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The time (a month) selects which tasks are loaded, and each page arrives through
         * getDataSuccess.
         */
        void loadOrderData(boolean isRefresh, SmartRefreshLayout refreshLayout, String time, int page, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(AnchorTaskEntity entity);
    }
}
