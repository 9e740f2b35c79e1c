/*
 * Requests the full mall category data and passes the parsed MallCategoryAllEntity to the view.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.MallCategoryAllEntity;
import com.lm.sjy.mall.mvp.contract.MallCategoryAllContract;
import com.lm.sjy.mall.mvp.model.MallModel;

public class MallCategoryPresenter extends BasePresenter<MallCategoryAllContract.View> implements MallCategoryAllContract.Presenter {
    @Override
    public void getData(String typeCode) {
        // A fresh MallModel is created for each call rather than kept in a field.
        MallModel model = new MallModel();
        // The observer is tied to mView and parses into MallCategoryAllEntity; only onSuccess is
        // overridden, so failures are left to BaseObserver's own handling.
        model.mallCategoryData(new BaseObserver<BaseResponse, MallCategoryAllEntity>(mView, MallCategoryAllEntity.class) {
            @Override
            protected void onSuccess(MallCategoryAllEntity entity) {
                mView.getData(entity);
            }
        });
    }
}
