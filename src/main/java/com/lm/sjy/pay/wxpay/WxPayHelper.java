/*
 * Turns a server-supplied payment bean into a WeChat PayReq and sends it through an IWXAPI
 * instance. A null bean does nothing. The helper holds no state, so the shared lazily created
 * instance can be reused for every payment.
 */
package com.lm.sjy.pay.wxpay;

import android.content.Context;

import com.lm.sjy.mall.entity.PaymentEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayHelper {
    private static WxPayHelper wxPayHelper;
    private WxPayHelper() {
    }

    public static WxPayHelper getInstance() {
        if (wxPayHelper == null) {
            wxPayHelper = new WxPayHelper();
        }
        return wxPayHelper;
    }

    // IWXAPI 是第三方app和微信通信的openApi接口
    public void pay(Context context, PaymentEntity.WxBean bean) {
        if (bean != null) {
            String appId = bean.getAppid();
            IWXAPI api = WXAPIFactory.createWXAPI(context, null);
            // The app id registered here is this fixed literal, while request.appId below comes
            // from the bean, and the two are not compared.
            api.registerApp("YOUR_WX_APP_ID");
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            request.packageValue = bean.getPackageX();
            request.nonceStr = bean.getNoncestr();
            // Concatenating with an empty string turns the timestamp into the String that PayReq
            // needs, whatever type the getter returns.
            request.timeStamp = "" + bean.getTimestamp();
            request.sign = bean.getSign();
            // The boolean returned by sendReq is ignored, so this method gives the caller no sign
            // of whether the request was handed off.
            api.sendReq(request);
        }
    }
}
