/*
 * Serves the order list screen. It pages online orders by type and offline orders on their own,
 * and it runs the per-order actions delete, cancel, confirm, refund and rush through
 * ShoppingCartModel. Both list loads feed the view's getOrderData, while each action reports
 * success only through the BaseCallback the caller supplies. Refund and offline loading use the
 * BaseObserver from the network.lm package instead of the okgo one, so their payload types differ.
 */
package com.lm.sjy.mine.mvp.presenter;

import android.util.Log;

import com.lm.sjy.component_base.base.callback.BaseCallback;
import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;
import com.lm.sjy.mine.bean.OrderListBean;
import com.lm.sjy.mine.mvp.contract.OrderListContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {


    @Override
    public void loadOrderData(boolean isRefresh, SmartRefreshLayout layout, int type, int page, int pageSize) {
        // layout is typed as SmartRefreshLayout here, so no cast is needed. It may be null only
        // when isRefresh is false.
        ShoppingCartModel.getInstance().OrderListData(type, page, pageSize, new BaseObserver<BaseResponse, OrderListBean>(mView, OrderListBean.class, false) {
            @Override
            protected void onSuccess(OrderListBean listBean) {
                // Here the spinner is closed before the view gets the data, the reverse of the
                // order in the mine-module list presenters.
                if(isRefresh){
                    layout.finishRefresh(true);
                }
                mView.getOrderData(listBean);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                // The base failure handling runs first, and then a refresh spinner is released so
                // a failed reload does not stay open.
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void deleteOrder(String order_id, BaseCallback callback) {
        // Delete, cancel, confirm and rush all share one pattern: the order id goes to the model,
        // and the callback fires only on success.
        ShoppingCartModel.getInstance().DeletedOrder(order_id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void cancelOrder(String order_id, BaseCallback callback) {
        ShoppingCartModel.getInstance().CancelOrder(order_id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void confirmOrder(String order_id, BaseCallback callback) {
        ShoppingCartModel.getInstance().ConfirmOrder(order_id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void refund(String order_id, BaseCallback callback) {
        // This observer is built from the view alone, with no class to parse into, and its payload
        // type is Void.
        ShoppingCartModel.getInstance().Refund(order_id, new com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse, Void>(mView) {
            @Override
            protected void onSuccess(Void entity) {
                callback.call();
                // A Void value can only be null, so this logs the text "null".
                Log.i("shangjiyin", String.valueOf(entity));
            }
        });
    }

    @Override
    public void rushOrder(String order_id, BaseCallback callback) {
        // Rushing an order uses the okgo observer again, and the callback follows the same
        // success-only rule.
        ShoppingCartModel.getInstance().RushOrder(order_id, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                callback.call();
            }
        });
    }

    @Override
    public void offlineOrder(boolean isRefresh,SmartRefreshLayout layout, int page, int pageSize) {
        // Offline orders have no type filter, only paging. They come typed as
        // BaseResponse<OrderListBean> yet feed the same getOrderData as online orders, so the view
        // cannot tell them apart by callback.
        ShoppingCartModel.getInstance().offlineOrderListData(page, pageSize, new com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<OrderListBean>, OrderListBean>(mView) {
            @Override
            protected void onSuccess(OrderListBean entity) {
                if(isRefresh){
                    // The spinner handling matches loadOrderData: close first, then hand the data
                    // over.
                    layout.finishRefresh(true);
                }
                mView.getOrderData(entity);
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
