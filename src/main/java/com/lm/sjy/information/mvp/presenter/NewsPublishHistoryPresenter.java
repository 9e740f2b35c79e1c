/*
 * Fetches one page of the user's publish history through NewsModel and hands it to the view as
 * adapter rows. The page number alone selects the page, with no time cursor. The refresh flag only
 * decides whether the layout's refresh indicator is finished after success or failure.
 */
package com.lm.sjy.information.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.information.bean.NewsEntity;
import com.lm.sjy.information.bean.NewsListEntity;
import com.lm.sjy.information.bean.NewsResultEntity;
import com.lm.sjy.information.mvp.contract.NewsPublishContract;
import com.lm.sjy.information.mvp.model.NewsModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsPublishHistoryPresenter extends BasePresenter<NewsPublishContract.View> implements NewsPublishContract.Presenter {

    @Override
    public void getData(final boolean isRefresh, final SmartRefreshLayout layout, int page, int pageSize) {
        NewsModel.getInstance().publishHistory(page, pageSize, new BaseObserver<BaseResponse, NewsResultEntity>(mView, NewsResultEntity.class, false) {
            @Override
            protected void onSuccess(NewsResultEntity entity) {
                // Load-more calls never finish the layout from here; only refreshes do.
                if (isRefresh) layout.finishRefresh(true);
                mView.getData(setAdapterData(entity.getData()));
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) layout.finishRefresh(true);
            }
        });
    }

    /**
     * Each entry maps to exactly one type-2 row with image type 2, and no date headers are
     * inserted. The review flag is copied through setIs_pass, and the entry's date is shown as the
     * content time.
     */
    private List<NewsEntity> setAdapterData(List<NewsListEntity> entity) {
        List<NewsEntity> data = new ArrayList<>();
        for (NewsListEntity item : entity) {
            NewsEntity entity2 = new NewsEntity(2);
            entity2.setImgUrl(item.getImg_url());
            entity2.setImgType(2);

            entity2.setContent(item.getDetail());
            entity2.setIs_pass(item.getIs_pass());
            entity2.setContentTime(item.getDate());

            data.add(entity2);
        }
        return data;
    }
}
