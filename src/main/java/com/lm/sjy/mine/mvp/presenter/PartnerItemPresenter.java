/*
 * Fetches partner data through MineModel in one unpaged request and hands the whole
 * PartnerItemBean to the view's getDataSuccess. Failures go through the default BaseObserver
 * handling.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.PartnerItemBean;
import com.lm.sjy.mine.mvp.contract.PartnerItemContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class PartnerItemPresenter extends BasePresenter<PartnerItemContract.View> implements PartnerItemContract.Presenter {

    @Override
    public void getPartnerData() {
        // This uses the two-argument BaseObserver constructor, so the failure handling is the
        // default form.
        MineModel.getInstance().partner(new BaseObserver<BaseResponse, PartnerItemBean>(mView,PartnerItemBean.class) {

            @Override
            protected void onSuccess(PartnerItemBean entity) {
                mView.getDataSuccess(entity);
            }
        });
    }
}
