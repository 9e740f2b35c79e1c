/*
 * Declares a paged host task list keyed by a task time id and a hot id. A list of image paths goes
 * through getImageList and then submit. The View receives the page entity, a list of strings for
 * the images and a bare submit signal.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.HostTaskListEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface HostTaskListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean isRefresh, SmartRefreshLayout refreshLayout, String tasktime_id, String hot_id, int page, int pageSize);

        void getImageList(List<String> imagePathList);

        void submit(String tasktime_id, String hot_id, List<String> imagePathList);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HostTaskListEntity entity);

        void getImageListSuccess(List<String> urlList);

        void submitSuccess();
    }
}
