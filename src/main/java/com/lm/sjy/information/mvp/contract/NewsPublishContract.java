/*
 * Declares two view and presenter pairs for news publishing: one for a paged history list fetched
 * with the refresh layout, and one that checks publish eligibility, uploads an image through a
 * callback and submits the post.
 */
package com.lm.sjy.information.mvp.contract;

import com.lm.sjy.component_base.base.callback.Callback;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.information.bean.NewsEntity;
import com.lm.sjy.information.bean.PublishCheckEntity;
import com.lm.sjy.information.bean.PublishResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface NewsPublishContract {
    interface View extends BaseContract.BaseView {
        void getData(List<NewsEntity> information);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(boolean isRefresh, SmartRefreshLayout mRlRefresh, int page, int pageSize);
    }

    /**
     * Results come back through two callbacks: getCheck for the eligibility check and
     * publishSuccess after a post.
     */
    interface PublishView extends BaseContract.BaseView {
        void getCheck(PublishCheckEntity publishCheckEntity);

        void publishSuccess(PublishResult publishResult);
    }

    interface PublishPresenter extends BaseContract.BasePresenter<PublishView> {
        void getCheck();

        void uploadImg(String url, Callback callback);

        void publish(String title, String content, String img, int integer);
    }
}
