/*
 * Handles the payment screen: it requests payment details for an order, then checks the outcome of
 * a payment and tells the view whether it failed or succeeded.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.mall.entity.PaymentEntity;
import com.lm.sjy.mall.entity.PaymentResultCheckEntity;
import com.lm.sjy.mall.mvp.contract.PaymentContract;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;

public class PaymentPresenter extends BasePresenter<PaymentContract.View> implements PaymentContract.Presenter {
    @Override
    public void getData() {
        mView.getData();
    }

    @Override
    public void getReadyPay(String order_id, int pay_type) {
        ShoppingCartModel.getInstance().getReadyPay(order_id, pay_type, new BaseObserver<BaseResponse<PaymentEntity>, PaymentEntity>(mView) {
            @Override
            protected void onSuccess(PaymentEntity entity) {
                mView.paymentData(entity);
            }
        });
    }

    @Override
    public void resultCheck(String order_sn, int pay_type) {
        // Status 0 means failure and any other value means success, so a status of 1 or 2 both
        // reach paySuccess; the server's message is passed along in either case.
        ShoppingCartModel.getInstance().getOrderPayCheck(order_sn, pay_type, new BaseObserver<BaseResponse<PaymentResultCheckEntity>, PaymentResultCheckEntity>(mView,false) {
            @Override
            protected void onSuccess(PaymentResultCheckEntity entity) {
                if (entity.getStatus() == 0) {
                    mView.payFail(entity.getStr());
                } else {
                    mView.paySuccess(entity.getStr());
                }
            }
        });
    }

}
