/*
 * Opens the payment result through its ARouter path with a description and PAY_STATUS_SUCCESS, as
 * the payment screens do. It checks the status and description texts, then that the back button
 * starts OrderListActivity and the continue button leaves the screen finishing.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mall.activity.PaymentResultActivity;
import com.lm.sjy.mine.activity.OrderListActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment result, opened as the payment screens open it; it leads back to the orders. */
@RunWith(RobolectricTestRunner.class)
public class PaymentResultActivityTest {

    @Test
    public void showsTheResultAndLeadsToTheOrders() {
        Shopper.signIn();
        ARouter.getInstance().build("/mall/mallPaymentResultActivity").withString("pay_description", "订单SN00000001已支付")
                .withInt("pay_status", PaymentResultActivity.PAY_STATUS_SUCCESS).navigation();
        PaymentResultActivity result = Shopper.open(Flows.nextStarted(), PaymentResultActivity.class);
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.tv_payment_status)).getText().toString());
        assertEquals("订单SN00000001已支付", ((TextView) result.findViewById(R.id.tv_payment_description)).getText().toString());

        // Both buttons are clicked on the same instance, and the finishing check comes only after
        // the second click, so it does not show which of the two finished the screen.
        result.findViewById(R.id.btn_back).performClick();
        assertEquals(OrderListActivity.class.getName(), Flows.nextStarted().getComponent().getClassName());
        result.findViewById(R.id.btn_continue).performClick();
        assertTrue(result.isFinishing());
    }
}
