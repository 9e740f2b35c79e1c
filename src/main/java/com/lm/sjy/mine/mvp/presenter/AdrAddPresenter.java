/*
 * Sends a new delivery address to MineModel and tells the view through addSuccess once the request
 * succeeds; the response body is never read.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.mvp.contract.AdrAddContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class AdrAddPresenter extends BasePresenter<AdrAddContract.View> implements AdrAddContract.Presenter {

    @Override
    public void addAdr(String uname, String phone, String adr, String pro, String city, String area, int defaultAdr) {
        // The model takes the street address after the region fields, so adr moves from third
        // parameter here to sixth in the call; keep that order in step if either signature
        // changes.
        MineModel.getInstance().addAdr(uname, phone, pro, city, area, adr, defaultAdr, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.addSuccess();
            }
        });
    }
}
