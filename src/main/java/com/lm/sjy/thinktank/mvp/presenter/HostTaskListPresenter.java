/*
 * Lists host tasks page by page, uploads local images, and submits a task with a list of image
 * strings. Requests go through ThinkModel or UtilModel, and replies are parsed by the network.lm
 * BaseObserver typed with BaseResponse of the entity. Image upload and submit are separate calls
 * with no shared state here, so the view carries any values from one to the other.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.util.UploadEntity;
import com.lm.sjy.component_base.util.UtilModel;
import com.lm.sjy.thinktank.entity.HostTaskListEntity;
import com.lm.sjy.thinktank.mvp.contract.HostTaskListContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HostTaskListPresenter extends BasePresenter<HostTaskListContract.View> implements HostTaskListContract.Presenter {
    @Override
    public void loadOrderData(boolean isRefresh, SmartRefreshLayout layout, String tasktime_id, String hot_id, int page, int pageSize) {
        ThinkModel.getInstance().list(tasktime_id, hot_id, page, pageSize,
                new BaseObserver<BaseResponse<HostTaskListEntity>, HostTaskListEntity>(mView,false) {
                    @Override
                    protected void onSuccess(HostTaskListEntity hostTaskListEntity) {
                        mView.getDataSuccess(hostTaskListEntity);
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (isRefresh){
                            layout.finishRefresh(true);
                        }
                    }
                });
    }

    @Override
    public void getImageList(List<String> mPicPath) {
        // The access token is read from App.model at call time, so it must be populated before
        // uploading.
        UtilModel.instance().uploadImages(mPicPath, App.model.getAccess_token(),
                new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView) {
                    @Override
                    protected void onSuccess(UploadEntity uploadEntity) {
                        // An empty upload list produces no view callback at all, so the view hears
                        // nothing in that case.
                        if (uploadEntity.getUpload_list().size() > 0) {
                            mView.getImageListSuccess(uploadEntity.getUpload_list());
                        }
                    }
                });
    }

    @Override
    public void submit(String tasktime_id,String hot_id, List<String> image) {
        // tasktime_id, hot_id and the image list are forwarded unchanged to unReadySubmit, and
        // success is reported without data.
        ThinkModel.getInstance().unReadySubmit(tasktime_id, hot_id, image,
                new BaseObserver<BaseResponse<Object>, Object>(mView) {
                    @Override
                    protected void onSuccess(Object o) {
                        mView.submitSuccess();
                    }
                });
    }
}
