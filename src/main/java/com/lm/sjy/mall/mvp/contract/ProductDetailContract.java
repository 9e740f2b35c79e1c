/*
 * MVP contract for a product page: the presenter loads detail and cart count, marks a collection,
 * and adds a SKU with a quantity to the cart. Each action has a matching view success callback.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.ProductDetailEntity;
import com.lm.sjy.mall.entity.ShopCartCountEntity;

public interface ProductDetailContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String productId);

        void getShopCartCount();

        void collection(String productId, String skuId);

        void addToShopCart(String productId, String skuId, int buyNowNum);
    }

    interface View extends BaseContract.BaseView {
        void getData(ProductDetailEntity massage);

        void getShopCartCountSuccess(ShopCartCountEntity data);

        /**
         * Receives the resulting selected state after a collection call.
         */
        void collectionSuccess(boolean isSelect);

        void addToShopCartSuccess();
    }

}
