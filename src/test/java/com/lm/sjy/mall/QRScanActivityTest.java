/*
 * Runs offline pay by QR from start to end. The mall tab's title bar starts the scanner for a
 * result, and the scanned store JSON goes back to the main screen, which then starts
 * QRScanActivity for that store. With coins switched on and an amount entered, the pay button
 * creates an order on StandInServer, deducts the coins and passes an OrderOfflinePayEntity to
 * PaymentActivity. The offline order list then shows the order, and cancelling it returns the
 * coins. A second pass, in which the coins cover the whole amount, goes straight to a successful
 * PaymentResultActivity.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.mall.activity.PaymentActivity;
import com.lm.sjy.mall.activity.PaymentResultActivity;
import com.lm.sjy.mall.activity.QRScanActivity;
import com.lm.sjy.mall.entity.OrderOfflinePayEntity;
import com.lm.sjy.mall.frament.MallFragment;
import com.lm.sjy.mine.activity.OfflineOrderListActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;
import standin.server.Users;

/** Offline pay by QR (Store/1005, 1006): scan a store's code from the mall tab, enter the amount, use coins, on to payment and the offline orders; a cancel gives the coins back, and coins that pay it all skip the provider. */
@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    @Test
    public void scanStoreCodeAndPay() {
        Users.User user = Shopper.signIn();
        // 12.5 coins against a payment of 25.5 leaves 13.00 to pay, which is the split the later
        // asserts check.
        user.coin = 12.5;
        // The camera permission is granted before the main screen is built, because the scan uses
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        // The mall tab is found by type among the attached fragments; if none is a MallFragment,
        // mall stays null and the next line throws.
        Fragment mall = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallFragment) {
                mall = f;
            }
        }
        ((CommonTitleBar) mall.getView().findViewById(R.id.title_bar)).getLeftImageButton().performClick();
        // The scanner is started for a result, so it is read from the activity's for-result queue
        // and not through Flows.nextStarted.
        Flows.until("the scanner", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        CaptureActivity scanner = Shopper.open(scan.intent, CaptureActivity.class);
        // onScanned receives the store JSON directly. Its offLineId s1 is what the created order
        // later records as storeId.
        scanner.onScanned("{\"type\":\"0\",\"offLineId\":\"s1\",\"offLineName\":\"静心茶室\",\"offLineImg\":\"https://img.example/sjy/store_1.jpg\",\"description\":\"扫码成功，请输入付款金额\"}");
        // Handing the scanner's result intent to the main screen is what leads the main screen to
        // start QRScanActivity.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent qr = Flows.nextStarted();
        // Skips earlier started intents, including any with a null component, until one targets
        // QRScanActivity.
        while (qr.getComponent() == null || !qr.getComponent().getClassName().equals(QRScanActivity.class.getName())) {
            qr = Flows.nextStarted(); // past the main tabs' permission requests and the scanner
        }
        // Empties the application's queue of started activities, so later reads begin with the
        // intents started by the payment steps.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the rest of them
        }
        QRScanActivity pay = Shopper.open(qr, QRScanActivity.class);
        assertEquals("静心茶室", ((TextView) pay.findViewById(R.id.tv_store_name)).getText().toString());
        // The balance text changes only once the store's answer arrives after start, so the test
        // waits for it.
        Flows.until("the store's answer", () -> "当前可用盛金币12.50".equals(((TextView) pay.findViewById(R.id.tv_4)).getText().toString()));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_use_coin).getVisibility());

        ((CompoundButton) pay.findViewById(R.id.btn_sjy)).setChecked(true);
        ((EditText) pay.findViewById(R.id.et_price)).setText("25.5");
        // With coins on, 25.5 minus 12.50 in coins leaves 13.00 to pay. The balance drops to 0,
        // and the pay screen finishes after starting PaymentActivity.
        pay.findViewById(R.id.btn_pay).performClick();
        Intent payment = Flows.nextStarted();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("Offline", payment.getStringExtra("from"));
        OrderOfflinePayEntity order = payment.getParcelableExtra("offlinePayEntity");
        assertEquals("12.50", order.getCoin());
        assertEquals("13.00", order.getMoney());
        assertEquals(0, user.coin, 0.001);
        // The order on the server keeps the store id that came from the scan.
        assertEquals("s1", StandInServer.orders().order(order.getOrder_id()).storeId);
        assertTrue(pay.isFinishing());

        // The list is opened by route. price returns "" until row 0 exists, so the wait can poll
        // while the list is still loading.
        RecyclerView unpaid = (RecyclerView) Shopper.open("/mine/OfflineOrderListActivity", OfflineOrderListActivity.class).findViewById(R.id.rv_news);
        Flows.until("the offline order", () -> price(unpaid, 0).startsWith("需付款: 13.00"));
        assertEquals("静心茶室", ((TextView) Shopper.row(unpaid, 0).findViewById(R.id.tv_store_name)).getText().toString());
        // Cancelling the unpaid order must return all 12.5 coins to the user.
        Shopper.row(unpaid, 0).findViewById(R.id.btn_cancel_order).performClick();
        Flows.until("the coins given back", () -> user.coin == 12.5);

        // coins that cover the whole amount leave nothing to pay
        QRScanActivity again = Shopper.open(qr, QRScanActivity.class);
        // The same qr intent opens a fresh screen, so the store and balance load again.
        Flows.until("the store's answer", () -> "当前可用盛金币12.50".equals(((TextView) again.findViewById(R.id.tv_4)).getText().toString()));
        ((CompoundButton) again.findViewById(R.id.btn_sjy)).setChecked(true);
        ((EditText) again.findViewById(R.id.et_price)).setText("10");
        // 10 against 12.50 in coins leaves 0.00 to pay, and the payment screen shows that amount.
        again.findViewById(R.id.btn_pay).performClick();
        PaymentActivity nothingToPay = Shopper.open(Flows.nextStarted(), PaymentActivity.class);
        assertEquals("0.00", ((TextView) nothingToPay.findViewById(R.id.tv_payment_price)).getText().toString());
        // Even a zero amount needs the pay tap. The screen then finishes and starts
        // PaymentResultActivity with the success status.
        nothingToPay.findViewById(R.id.tv_pay).performClick();
        Flows.until("the result", nothingToPay::isFinishing);
        Intent result = Flows.nextStarted();
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(PaymentResultActivity.PAY_STATUS_SUCCESS, result.getIntExtra("pay_status", -1));
        RecyclerView paid = (RecyclerView) Shopper.open("/mine/OfflineOrderListActivity", OfflineOrderListActivity.class).findViewById(R.id.rv_news);
        // The paid order is awaited at row 1, and its text prefix differs from that of the unpaid
        // row.
        Flows.until("the paid order", () -> price(paid, 1).startsWith("实付款: 0.00"));
    }

    /** The price text of the order listed at position, or "" before there is one. */
    private static String price(RecyclerView list, int position) {
        // A missing adapter or too few rows yields an empty string instead of an exception, so the
        // Flows.until checks can poll before the list loads.
        View price = list.getAdapter() == null || list.getAdapter().getItemCount() <= position ? null
                : Shopper.row(list, position).findViewById(R.id.tv_order_price);
        return price == null ? "" : ((TextView) price).getText().toString();
    }
}
