/*
 * Declares a getData with no arguments and no paging or refresh layout. Image paths pass through
 * getImageList and submit, and submit takes only a task time id. The View has a matching callback
 * for each method.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.HostTaskUnReadyEntity;

import java.util.List;

public interface HostTaskUnReadyContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void getImageList(List<String> imagePathList);

        void submit(String tasktime_id, List<String> imagePathList);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HostTaskUnReadyEntity entity);

        void getImageListSuccess(List<String> imagePathList);

        void submitSuccess();
    }
}
