/*
 * Declares the experience-screen MVP pair: the presenter's getData loads category titles for the
 * view's setTitle, and the view also exposes a location hook.
 */
package com.lm.sjy.experience.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.experience.entity.ExperienceTitleEntity;

import java.util.List;

public interface ExperienceFragmentContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }

    interface View extends BaseContract.BaseView {
        void setTitle(List<ExperienceTitleEntity.CategoryBean> entities);
        void location();
    }
}
