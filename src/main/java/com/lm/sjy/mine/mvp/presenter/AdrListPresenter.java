/*
 * Fetches the saved address list through MineModel and passes the bean's data, not the bean
 * itself, to the view.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.AdrListBean;
import com.lm.sjy.mine.mvp.contract.AdrListContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class AdrListPresenter extends BasePresenter<AdrListContract.View> implements AdrListContract.Presenter {

    @Override
    public void getAdrlList() {
        MineModel.getInstance().adrList(new BaseObserver<BaseResponse, AdrListBean>(mView, AdrListBean.class) {
            @Override
            protected void onSuccess(AdrListBean adrListBean) {
                // getData() is read only on success, and the view receives that list as the bean
                // holds it, with no filtering or sorting here.
                mView.getAdrListSuccess(adrListBean.getData());
            }
        });
    }
}
