/*
 * Declares the store-search MVP pair: the presenter takes a keyword, paging values and a refresh
 * layout it may stop, and the view receives each page of ExperienceEntity results.
 */
package com.lm.sjy.experience.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.experience.entity.ExperienceEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface ExStoreSearchContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int page_size, String word);
    }

    interface View extends BaseContract.BaseView {
        void getDataList(List<ExperienceEntity> entities);
    }
}
