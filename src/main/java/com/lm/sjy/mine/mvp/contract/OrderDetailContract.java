/*
 * Pairs an order-detail presenter with a view that receives the order as an OrderDetailBean
 * through getData, which shares its name with the presenter's loader.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.callback.BaseCallback;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.OrderDetailBean;

public interface OrderDetailContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Cancel, confirm and payment report back through the BaseCallback passed in, because the
         * view has no callbacks for them.
         */
        void cancelOrder(String id, BaseCallback callback);
        void confirmOrder(String id, BaseCallback callback);
        void orderPayment(OrderDetailBean data,BaseCallback callback);
        void getData(String orderId);
    }

    interface View extends BaseContract.BaseView{
        void getData(OrderDetailBean data);
    }
}
