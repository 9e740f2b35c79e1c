/*
 * Backs the pre-sale screen with two independent requests through the shared MallModel: one for
 * the filter bar at the top and one for a page of products under a chosen sort. Both parse into
 * ProductAllFilterEntity, but the view gets the whole entity for the filters and only its data
 * list for the products.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.mvp.contract.MallPreSaleContract;
import com.lm.sjy.mall.mvp.model.MallModel;

public class MallPreSalePresenter extends BasePresenter<MallPreSaleContract.View> implements MallPreSaleContract.Presenter {

    @Override
    public void getFilterData() {
        MallModel.getInstance().PreSaleFilterTop(new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {

            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                mView.getTitleFilterData(allFilterEntity);
            }
        });
    }

    @Override
    public void getListData(String sort, int page, int pageSize) {
        // Arguments are passed in the model's order, with page and pageSize before sort.
        MallModel.getInstance().PreSaleList(page, pageSize, sort, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                mView.getListData(allFilterEntity.getData());
            }
        });
    }
}
