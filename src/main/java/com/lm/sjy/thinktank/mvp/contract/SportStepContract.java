/*
 * Declares step data in three calls: getSportData takes no arguments, getSportStepMore pages with
 * the refresh layout, and uploadSportData sends one int step value. The View receives a
 * SportStepEntity through getData and a SportStepUpdateEntity through updateStepInfo.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.SportStepEntity;
import com.lm.sjy.thinktank.entity.SportStepUpdateEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface SportStepContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSportData();

        void getSportStepMore(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize);

        void uploadSportData(int step);
    }

    interface View extends BaseContract.BaseView {
        void getData(SportStepEntity entity);

        void updateStepInfo(SportStepUpdateEntity entity);
    }
}
