/*
 * Declares image handling on its own: getImageList takes a path list, and submit sends the paths
 * with a task time id and a hot id. Here submitSuccess returns a ScreenShotEntity rather than a
 * bare signal.
 */
package com.lm.sjy.thinktank.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.thinktank.entity.ScreenShotEntity;

import java.util.List;

public interface ScreenShotContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getImageList(List<String> imagePathList);

        void submit(String tasktime_id, String hot_id, List<String> imagePathList);
    }

    interface View extends BaseContract.BaseView {
        void getImageListSuccess(List<String> urlList);

        void submitSuccess(ScreenShotEntity entity);
    }
}
