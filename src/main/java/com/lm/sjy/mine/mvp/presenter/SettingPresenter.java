/*
 * Presenter for the settings screen. uploadHead sends an image file and stores the first returned
 * URL in headUrl, then calls changeHead, which submits headUrl and reports it to the view on
 * success. headUrl is the state those two share, so calling changeHead on its own sends whatever
 * value is stored. loginOut and cancle are separate one-shot requests that only notify the view.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.UploadHeadBean;
import com.lm.sjy.mine.mvp.contract.SettingContract;
import com.lm.sjy.mine.mvp.model.MineModel;

import java.io.File;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    /**
     * Null until an upload returns at least one URL; afterwards it keeps the most recent one.
     */
    private String headUrl;

    @Override
    public void changeHead() {
        MineModel.getInstance().changeHeadImage(headUrl, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                // headUrl is read when the response arrives, not when the request was sent.
                mView.changeHeadSuccess(headUrl);
            }
        });
    }

    @Override
    public void uploadHead(File file) {
        MineModel.getInstance().uploadImage(file,
                new BaseObserver<BaseResponse, UploadHeadBean>(mView, UploadHeadBean.class, false) {
                    @Override
                    protected void onSuccess(UploadHeadBean bean) {
                        // With an empty list, headUrl keeps its earlier value, which is null
                        // before any upload, and changeHead still runs with it.
                        if (bean.getList().size() > 0) {
                            headUrl = bean.getList().get(0);
                        }
                        changeHead();
                    }
                });
    }

    @Override
    public void loginOut() {
        MineModel.getInstance().loginOut(new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                mView.loginOutSuccess();
            }
        });
    }

    @Override
    public void cancle() {
        MineModel.getInstance().cancle(new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                mView.cancleSuccess();
            }
        });
    }
}
