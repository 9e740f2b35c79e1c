/*
 * Pairs an order-list presenter with a view whose only callback, getOrderData, takes an
 * OrderListBean; the presenter pages orders by status, or pages offline orders, using start and
 * size.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.callback.BaseCallback;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.OrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OrderListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean showLoading, SmartRefreshLayout pullRefreshLayout, int orderStatus,int start,int size);
        void offlineOrder(boolean showLoading, SmartRefreshLayout pullRefreshLayout, int start, int size);
        /**
         * Each of the five per-order actions takes an order id and a BaseCallback, so its outcome
         * goes to the caller rather than to the view.
         */
        void cancelOrder(String id, BaseCallback callback);
        void confirmOrder(String id, BaseCallback callback);
        void deleteOrder(String id, BaseCallback callback);
        void refund(String id, BaseCallback callback);
        void rushOrder(String id, BaseCallback callback);
    }

    interface View extends BaseContract.BaseView{
        void getOrderData(OrderListBean data);
    }
}
