/*
 * Declares the paged experience-list MVP pair: setType picks the category that later setData calls
 * request, setData loads one page and may stop a refresh layout, and the view receives the
 * entities.
 */
package com.lm.sjy.experience.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.experience.entity.ExperienceEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface ExperienceContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void setData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize);
        void setType(int pageType);
    }

    interface View extends BaseContract.BaseView {
        void getData(List<ExperienceEntity> entityList);
    }
}
