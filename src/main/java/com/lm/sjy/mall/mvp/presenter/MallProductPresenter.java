/*
 * Loads pages of products for three listings (general, shop and direct-sell), each through its own
 * MallModel call and all into the same view getData. Every method closes the pull-to-refresh
 * indicator in both onSuccess and onFailed when the load was a refresh.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.mvp.contract.MallProductContract;
import com.lm.sjy.mall.mvp.model.MallModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallProductPresenter extends BasePresenter<MallProductContract.View> implements MallProductContract.Presenter {
    @Override
    public void getData(boolean isRefresh, Object layout, String type, int page, int pageSize) {

        MallModel.getInstance().ProductShowList(page, pageSize, type, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                // When isRefresh is false, the layout is not touched at all.
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
                mView.getData(allFilterEntity.getData());
            }

            @Override
            protected void onFailed() {
                // super.onFailed() keeps BaseObserver's own failure handling before the indicator
                // is closed.
                super.onFailed();
                if (isRefresh) {
                    ((SmartRefreshLayout) layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void getShopProductData(boolean isRefresh, SmartRefreshLayout layout, String type, int page, int pageSize) {
        // Same refresh handling as getData, but the layout arrives already typed, so no cast is
        // needed.
        MallModel.getInstance().ShopProductShowList(page, pageSize, type, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
                mView.getData(allFilterEntity.getData());
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void getDirectSellData(boolean isRefresh, SmartRefreshLayout layout, String type, int page, int pageSize) {

        MallModel.getInstance().ShopDirectProductList(page, pageSize, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
            @Override
            protected void onSuccess(ProductAllFilterEntity productAllFilterEntity) {
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
                mView.getData(productAllFilterEntity.getData());
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }
        });
    }
}
