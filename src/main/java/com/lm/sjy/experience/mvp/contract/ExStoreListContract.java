/*
 * Declares the store-list MVP pair: the presenter fetches entries for an id, and the view receives
 * the resulting ExperienceEntity list.
 */
package com.lm.sjy.experience.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.experience.entity.ExperienceEntity;

import java.util.List;

public interface ExStoreListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String _id);
    }

    interface View extends BaseContract.BaseView {
        void getData(List<ExperienceEntity> entities);
    }
}
