/*
 * MVP contract for paged evaluation data: presenters fetch a page and the view receives an
 * EvaluationEntity.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface EvaluationContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int pageNum, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getData(EvaluationEntity massage);
    }

    /**
     * Fragment-side presenter variant, keyed by product id, with no refresh layout or refresh
     * flag.
     */
    interface PresenterFragment extends BaseContract.BasePresenter<View> {
        void getData(String productId, int pageNum, int pageSize);
    }
}
