/*
 * Tests PaymentActivity with an order built through the Shopper helpers against StandInServer.
 * order() signs in, adds an address and buys one p1001, and open() navigates with ARouter and
 * opens the started intent. The Alipay test expects a failure toast, an unpaid order and no
 * further screen. The WeChat test sends a WeChat reply to WXPayEntryActivity. The
 * PaymentResultActivity it starts reports failure until the server marks the order paid by its sn.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mall.activity.PaymentActivity;
import com.lm.sjy.mall.activity.PaymentResultActivity;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.Users;

/** Paying a submitted order (Order/1016, 1017): Alipay and WeChat, and WeChat's answer checked with the server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void alipayFailsWithoutTheAlipayApp() throws Exception {
        OrderSubmitResultEntity order = order();
        PaymentActivity payment = open(order);
        assertEquals("49.00", ((TextView) payment.findViewById(R.id.tv_payment_price)).getText().toString());
        payment.findViewById(R.id.cb_alipay).performClick();
        payment.findViewById(R.id.tv_pay).performClick();
        // Polls until the latest toast is the failure text, since the answer arrives
        // asynchronously.
        Flows.until("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(payment.isFinishing());
        // The server's copy of the order is checked directly to confirm no payment was recorded.
        assertFalse(StandInServer.orders().order(order.getOrder_id()).paid);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void weChatAnswerIsCheckedWithTheServer() throws Exception {
        OrderSubmitResultEntity order = order();
        PaymentActivity payment = open(order);
        payment.findViewById(R.id.cb_alipay).performClick();   // a change of mind: WeChat clears Alipay
        payment.findViewById(R.id.cb_weixin).performClick();
        payment.findViewById(R.id.tv_pay).performClick();
        // Finishing PaymentActivity is the sign the payment left the app; the result comes only
        // through WXPayEntryActivity.
        Flows.until("the payment handed to WeChat", payment::isFinishing);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The reply carries errCode 0, yet the result screen says fail while the server still has
        // the order unpaid, so the outcome follows the server.
        Intent result = weChatAnswers();
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(PaymentResultActivity.PAY_STATUS_FAIL, result.getIntExtra("pay_status", -1));

        String sn = StandInServer.orders().order(order.getOrder_id()).sn;
        // After the server marks the sn paid, the same reply yields success and a description
        // built from that sn.
        StandInServer.orders().markPaid(sn);
        result = weChatAnswers();
        assertEquals(PaymentResultActivity.PAY_STATUS_SUCCESS, result.getIntExtra("pay_status", -1));
        assertEquals("订单" + sn + "已支付", result.getStringExtra("pay_description"));
        assertFalse(ShadowToast.showedToast("支付失败"));   // Alipay was never asked
    }

    private static OrderSubmitResultEntity order() throws Exception {
        Users.User user = Shopper.signIn();
        StandInServer.users().addAddress(user, "张三", "13800001111", "浙江省", "杭州市", "西湖区", "文三路1号");
        return Shopper.buyNow(user, "p1001", 1);
    }

    /** Opened as the confirmation screen opens it after submitting. */
    private static PaymentActivity open(OrderSubmitResultEntity order) {
        // Uses the same route and extras the confirmation screen passes after submitting.
        ARouter.getInstance().build("/mall/mallPaymentActivity").withParcelable("submitResultEntity", order).withInt("pay_status", 1).navigation();
        return Shopper.open(Flows.nextStarted(), PaymentActivity.class);
    }

    /** WeChat reports a finished payment to the app's WXPayEntryActivity; returns the screen that follows. */
    private static Intent weChatAnswers() {
        PayResp resp = new PayResp();
        // errCode 0 is the SDK's success code.
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // Under Robolectric the intent built by send is recorded as started, not delivered, so it
        // is fetched with Flows.nextStarted.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The token extra is added before the recorded intent is used to open the entry activity.
        Intent fromWeChat = Flows.nextStarted().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXPayEntryActivity entry = Shopper.open(fromWeChat, WXPayEntryActivity.class);
        Intent next = Flows.nextStarted();
        // The entry activity hands on to the next screen and closes itself.
        assertTrue(entry.isFinishing());
        return next;
    }
}
