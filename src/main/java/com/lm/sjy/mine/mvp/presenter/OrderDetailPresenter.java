/*
 * Backs the order detail screen. It fetches one order by id and cancels or confirms it through
 * ShoppingCartModel. It can also route to the mall payment screen. Cancel and confirm report back
 * through the caller's BaseCallback instead of the view, so the caller decides what to refresh.
 * orderPayment makes no network call; it reads amounts from a detail bean that getData must
 * already have delivered.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.component_base.base.callback.BaseCallback;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;
import com.lm.sjy.mine.bean.OrderDetailBean;
import com.lm.sjy.mine.mvp.contract.OrderDetailContract;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

  @Override
  public void getData(String orderId) {
        // The full OrderDetailBean goes to the view's getData; the presenter keeps no copy of it.
        ShoppingCartModel.getInstance().OrderDetailData(orderId, new BaseObserver<BaseResponse, OrderDetailBean>(mView, OrderDetailBean.class) {
            @Override
            protected void onSuccess(OrderDetailBean detailBean) {
                mView.getData(detailBean);
            }
        });
    }

    @Override
    public void cancelOrder(String orderId, BaseCallback callback) {
        // callback.call() runs only on a successful response, and a null callback would throw
        // inside onSuccess.
        ShoppingCartModel.getInstance().CancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void confirmOrder(String orderId, BaseCallback callback) {
        // Confirming follows the same success-only callback rule as cancelling.
        ShoppingCartModel.getInstance().ConfirmOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void orderPayment(OrderDetailBean orderData,BaseCallback callback) {
        // Hands the order amounts over to the payment screen
        OrderSubmitResultEntity resultEntity = new OrderSubmitResultEntity();
        // Only these seven fields are copied from the detail bean; any other field of the new
        // entity keeps its default value.
        resultEntity.setCoin(orderData.getCoin());
        resultEntity.setCoin_money(orderData.getCoin_money());
        resultEntity.setDispatch_price(orderData.getDispatch_price());
        resultEntity.setGoods_price(orderData.getGoods_price());
        resultEntity.setMoney(orderData.getMoney());
        resultEntity.setOrder_id(orderData.getOrder_id());
        resultEntity.setTotal_price(orderData.getTotal_price());
        // The route path and the extra keys must match what the payment activity reads. pay_status
        // is always sent as 1 from here.
        ARouter.getInstance().build("/mall/mallPaymentActivity").withParcelable("submitResultEntity",resultEntity).withInt("pay_status", 1).navigation();
    }


}
