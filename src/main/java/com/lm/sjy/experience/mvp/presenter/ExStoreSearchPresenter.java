/*
 * Runs a paged store search and forwards each page's ExperienceSearchEntity data to the view. When
 * the call is a refresh, it stops the pull-to-refresh indicator on both success and failure.
 */
package com.lm.sjy.experience.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.experience.entity.ExperienceSearchEntity;
import com.lm.sjy.experience.mvp.contract.ExStoreSearchContract;
import com.lm.sjy.experience.mvp.modle.ExperienceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExStoreSearchPresenter extends BasePresenter<ExStoreSearchContract.View> implements ExStoreSearchContract.Presenter {
    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int page_size, String word) {
        // Layout is used only when isRefresh is true. A refresh call must pass a non-null layout,
        // while load-more calls may pass null.
        ExperienceModel.getInstance().storeSearch(word, page, page_size, new BaseObserver<BaseResponse<ExperienceSearchEntity>, ExperienceSearchEntity>(mView) {
            @Override
            protected void onSuccess(ExperienceSearchEntity entity) {
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
                mView.getDataList(entity.getData());
            }

            @Override
            protected void onFailed() {
                // Super.onFailed runs first, so the base observer's failure handling happens
                // before the layout is finished.
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }
        });
    }
}
