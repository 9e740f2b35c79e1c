/*
 * Drives a product detail screen through four independent requests: the product detail, the cart
 * item count, toggling collection, and adding to the cart. Each one wraps a model call in a
 * BaseObserver and forwards the decoded result to a matching view callback. The presenter keeps no
 * state of its own beyond the view.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ShopCartCountEntity;
import com.lm.sjy.mall.mvp.contract.ProductDetailContract;
import com.lm.sjy.mall.mvp.model.MallModel;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;

public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter{

    @Override
    public void getData(String pro_id) {
        MallModel.getInstance().productDetail(pro_id, new BaseObserver<BaseResponse, ProductDetailEntity>(mView, ProductDetailEntity.class) {
            @Override
            protected void onSuccess(ProductDetailEntity entity) {
                mView.getData(entity);
            }
        });
    }

    @Override
    public void getShopCartCount() {
        // The count arrives as a ShopCartCountEntity and is passed to the view whole.
        MallModel.getInstance().shoppingCartNum(new BaseObserver<BaseResponse, ShopCartCountEntity>(mView, ShopCartCountEntity.class,false) {
            @Override
            protected void onSuccess(ShopCartCountEntity entity) {
                mView.getShopCartCountSuccess(entity);
            }
        });
    }

    @Override
    public void collection(String pro_id, String is_collection) {
        // The response body is decoded as a plain Object and ignored. The view learns the outcome
        // only as a boolean: true from onSuccess and false from onFailed.
        MallModel.getInstance().productCollection(pro_id, is_collection, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object entity) {
                mView.collectionSuccess(true);
            }

            @Override
            protected void onFailed() {
                mView.collectionSuccess(false);
            }
        });
    }

    @Override
    public void addToShopCart(String pro_id, String spec_id, int num) {
        // The quantity is sent as a string built by concatenation, so 3 goes out as "3".
        ShoppingCartModel.getInstance().addToShopCart(pro_id, spec_id, "" + num, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object entity) {
                mView.addToShopCartSuccess();
            }
        });
    }
}
