package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.AnchorTaskEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Contract for one up's task list, paged by pageNum and pageSize.
 */
public interface AnchorTaskContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The upId selects whose tasks are loaded, and each page arrives through getDataSuccess.
         */
        void loadOrderData(boolean b, SmartRefreshLayout refreshLayout, String upId, int pageNum, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(AnchorTaskEntity entity);
    }
}
