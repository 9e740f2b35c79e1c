/*
 * Fetches the list of experience shops for the current user through MineModel in one request, with
 * no paging or refresh handling. On success it hands only the data part of the
 * MyExperienceShopBean to the view's getShopList.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MyExperienceShopBean;
import com.lm.sjy.mine.mvp.contract.MyExperienceShopContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class MyExperienceShopPresenter extends BasePresenter<MyExperienceShopContract.View> implements MyExperienceShopContract.Presenter {


    @Override
    public void getShopList() {
        MineModel.getInstance().myExperienceShop(new BaseObserver<BaseResponse, MyExperienceShopBean>(mView, MyExperienceShopBean.class) {
            @Override
            protected void onSuccess(MyExperienceShopBean entity) {
                // Only getData() is forwarded; the rest of the bean is not passed on.
                mView.getShopList(entity.getData());
            }
        });
    }
}
