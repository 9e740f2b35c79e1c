/*
 * MVP contract for the cart: the presenter loads the cart, deletes by cart id and changes
 * quantities, and the view gets CartItemBean rows.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;

import java.util.List;

public interface ShoppingCartContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCartData();

        void deletedCart(String cartId);

        /**
         * The listener is the hook through which the row learns to update its shown count.
         */
        void onCartNumChange(String cart_id, int num, OnCartNumChangeListener callBack);
    }

    interface View extends BaseContract.BaseView {
        void getCartData(List<CartItemBean> massage);
    }

}
