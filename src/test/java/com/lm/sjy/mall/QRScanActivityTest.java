package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.mall.activity.PaymentActivity;
import com.lm.sjy.mall.activity.QRScanActivity;
import com.lm.sjy.mall.entity.OrderOfflinePayEntity;
import com.lm.sjy.mall.frament.MallFragment;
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

/** Offline pay by QR (Store/1005, 1006): scan a store's code from the mall tab, enter the amount, on to payment. */
@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    @Test
    public void scanStoreCodeAndPay() {
        Users.User user = Shopper.signIn();
        user.coin = 12.5;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        Fragment mall = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallFragment) {
                mall = f;
            }
        }
        ((CommonTitleBar) mall.getView().findViewById(R.id.title_bar)).getLeftImageButton().performClick();
        Flows.until("the scanner", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        CaptureActivity scanner = Shopper.open(scan.intent, CaptureActivity.class);
        scanner.onScanned("{\"type\":\"0\",\"offLineId\":\"s1\",\"offLineName\":\"静心茶室\",\"offLineImg\":\"https://img.example/sjy/store_1.jpg\",\"description\":\"扫码成功，请输入付款金额\"}");
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent qr = Flows.nextStarted();
        while (qr.getComponent() == null || !qr.getComponent().getClassName().equals(QRScanActivity.class.getName())) {
            qr = Flows.nextStarted(); // past the main tabs' permission requests and the scanner
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the rest of them
        }
        QRScanActivity pay = Shopper.open(qr, QRScanActivity.class);
        assertEquals("静心茶室", ((TextView) pay.findViewById(R.id.tv_store_name)).getText().toString());
        Flows.until("the store's answer", () -> "当前可用盛金币12.50".equals(((TextView) pay.findViewById(R.id.tv_4)).getText().toString()));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_use_coin).getVisibility());

        ((EditText) pay.findViewById(R.id.et_price)).setText("25.5");
        pay.findViewById(R.id.btn_pay).performClick();
        Intent payment = Flows.nextStarted();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("Offline", payment.getStringExtra("from"));
        OrderOfflinePayEntity order = payment.getParcelableExtra("offlinePayEntity");
        assertEquals("25.50", order.getMoney());
        assertEquals("s1", StandInServer.orders().order(order.getOrder_id()).storeId);
        assertTrue(pay.isFinishing());
    }
}
