/*
 * Covers order confirmation for a user signed in through Shopper, with addresses and cart lines
 * put straight into StandInServer's users and orders. Each test opens OrderConfirmActivity, either
 * from Shopper.checkOutCart or from the cart screen, and waits for the shop name or the total to
 * load. It then checks prices, freight and the contact line and submits with the pay button. A
 * submit must start the payment screen with an OrderSubmitResultEntity extra, whose amounts and
 * order id are checked against the server's state. The helpers read a view's text by id, or
 * flatten the newest window's texts for popups that have no activity.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.entrance.activity.OtherLoginActivity;
import com.lm.sjy.mall.activity.OrderConfirmActivity;
import com.lm.sjy.mall.activity.PaymentActivity;
import com.lm.sjy.mall.activity.ShoppingCartActivity;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mine.activity.AdrListActivity;
import com.lm.sjy.mine.activity.OrderDetailActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.StandInServer;
import standin.server.Users;

/** Order confirmation from the cart (Order/1005, 1006): the goods' shop, address, freight, coins, submit and on to payment. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

    @Test
    public void chooseAddressSeeFreightAndSubmit() throws Exception {
        Users.User user = Shopper.signIn();
        // The contact line shows the first address added, with the phone masked to its first three
        // and last four digits: 13800001111 appears as 138****1111.
        StandInServer.users().addAddress(user, "张三", "13800001111", "330000", "330100", "330106", "文三路1号");
        StandInServer.users().addAddress(user, "李四", "13800002222", "310000", "310100", "310104", "漕溪路2号");
        // One p1001 in spec sp1001b at 72.00 plus 10.00 freight gives the 82.00 total asserted
        // below.
        StandInServer.orders().add(user.uid, "p1001", "sp1001b", 1);
        OrderConfirmActivity confirm = Shopper.open(Shopper.checkOutCart(2), OrderConfirmActivity.class);
        Flows.until("the confirmation", () -> "静心茶室旗舰店".equals(text(confirm, R.id.tv_shop_name)));
        assertEquals("张三\t138****1111", text(confirm, R.id.tv_contact));
        // Shopper.row gives the first goods line of the confirmation list, where the spec name and
        // unit price are shown.
        View goods = Shopper.row((RecyclerView) confirm.findViewById(R.id.rv_list), 0);
        assertEquals("500克礼盒装", ((TextView) goods.findViewById(R.id.tv_product_format)).getText().toString());
        assertEquals("72.00", ((TextView) goods.findViewById(R.id.tv_product_price)).getText().toString());
        assertEquals("10.00", text(confirm, R.id.tv_freight));
        assertEquals("82.00", text(confirm, R.id.tv_show_price));

        confirm.findViewById(R.id.rl_freight).performClick();
        // The freight detail is a popup window, not an activity, so its text is read through
        // lastWindowText rather than findViewById on confirm.
        Flows.until("the freight popup", () -> lastWindowText().contains("运费详情"));
        assertTrue(lastWindowText().contains("快递运费 10.00"));

        confirm.findViewById(R.id.rl_address).performClick();
        Intent pick = Flows.nextStarted();
        AdrListActivity addresses = Shopper.open(pick, AdrListActivity.class);
        RecyclerView list = (RecyclerView) addresses.findViewById(R.id.rlv_adr_list);
        Flows.until("the addresses", () -> list.getAdapter().getItemCount() == 2);
        // The second address is picked, and its result is delivered by hand with receiveResult
        // because Robolectric does not pass an activity's result back to its caller on its own.
        Shopper.row(list, 1).performClick();
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("李四\t138****2222", text(confirm, R.id.tv_contact));

        confirm.findViewById(R.id.tv_pay).performClick();
        Intent payment = Flows.nextStarted();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        OrderSubmitResultEntity submitted = payment.getParcelableExtra("submitResultEntity");
        assertEquals("82.00", submitted.getMoney());
        // The stored order address joins the province, city and district names with the street,
        // which shows that the second pick was sent and not the first.
        assertEquals("上海市上海市徐汇区漕溪路2号", StandInServer.orders().order(submitted.getOrder_id()).address);
        // A successful submit must empty the user's cart on the server, put the order first in
        // user.orders and finish the confirmation screen.
        assertTrue(StandInServer.orders().cart(user.uid).isEmpty());
        assertEquals(submitted.getOrder_id(), user.orders.get(0).get("order_id").getAsString());   // in my orders
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void coinsPayPartOfTheOrder() {
        Users.User user = Shopper.signIn();
        user.coin = 15;
        StandInServer.users().addAddress(user, "张三", "13800001111", "330000", "330100", "330106", "文三路1号");
        StandInServer.orders().add(user.uid, "p1003", "sp1003b", 2);
        // Two p1003 with 15 coins held make a 398.00 total before coins.
        OrderConfirmActivity confirm = Shopper.open(Shopper.checkOutCart(2), OrderConfirmActivity.class);
        Flows.until("the confirmation", () -> "398.00".equals(text(confirm, R.id.tv_show_price)));
        // The coin row must be visible before the switch inside it is used.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_use_coin).getVisibility());
        ((CompoundButton) confirm.findViewById(R.id.btn_sjy)).setChecked(true);
        // Checking the coin switch takes all 15 coins off the total: 398.00 - 15.00 = 383.00.
        assertEquals("383.00", text(confirm, R.id.tv_show_price));

        confirm.findViewById(R.id.tv_pay).performClick();
        OrderSubmitResultEntity submitted = Flows.nextStarted().getParcelableExtra("submitResultEntity");
        assertEquals("15.00", submitted.getCoin());
        assertEquals("383.00", submitted.getMoney());
        // All 15 coins are spent, so the user's balance on the server ends at zero; the 0.001
        // delta allows for floating point.
        assertEquals(0, user.coin, 0.001);

        // The order detail is opened by its own route with the new order id, to check that the
        // paid total and coins are stored with the order and not only shown before submit.
        ARouter.getInstance().build("/mine/OrderDetailActivity").withString("order_id", submitted.getOrder_id()).navigation();
        Activity detail = Shopper.open(Flows.nextStarted(), OrderDetailActivity.class);
        Flows.until("the detail", () -> "￥383.00".equals(text(detail, R.id.tv_product_pay_total)));
        assertEquals("15.00", text(detail, R.id.tv_sjy_num));
        assertEquals("静心茶室旗舰店", text(detail, R.id.tv_order_store_name));
    }

    @Test
    public void cartCheckoutGoesOnAfterLogin() {
        Users.User user = Shopper.signIn();
        StandInServer.users().addAddress(user, "张三", "13800001111", "330000", "330100", "330106", "文三路1号");
        StandInServer.orders().add(user.uid, "p1001", "sp1001b", 1);
        Activity cart = Shopper.open("/mall/shoppingCartActivity", ShoppingCartActivity.class);
        Shopper.cartList(cart, 2);
        // Clearing the token after the cart has loaded means the pay click must lead to the login
        // screen instead of the confirmation.
        App.getModel().setAccess_token(""); // signed out meanwhile
        cart.findViewById(R.id.cb_all).performClick();
        cart.findViewById(R.id.tv_pay_bill).performClick();
        OtherLoginActivity login = Shopper.open(Flows.nextStarted(), OtherLoginActivity.class);
        login.findViewById(R.id.tv_login_type).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13912345678");
        ((EditText) login.findViewById(R.id.et_code)).setText("pass1234");
        login.findViewById(R.id.tv_login).performClick();
        // After login the checkout must go on by itself, so the next started activity is the
        // confirmation, not the cart.
        OrderConfirmActivity confirm = Shopper.open(Flows.nextStarted(), OrderConfirmActivity.class);
        Flows.until("the confirmation", () -> "82.00".equals(text(confirm, R.id.tv_show_price)));
        confirm.findViewById(R.id.tv_pay).performClick();
        OrderSubmitResultEntity submitted = Flows.nextStarted().getParcelableExtra("submitResultEntity");
        assertEquals("82.00", submitted.getMoney());
    }

    @Test
    public void submitWithoutAddressIsRefused() {
        Users.User user = Shopper.signIn();
        // No address is added here, so the confirmation shows its no-address marker and the pay
        // click must be refused with a toast.
        Shopper.addToCart("p1001", 1);
        OrderConfirmActivity confirm = Shopper.open(Shopper.checkOutCart(2), OrderConfirmActivity.class);
        Flows.until("the confirmation", () -> "静心茶室旗舰店".equals(text(confirm, R.id.tv_shop_name)));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.iv_no_address).getVisibility());

        confirm.findViewById(R.id.tv_pay).performClick();
        Flows.until("the answer", () -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal must leave no order on the server and start no activity.
        assertTrue(StandInServer.orders().of(user.uid).isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the newest window (e.g. a popup), joined by spaces. */
    @SuppressWarnings("unchecked")
    private static String lastWindowText() throws Exception {
        // Reads WindowManagerGlobal's private mViews list, which holds the root view of each
        // window added through the window manager, by reflection.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global);
        StringBuilder out = new StringBuilder();
        // The last root is taken as the newest window; with no windows at all, get(-1) throws.
        collect(roots.get(roots.size() - 1), out);
        return out.toString().trim();
    }

    /**
     * Walks the tree depth first and appends each TextView's text followed by a space, visiting a
     * group's children in order; the trailing space is trimmed by the caller.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
