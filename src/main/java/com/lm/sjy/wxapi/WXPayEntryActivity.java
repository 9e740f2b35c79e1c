/*
 * Receives WeChat Pay results. The launching intent, and any later one, goes to the WeChat API,
 * which calls onResp. On success it reads the order number and a city partner flag from shared
 * preferences. Partners just close; others ask the server to check the order payment, then open
 * the mall payment result screen with its status and description before closing. On failure it
 * closes and shows a failure toast.
 */
package com.lm.sjy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.SPUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mall.entity.PaymentResultCheckEntity;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@SuppressWarnings({"unused", "Convert2Lambda"})
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent current before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // In the WeChat SDK an errCode of 0 means success; any other code is treated as a failed
        // payment.
        if (resp.errCode == 0) {
            test();
        } else {
            finish();
            ToastUtils.showShort("微信支付失败");
        }

    }

    private void test() {
        String order_sn = SPUtils.getInstance().getString("order_sn");
        int city_partner = SPUtils.getInstance().getInt("city_partner", 0);
        // The flag defaults to 0 when unset, so only a stored 1 skips the server check.
        if (city_partner == 1) {
            finish();
        } else {
            ShoppingCartModel.getInstance().getOrderPayCheck(order_sn, 1, new BaseObserver<BaseResponse<PaymentResultCheckEntity>, PaymentResultCheckEntity>(null) {
                @Override
                protected void onSuccess(PaymentResultCheckEntity entity) {
                    // Status 0 maps to pay_status 0 and any other status to 1; the description
                    // string is passed on unchanged.
                    if (entity.getStatus() == 0) {
                        ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                                .withString("pay_description", entity.getStr()).withInt("pay_status", 0).navigation();
                    } else {
                        ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                                .withString("pay_description", entity.getStr()).withInt("pay_status", 1).navigation();
                    }
                    // Finishing inside the callback keeps this screen open until the payment check
                    // returns.
                    WXPayEntryActivity.this.finish();

                }
            });
        }

    }
}
