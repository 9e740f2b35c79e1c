/*
 * Pairs a presenter, bound to its own View through BasePresenter<View>, with a view that has one
 * callback per result type. Screen data comes back as an AnchorScreenEntity and the rules as a
 * RuleEntity.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.AnchorScreenEntity;
import com.lm.sjy.thinktank.entity.RuleEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface AnchorScreenContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean isRefresh, SmartRefreshLayout refreshLayout, int type, int page, int pageSize);

        void addLook(String upId, String taskId);

        void getRule();
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(AnchorScreenEntity entity);

        void getRuleSuccess(RuleEntity entity);
    }
}
