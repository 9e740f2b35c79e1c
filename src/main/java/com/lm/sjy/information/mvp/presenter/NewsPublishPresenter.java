/*
 * Backs the publish screen with three independent server calls: a pre-publish check, an image
 * upload and the publish itself. Each call uses the network.lm BaseObserver bound to mView.
 * Success results go to the view or, for uploads, to the caller's callback. None of these methods
 * override failure handling, so failures are left to that observer.
 */
package com.lm.sjy.information.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.callback.Callback;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.util.UploadEntity;
import com.lm.sjy.component_base.util.UtilModel;
import com.lm.sjy.information.bean.PublishCheckEntity;
import com.lm.sjy.information.bean.PublishResult;
import com.lm.sjy.information.mvp.contract.NewsPublishContract;
import com.lm.sjy.information.mvp.model.NewsModel;

public class NewsPublishPresenter extends BasePresenter<NewsPublishContract.PublishView> implements NewsPublishContract.PublishPresenter {
    @Override
    public void getCheck() {
        // The check result is passed to the view unchanged.
        NewsModel.getInstance().publishCheck(new BaseObserver<BaseResponse<PublishCheckEntity>, PublishCheckEntity>(mView) {
            @Override
            protected void onSuccess(PublishCheckEntity publishCheckEntity) {
                mView.getCheck(publishCheckEntity);
            }
        });
    }

    @Override
    public void uploadImg(String path, final Callback callback) {
        // Sends the upload with the access token held by App.model. Only the first entry of the
        // returned upload list reaches the callback, so an empty list means the callback is never
        // called.
        UtilModel.instance().upload(path, App.model.getAccess_token(), new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView) {
            @Override
            protected void onSuccess(UploadEntity uploadEntity) {
                if (uploadEntity.getUpload_list().size()>0){
                    callback.callback(uploadEntity.getUpload_list().get(0));
                }
            }
        });
    }

    @Override
    public void publish(String content, String desc, final String img, int sugar ) {
        // The text, description, image string and sugar amount go to NewsModel.publish as given,
        // and the result is handed to the view.
        NewsModel.getInstance().publish(content, desc, img, sugar, new BaseObserver<BaseResponse<PublishResult>, PublishResult>(mView) {
            @Override
            protected void onSuccess(PublishResult entity) {
                mView.publishSuccess(entity);
            }
        });
    }
}
