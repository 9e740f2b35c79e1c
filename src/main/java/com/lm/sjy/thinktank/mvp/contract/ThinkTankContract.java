/*
 * Declares a setData request with no arguments. The View callback getData receives a whole List of
 * ThinkTankEntity at once, with no paging.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.ThinkTankEntity;

import java.util.List;

public interface ThinkTankContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void setData();
    }

    interface View extends BaseContract.BaseView {
        void getData(List<ThinkTankEntity> list);
    }
}
