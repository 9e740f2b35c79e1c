/*
 * Loads category titles for the experience screen, first resolving the city id when App's model
 * has none. The city id it stores is what ExperiencePresenter and storeSearch read later.
 */
package com.lm.sjy.experience.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.experience.entity.CityResultEntity;
import com.lm.sjy.experience.entity.ExperienceTitleEntity;
import com.lm.sjy.experience.mvp.contract.ExperienceFragmentContract;
import com.lm.sjy.experience.mvp.modle.ExperienceModel;

public class ExperienceFragmentPresenter extends BasePresenter<ExperienceFragmentContract.View> implements ExperienceFragmentContract.Presenter {

    @Override
    public void getData() {
        // Resolve the city id first when it is not known yet
        String city_id = App.model.getCity_id();
        if (city_id == null || city_id.equals("")) {
            getCityId();
        } else {
            getTitle();
        }
    }

    /**
     * If the city lookup fails, onSuccess never runs, so this call sets neither the city id nor
     * the titles.
     */
    private void getCityId() {
        String city = App.model.getCity();
        ExperienceModel.getInstance().cityId(city, new BaseObserver<BaseResponse, CityResultEntity>(mView, CityResultEntity.class) {
            @Override
            protected void onSuccess(CityResultEntity entity) {
                // The id is stored before getTitle runs, so any page request started after this
                // point already has a city id.
                App.model.setCity_id(entity.get_id());
                getTitle();
            }
        });
    }

    private void getTitle() {
        ExperienceModel.getInstance().getTitleData(new BaseObserver<BaseResponse, ExperienceTitleEntity>(mView, ExperienceTitleEntity.class) {
            @Override
            protected void onSuccess(ExperienceTitleEntity entity) {
                mView.setTitle(entity.getCategory());
            }
        });
    }
}
