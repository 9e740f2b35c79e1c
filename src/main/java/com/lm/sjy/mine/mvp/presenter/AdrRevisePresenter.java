/*
 * Updates or deletes an existing address by id through MineModel, reporting each outcome to the
 * view through its own callback: reviseSuccess for an update, deleteSuccess for a removal.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.mvp.contract.AdrReviseContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class AdrRevisePresenter extends BasePresenter<AdrReviseContract.View> implements AdrReviseContract.Presenter {
    @Override
    public void reviseAdr(String id, String shr, String phone, String address, String province, String city, String area, int is_def) {
        // As in the add flow, address is passed after province, city and area, while is_def goes
        // through unchanged; the response body is ignored.
        MineModel.getInstance().reviseAdr(id, shr,phone,province,city,area, address,is_def, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.reviseSuccess();
            }
        });
    }

    @Override
    public void deleteAdr(String id) {
        MineModel.getInstance().delAdr(id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.deleteSuccess();
            }
        });
    }
}
