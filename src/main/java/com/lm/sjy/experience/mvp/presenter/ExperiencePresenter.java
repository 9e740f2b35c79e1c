/*
 * Loads pages of stores for the current city and a chosen category, forwards each page's list to
 * the view, and stops the refresh indicator after a refresh.
 */
package com.lm.sjy.experience.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.experience.entity.ExperienceTitleEntity;
import com.lm.sjy.experience.mvp.contract.ExperienceContract;
import com.lm.sjy.experience.mvp.modle.ExperienceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExperiencePresenter extends BasePresenter<ExperienceContract.View> implements ExperienceContract.Presenter {

    /**
     * Sent as category_id. It stays 0 until setType is called, so setType must come before setData
     * to load another category.
     */
    private int pageType=0;

    @Override
    public void setData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize) {
        String city_id = App.model.getCity_id();
        // For example, after setType(3), setData(true, layout, 1, 10) sends the city id from App's
        // model, category 3, page 1 and size 10, then finishes the refresh. Layout may be null
        // because it is checked before use.
        ExperienceModel.getInstance().getPageData(city_id,pageType, page, pageSize, new BaseObserver<BaseResponse, ExperienceTitleEntity>(mView,
                ExperienceTitleEntity.class,false) {
            @Override
            protected void onSuccess(ExperienceTitleEntity entity) {
                if (layout!=null && isRefresh){
                    layout.finishRefresh(true);
                }
                mView.getData(entity.getList());
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (layout!=null && isRefresh){
                    layout.finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void setType(int pageType) {
        this.pageType = pageType;
    }
}
