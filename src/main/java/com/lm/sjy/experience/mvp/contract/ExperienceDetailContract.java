/*
 * Declares the store-detail MVP pair: one getData call by store id feeds the view three pieces,
 * the header data, a list of recommendation strings and an introduction text.
 */
package com.lm.sjy.experience.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.experience.entity.ExperienceDetailEntity;

import java.util.List;

public interface ExperienceDetailContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String storeId);
    }
    interface View extends BaseContract.BaseView{
        void getTopData(ExperienceDetailEntity.TopDataBean data);
        void getRecommend(List<String> entities);
        void getIntroduce(String string);
    }
}
