/*
 * MVP contract for payment: the presenter prepares and then checks payment for an order number and
 * pay type, and the view gets payment data plus success or failure messages.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.PaymentEntity;

public interface PaymentContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void getReadyPay(String orderNo, int npayType);

        void resultCheck(String orderNo, int npayType);
    }

    interface View extends BaseContract.BaseView {
        void getData();

        void paymentData(PaymentEntity massage);

        void paySuccess(String msg);

        void payFail(String msg);
    }

}
