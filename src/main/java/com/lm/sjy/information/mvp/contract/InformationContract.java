/*
 * Pairs a view that receives a list of news entities with a presenter whose getData takes the
 * refresh flag, the refresh layout, paging values and a type string.
 */
package com.lm.sjy.information.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.information.bean.NewsEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface InformationContract {
    interface View extends BaseContract.BaseView {
        void getData(List<NewsEntity> information);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean isRefresh, SmartRefreshLayout mRlRefresh, int page, int pageSize, String type);
    }
}
