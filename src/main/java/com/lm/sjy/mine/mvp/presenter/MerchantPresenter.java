/*
 * Fetches merchant data through MineModel and passes the whole MerchantBean to the view's
 * getDataSuccess when the request succeeds.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MerchantBean;
import com.lm.sjy.mine.mvp.contract.MerchantContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class MerchantPresenter extends BasePresenter<MerchantContract.View> implements MerchantContract.Presenter {

    @Override
    public void getData() {
        // Unlike the list presenters, this observer takes only mView and the bean class, with no
        // third argument.
        MineModel.getInstance().merchant(new BaseObserver<BaseResponse, MerchantBean>(mView, MerchantBean.class) {
            @Override
            protected void onSuccess(MerchantBean merchantBean) {
                mView.getDataSuccess(merchantBean);
            }
        });
    }
}
