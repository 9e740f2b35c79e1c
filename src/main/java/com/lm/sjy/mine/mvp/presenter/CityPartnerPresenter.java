/*
 * Drives the city partner flow: it loads partner data and privilege data for display, then submits
 * an application that returns a payment order and launches payment. payNow stores the order number
 * and a city_partner marker in SPUtils, then hands the PaymentEntity to onPay, which picks the
 * payment helper. For Alipay, the payment callback leads to resultCheck, which asks
 * ShoppingCartModel for the order's status and calls paySuccess only when it is 1.
 */
package com.lm.sjy.mine.mvp.presenter;

import android.app.Activity;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.SPUtils;
import com.lm.sjy.mall.entity.PaymentEntity;
import com.lm.sjy.mall.entity.PaymentResultCheckEntity;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;
import com.lm.sjy.mine.bean.CityPartnerBean;
import com.lm.sjy.mine.bean.CityPartnerPrivilegeBean;
import com.lm.sjy.mine.mvp.contract.CityPartnerContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.lm.sjy.pay.alipay.AliPayHelper;
import com.lm.sjy.pay.wxpay.WxPayHelper;

public class CityPartnerPresenter extends BasePresenter<CityPartnerContract.CityPartnerView> implements CityPartnerContract.CityPartnerPresenter {
    @Override
    public void getPartnerData() {
        MineModel.getInstance().cityPartnerData(new BaseObserver<BaseResponse, CityPartnerBean>(mView, CityPartnerBean.class) {
            @Override
            protected void onSuccess(CityPartnerBean cityPartnerBean) {
                mView.getData(cityPartnerBean);
            }
        });
    }

    @Override
    public void getPrivilege() {
        MineModel.getInstance().cityPartnerPrivilegeData(new BaseObserver<BaseResponse, CityPartnerPrivilegeBean>(mView, CityPartnerPrivilegeBean.class) {
            @Override
            protected void onSuccess(CityPartnerPrivilegeBean privilegeBean) {
                mView.getPrivilege(privilegeBean);
            }
        });
    }

    @Override
    public void payNow(String name, String phone, String address, int payType) {
        MineModel.getInstance().cityPartnerSubmit(name, phone, address, payType, new BaseObserver<BaseResponse, PaymentEntity>(mView, PaymentEntity.class) {
            @Override
            protected void onSuccess(PaymentEntity paymentEntity) {
                // Both values are written before payment starts, so they are already stored by the
                // time onPay hands control to a payment helper.
                SPUtils.getInstance().put("order_sn", paymentEntity.getOrder_sn());
                SPUtils.getInstance().put("city_partner", 1);
                onPay(payType, paymentEntity);
            }

        });
    }

    // type 2 pays through Alipay, anything else through WeChat Pay
    private void onPay(int type, PaymentEntity entity) {
        if (type == 2) {
            // payResult itself is not inspected; whatever Alipay returns, the outcome is confirmed
            // by querying the server with the same order number and pay type.
            AliPayHelper.getInstance().pay((Activity) mView.getContext(), entity.getAlipay(),
                    payResult -> resultCheck(entity.getOrder_sn(), type));
        } else {
            // The WeChat branch registers no callback here, so resultCheck is not triggered from
            // this method; the checkout closes once the payment is handed on.
            WxPayHelper.getInstance().pay(mView.getContext(), entity.getWx());
            mView.paySuccess();
        }
    }

    @Override
    public void resultCheck(String order_sn, int payType) {
        // This call uses the network.lm BaseObserver, whose first type parameter wraps the entity
        // in a generic BaseResponse, not the okgo observer used by the other methods in this
        // class.
        ShoppingCartModel.getInstance().getOrderPayCheck(order_sn, payType, new com.lm.sjy.component_base.network.lm.BaseObserver<com.lm.sjy.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>, PaymentResultCheckEntity>(mView, false) {
            @Override
            protected void onSuccess(PaymentResultCheckEntity entity) {
                // Any status other than 1 leaves the view untouched, so an order the server does
                // not report as 1 produces no callback here.
                if (entity.getStatus() == 1) {
                    mView.paySuccess();
                }
            }
        });
    }
}
