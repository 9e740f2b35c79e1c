/*
 * Pairs a presenter that loads live tasks for a liveStatus from start, taking a typed
 * SmartRefreshLayout rather than an Object, with a view that receives the whole LiveTaskBean.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.LiveTaskBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface LiveTaskContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean showLoading, SmartRefreshLayout pullRefreshLayout, int liveStatus,int start);

    }

    interface View extends BaseContract.BaseView{
        void getDataSuccess(LiveTaskBean data);
    }

}
