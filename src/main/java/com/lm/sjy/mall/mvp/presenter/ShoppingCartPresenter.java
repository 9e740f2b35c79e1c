/*
 * Handles the shopping cart screen: fetching the cart, deleting an entry, and changing an entry's
 * quantity. getCartData shows the response tag as a message when it has text, then converts the
 * nested shop and product data into one flat list for the cart layout. onCartNumChange calls the
 * caller's listener only after the server reports success. Each request is independent, and the
 * presenter keeps no state between calls.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.ShopEntity;
import com.lm.sjy.mall.entity.ShopGoodsEntity;
import com.lm.sjy.mall.entity.ShoppingCarEntity;
import com.lm.sjy.mall.mvp.contract.ShoppingCartContract;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.View> implements ShoppingCartContract.Presenter{

    @Override
    public void getCartData() {
        ShoppingCartModel.getInstance().ShoppingCartList(new BaseObserver<BaseResponse, ShoppingCarEntity>(mView, ShoppingCarEntity.class) {
            @Override
            protected void onSuccess(ShoppingCarEntity shoppingCarEntity) {
                // The tag is shown only when it is non-null and non-empty, but the cart list is
                // built and sent either way.
                if ((shoppingCarEntity.getTag() != null) && (!shoppingCarEntity.getTag().equals(""))) {
                    mView.showSuccess(shoppingCarEntity.getTag());
                }
                mView.getCartData(getData(shoppingCarEntity));
            }
        });
    }

    @Override
    public void deletedCart(String cart_id) {
        ShoppingCartModel.getInstance().DeleteShoppingCart(cart_id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {

            }
        });
    }

    @Override
    public void onCartNumChange(String cart_id, int type, OnCartNumChangeListener numChangeListener) {
        // The type value is passed straight to the model. On failure the listener is not called.
        ShoppingCartModel.getInstance().ShoppingCartNumChange(cart_id, type, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                numChangeListener.onCartNumChanged();
            }
        });
    }

    // Builds the cart list: a group item (type 1) per shop followed by its goods items (type 2)
    private List<CartItemBean> getData(ShoppingCarEntity carEntity){
        List<CartItemBean> cartItemBeans = new ArrayList<>();
        // groupIndex counts shops. chileIndex counts goods across the whole cart and is never
        // reset per shop, so every goods item gets a distinct id. Shop A with 2 goods and shop B
        // with 1 give: header A, goods id 0 group 0, goods id 1 group 0, header B, goods id 2
        // group 1.
        int groupIndex = 0;
        int chileIndex = 0;
        ShopEntity groupEntity;
        ShopGoodsEntity goodsBean;
        for (ShoppingCarEntity.ShopBean shopBean : carEntity.getShop()) {
            // Each shop header carries only its name and item type 1.
            groupEntity = new ShopEntity();
            groupEntity.setShop_name(shopBean.getShop_name());
            groupEntity.setItemType(1);
            cartItemBeans.add(groupEntity);
            for (ShoppingCarEntity.ShopBean.ProductBean productBean : shopBean.getProduct()) {
                goodsBean = new ShopGoodsEntity();
                // The cart id comes from getCar_id on the product bean.
                goodsBean.setCart_id(productBean.getCar_id());
                goodsBean.setProduct_id(productBean.getProduct_id());
                goodsBean.setSpec_id(productBean.getSpec_id());
                goodsBean.setProduct_name(productBean.getProduct_name());
                goodsBean.setItemType(2);
                goodsBean.setItemId(chileIndex);
                goodsBean.setProduct_price(productBean.getProduct_price());
                // groupId is the shop's place among headers, not its position in the flat list;
                // shop B's goods get 1 even though B's header sits at position 3.
                goodsBean.setGroupId(groupIndex);
                goodsBean.setProduct_num(productBean.getProduct_num());
                goodsBean.setProduct_sjy(productBean.getProduct_sjy());
                goodsBean.setProduct_img(productBean.getProduct_img());
                cartItemBeans.add(goodsBean);
                chileIndex++;
            }
            groupIndex++;
        }
        return cartItemBeans;
    }




}
