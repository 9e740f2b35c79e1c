/*
 * Declares one paged load that takes only the refresh flag, the refresh layout, page and pageSize.
 * Its single View callback receives a HostTaskReadyEntity.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.HostTaskReadyEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface HostTaskReadyContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HostTaskReadyEntity entity);
    }
}
