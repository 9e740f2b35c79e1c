/*
 * MVP contract for order confirmation covering cart, buy-now and group-buy flows. The load calls
 * deliver an OrderConfirmEntity to the view. The two submit calls report back through a
 * BaseCallback argument rather than through a view method.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.callback.BaseCallback;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.OrderConfirmEntity;
import com.lm.sjy.mall.entity.ShopGoodsEntity;

import java.util.List;

public interface OrderConfirmContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void getBuyNowData(String productId, String skus, String goodsNumber);

        void getGroupBuy(String productId, String markId, String skus, String goodsNumber);

        void onBalance(List<ShopGoodsEntity> goodsBeans);

        void onShoppingCartOrderSubmit(String addressId, String goodsId, String notes, List<ShopGoodsEntity> productList, int payType, String couponId, BaseCallback callBack);

        /**
         * The buy-now submit takes a single product and a quantity string in place of the cart
         * product list.
         */
        void onBuyNowOrderSubmit(String addressId, String goodsId, String notes, ShopGoodsEntity produce, int payType, String buyNowNum, String couponId, BaseCallback callBack);
    }

    interface View extends BaseContract.BaseView {
        void getData(OrderConfirmEntity massage);
    }

}
