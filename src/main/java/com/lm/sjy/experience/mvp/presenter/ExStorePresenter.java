/*
 * Loads the entries for one id. getData calls ExperienceModel.StoreListData and, on success,
 * passes the parsed ExperienceTitleEntity's list straight to the view. On failure the view gets no
 * getData call; any handling is left to BaseObserver's default.
 */
package com.lm.sjy.experience.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.experience.entity.ExperienceTitleEntity;
import com.lm.sjy.experience.mvp.contract.ExStoreListContract;
import com.lm.sjy.experience.mvp.modle.ExperienceModel;

public class ExStorePresenter extends BasePresenter<ExStoreListContract.View> implements ExStoreListContract.Presenter {
    @Override
    public void getData(String id) {
        ExperienceModel.getInstance().StoreListData(id, new BaseObserver<BaseResponse, ExperienceTitleEntity>(mView,ExperienceTitleEntity.class) {
            @Override
            protected void onSuccess(ExperienceTitleEntity entity) {
                mView.getData(entity.getList());
            }
        });
    }
}
