/*
 * Backs the merchant entry form: it loads service data, requests a verification code for a mobile
 * number, uploads a single image or a list of images, and submits the completed application.
 * Single uploads go through MineModel and return the first URL with the isId flag echoed back.
 * List uploads go through UtilModel with the access token held in App.model.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.UploadEntity;
import com.lm.sjy.component_base.util.UtilModel;
import com.lm.sjy.mine.bean.MerchantEntryBean;
import com.lm.sjy.mine.bean.UploadHeadBean;
import com.lm.sjy.mine.mvp.contract.MerchantEntryContract;
import com.lm.sjy.mine.mvp.model.MineModel;

import java.io.File;
import java.util.List;

public class MerchantEntryPresenter extends BasePresenter<MerchantEntryContract.View> implements MerchantEntryContract.Presenter {

    @Override
    public void getService() {
        MineModel.getInstance().merchantEntry(new BaseObserver<BaseResponse, MerchantEntryBean>(mView, MerchantEntryBean.class) {
            @Override
            protected void onSuccess(MerchantEntryBean object) {
                mView.getServiceSuccess(object);
            }
        });
    }

    @Override
    public void getCode(String mobile) {
        MineModel.getInstance().merchantEntryCode(mobile, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {

            }
        });
    }

    @Override
    public void submit(String name, String mobile, String captcha, String id_card, String id_face, String id_con, String address, String category, String urlList, String bus_type) {
        // All ten fields go to the model as given and in the same order; urlList is a single
        // String here, not the List used by getImageList.
        MineModel.getInstance().merchantEntrySubmit(name, mobile, captcha, id_card, id_face, id_con, address, category, urlList, bus_type, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.submitSuccess();
            }
        });
    }

    @Override
    public void getImage(File file, boolean isId) {
        MineModel.getInstance().uploadImage(file, new BaseObserver<BaseResponse, UploadHeadBean>(mView, UploadHeadBean.class) {
            @Override
            protected void onSuccess(UploadHeadBean bean) {
                // An empty upload list gives no callback; otherwise only the first entry is sent,
                // with isId passed back unchanged so the view gets the same flag it supplied.
                if (bean.getList().size() > 0) {
                    mView.getImageSuccess(bean.getList().get(0), isId);
                }
            }
        });
    }

    @Override
    public void getImageList(List<String> list) {
        // This upload uses the network.lm observer, built from mView alone, and reads the access
        // token from App.model at the moment of the call.
        UtilModel.instance().uploadImages(list, App.model.getAccess_token(), new com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView) {
            @Override
            protected void onSuccess(UploadEntity object) {
                // As with single images, an empty upload_list produces no view call; a non-empty
                // one is passed whole.
                if (object.getUpload_list().size() > 0) {
                    mView.getImageListSuccess(object.getUpload_list());
                }
            }
        });
    }
}
