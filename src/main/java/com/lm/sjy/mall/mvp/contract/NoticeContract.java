/*
 * MVP contract for a paged notice list: the presenter loads a page given the refresh state and
 * layout, and the view receives a NoticeEntity.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.NoticeEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface NoticeContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean isRefresh, SmartRefreshLayout mRefreshLayout, int pageNum, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getData(NoticeEntity massage);
    }
}
