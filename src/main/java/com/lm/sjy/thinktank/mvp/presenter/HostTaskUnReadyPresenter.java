/*
 * Fetches the unready host task data in one unpaged request, uploads images, and submits a task
 * with a list of image strings. Each method is one request through ThinkModel or UtilModel, and
 * its parsed result goes to a single view callback. Nothing is stored on the presenter.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.util.UploadEntity;
import com.lm.sjy.component_base.util.UtilModel;
import com.lm.sjy.thinktank.entity.HostTaskUnReadyEntity;
import com.lm.sjy.thinktank.mvp.contract.HostTaskUnReadyContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;

import java.util.List;

public class HostTaskUnReadyPresenter extends BasePresenter<HostTaskUnReadyContract.View> implements HostTaskUnReadyContract.Presenter {
    @Override
    public void getData() {
        ThinkModel.getInstance().unReady(
                new BaseObserver<BaseResponse<HostTaskUnReadyEntity>, HostTaskUnReadyEntity>(mView) {
                    @Override
                    protected void onSuccess(HostTaskUnReadyEntity hostTaskUnReadyEntity) {
                        mView.getDataSuccess(hostTaskUnReadyEntity);
                    }
                });
    }

    @Override
    public void submit(String tasktime_id, List<String> image) {
        // This shares unReadySubmit with the host task list presenter but passes an empty string
        // in the hot_id position, alongside tasktime_id and the images.
        ThinkModel.getInstance().unReadySubmit(tasktime_id,"", image,
                new BaseObserver<BaseResponse<Object>, Object>(mView) {
                    @Override
                    protected void onSuccess(Object o) {
                        mView.submitSuccess();
                    }
                });
    }

    @Override
    public void getImageList(List<String> mPicPath) {
        UtilModel.instance().uploadImages(mPicPath, App.model.getAccess_token(),
                new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView) {
                    @Override
                    protected void onSuccess(UploadEntity uploadEntity) {
                        // Uploading uses the token in App.model at call time, and an empty upload
                        // list triggers no callback.
                        if (uploadEntity.getUpload_list().size() > 0) {
                            mView.getImageListSuccess(uploadEntity.getUpload_list());
                        }
                    }
                });
    }
}
