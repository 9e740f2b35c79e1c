/*
 * Uploads screenshot images and submits them against a task, returning the server's
 * ScreenShotEntity to the view. The two calls are independent requests with no state held between
 * them.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.util.UploadEntity;
import com.lm.sjy.component_base.util.UtilModel;
import com.lm.sjy.thinktank.entity.ScreenShotEntity;
import com.lm.sjy.thinktank.mvp.contract.ScreenShotContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;

import java.util.List;

public class ScreenShotPresenter extends BasePresenter<ScreenShotContract.View> implements ScreenShotContract.Presenter {
    @Override
    public void getImageList(List<String> mPicPath) {
        // The access token comes from App.model when the call is made. The view is called only
        // when at least one uploaded entry comes back, so an empty result is silent.
        UtilModel.instance().uploadImages(mPicPath, App.model.getAccess_token(),
                new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView) {
                    @Override
                    protected void onSuccess(UploadEntity uploadEntity) {
                        if (uploadEntity.getUpload_list().size() > 0) {
                            mView.getImageListSuccess(uploadEntity.getUpload_list());
                        }
                    }
                });
    }

    @Override
    public void submit(String tasktime_id, String hot_id, List<String> image) {
        // Unlike the host task presenters, this calls unReadySubmit2, whose reply is parsed into a
        // ScreenShotEntity and passed on to submitSuccess.
        ThinkModel.getInstance().unReadySubmit2(tasktime_id, hot_id, image,
                new BaseObserver<BaseResponse<ScreenShotEntity>, ScreenShotEntity>(mView) {
                    @Override
                    protected void onSuccess(ScreenShotEntity entity) {
                        mView.submitSuccess(entity);
                    }
                });
    }
}
