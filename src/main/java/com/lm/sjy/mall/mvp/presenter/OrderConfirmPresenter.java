/*
 * Drives order confirmation: it loads the confirmation details from one of several sources, all
 * delivered to the same view getData. It then submits the order and, on success, opens the payment
 * screen and closes the current activity. Cart orders and buy-now orders use separate submit
 * calls, and buy-now splits further into plain and group purchase depending on group_id. Every
 * request except getData goes through the shared ShoppingCartModel instance.
 */
package com.lm.sjy.mall.mvp.presenter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.lm.sjy.component_base.base.callback.BaseCallback;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.JsonUtil;
import com.lm.sjy.mall.entity.OrderConfirmEntity;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mall.entity.ShopGoodsEntity;
import com.lm.sjy.mall.mvp.contract.OrderConfirmContract;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.View> implements OrderConfirmContract.Presenter {

    @Override
    public void getData() {
        // Reads OrderConfirm.json through JsonUtil using the view's context and parses it with
        // Gson on the calling thread, with no network request.
        String json = JsonUtil.getJson(mView.getContext(), "OrderConfirm.json");
        OrderConfirmEntity response = new GsonBuilder().create().fromJson(json, OrderConfirmEntity.class);
        mView.getData(response);
    }

    @Override
    public void getBuyNowData(String goods_id, String Spec_id, String num) {
        // Buy-now, group and cart balances all return an OrderConfirmEntity and reuse
        // mView.getData, so the view cannot tell which source filled it.
        ShoppingCartModel.getInstance().BuyNowBalance(goods_id, Spec_id, num, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity confirmEntity) {
                mView.getData(confirmEntity);
            }
        });
    }

    @Override
    public void getGroupBuy(String goods_is, String Spec_id, String group_id, String num) {
        ShoppingCartModel.getInstance().groupBuyBalance(goods_is, Spec_id, group_id, num, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity orderConfirmEntity) {
                mView.getData(orderConfirmEntity);
            }
        });
    }

    @Override
    public void onBalance(List<ShopGoodsEntity> entities) {
        ShoppingCartModel.getInstance().Balance(entities, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity confirmEntity) {
                mView.getData(confirmEntity);
            }
        });
    }

    @Override
    public void onShoppingCartOrderSubmit(String name, String address, String mobile, List<ShopGoodsEntity> entities, int use_coin, String message, BaseCallback callback) {

        ShoppingCartModel.getInstance().ShoppingCartOrderSubmit(name, address, mobile, entities, use_coin, message, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
            @Override
            protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                // On success, the payment screen is opened first, then the caller's callback runs,
                // and last the hosting activity is finished; the cast requires the view's context
                // to be an Activity, otherwise a ClassCastException is thrown.
                gotoIntent(orderSubmitResultEntity);
                callback.call();
                ((Activity) mView.getContext()).finish();
            }
        });
    }

    @Override
    public void onBuyNowOrderSubmit(String name, String address, String mobile, ShopGoodsEntity entities, int use_coin, String message, String group_id, BaseCallback callback) {
        // Builds the request body by hand from name, address, mobile, use_coin, message and the
        // single product's id, spec and quantity, adding group_id only when it is not null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("address", address);
            jsonObject.put("mobile", mobile);
            jsonObject.put("use_coin", use_coin);
            jsonObject.put("message", message);
            if (group_id != null) {
                jsonObject.put("group_id", group_id);
            }
            jsonObject.put("goods_id", entities.getProduct_id());
            jsonObject.put("spec_id", entities.getSpec_id());
            jsonObject.put("num", entities.getProduct_num());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // group_id chooses the endpoint: null sends a plain buy-now order and any other value a
        // group order, so exactly one request is made; for example, group_id "12" is added to the
        // body and sent through GroupBuyNowOrderSubmit.
        if (group_id == null) {
            ShoppingCartModel.getInstance().BuyNowOrderSubmit(jsonObject, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
                @Override
                protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                    gotoIntent(orderSubmitResultEntity);
                    callback.call();
                    ((Activity) mView.getContext()).finish();
                }
            });
        }
        if (group_id != null) {
            ShoppingCartModel.getInstance().GroupBuyNowOrderSubmit(jsonObject, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
                @Override
                protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                    gotoIntent(orderSubmitResultEntity);
                    callback.call();
                    ((Activity) mView.getContext()).finish();
                }
            });
        }
    }

    /**
     * Routes to the payment activity with the submit result as a Parcelable and pay_status fixed
     * at 1; the path string has to match the route registered for that activity with ARouter.
     */
    private void gotoIntent(OrderSubmitResultEntity resultEntity) {
        ARouter.getInstance()
                .build("/mall/mallPaymentActivity")
                .withParcelable("submitResultEntity", resultEntity)
                .withInt("pay_status", 1)
                .navigation();
    }
}
