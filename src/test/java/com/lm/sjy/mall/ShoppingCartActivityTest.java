/*
 * Exercises the cart screen against goods placed on StandInServer, either through the app's own
 * add-to-cart request or directly in its orders store. Rows are grouped by shop, with a header row
 * followed by that shop's goods, so two goods from one shop make three rows. The tests change
 * quantities, delete goods, toggle selection, read the bottom total and coin count, and check out
 * into OrderConfirmActivity.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.mall.activity.OrderConfirmActivity;
import com.lm.sjy.mall.activity.ShoppingCartActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Users;

/** The cart (Order/1002-1004): goods grouped by their shop, quantities, delete, selection, check out. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {

    @Test
    public void listChangeDeleteAndCheckOut() {
        Users.User user = Shopper.signIn();
        Shopper.addToCart("p1001", 1);
        Shopper.addToCart("p1002", 1);
        ShoppingCartActivity cart = Shopper.open("/mall/shoppingCartActivity", ShoppingCartActivity.class);
        // Three rows: the shop header at 0 and the two goods at 1 and 2.
        RecyclerView list = Shopper.cartList(cart, 3);
        assertEquals("静心茶室旗舰店", text(list, 0, R.id.cb_outer));
        assertEquals("西湖龙井", text(list, 1, R.id.tv_product_name));
        assertEquals("安溪铁观音", text(list, 2, R.id.tv_product_name));

        // The add button also changes the quantity on the server: the first cart entry goes from 1
        // to 2.
        Shopper.row(list, 1).findViewById(R.id.iv_mall_add).performClick();
        Flows.until("the new quantity", () -> "2".equals(text(list, 1, R.id.tv_product_num)));
        assertEquals(2, StandInServer.orders().cart(user.uid).get(0).num);

        ((CommonTitleBar) cart.findViewById(R.id.title_bar)).getRightTextView().performClick();
        // The title bar's right text is clicked first. Then row 2's delete button removes those
        // goods on the server, and 2 rows remain.
        Shopper.row(list, 2).findViewById(R.id.iv_mall_delete).performClick();
        Flows.until("the goods deleted on the server", () -> StandInServer.orders().cart(user.uid).size() == 1);
        assertEquals(2, list.getAdapter().getItemCount());

        cart.findViewById(R.id.cb_all).performClick();
        cart.findViewById(R.id.tv_pay_bill).performClick();
        Intent confirm = Flows.nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("ShoppingCart", confirm.getStringExtra("from"));
        // The data extra carries the selected rows as JSON, and the raised quantity arrives as the
        // string "2".
        assertTrue(confirm.getStringExtra("data").contains("\"product_num\":\"2\""));
    }

    @Test
    public void totalFollowsQuantityAndSelection() {
        Shopper.signIn();
        Shopper.addToCart("p1001", 2);
        Shopper.addToCart("p1002", 1);
        ShoppingCartActivity cart = Shopper.open("/mall/shoppingCartActivity", ShoppingCartActivity.class);
        RecyclerView list = Shopper.cartList(cart, 3);
        TextView total = (TextView) cart.findViewById(R.id.rl_bottom).findViewById(R.id.tv_product_price);
        TextView coins = (TextView) cart.findViewById(R.id.rl_bottom).findViewById(R.id.tv_sjy_num);

        // Selecting only row 1, which holds 2 units, gives 78.00, so one unit costs 39.00.
        Shopper.row(list, 1).findViewById(R.id.cb_inner).performClick();
        assertEquals("78.00", total.getText().toString());
        // Adding row 2, with 1 unit, raises the total to 134.00, so that unit costs 56.00 and
        // brings 5 coins.
        Shopper.row(list, 2).findViewById(R.id.cb_inner).performClick();
        assertEquals("134.00", total.getText().toString());
        assertEquals("5", coins.getText().toString());

        // One more unit of row 2 gives 134.00 + 56.00 = 190.00 and doubles the coins to 10. The
        // total is awaited because the quantity change goes through the server first.
        Shopper.row(list, 2).findViewById(R.id.iv_mall_add).performClick();
        Flows.until("the new total", () -> "190.00".equals(total.getText().toString()));
        assertEquals("10", coins.getText().toString());

        // The shop's outer checkbox deselects both goods, and the empty total reads "0" without
        // decimals.
        Shopper.row(list, 0).findViewById(R.id.cb_outer).performClick();
        assertEquals("0", total.getText().toString());
    }

    @Test
    public void goodsArePricedAsTheirSpecUnderTheirShop() {
        Users.User user = Shopper.signIn();
        // Goods are written straight into the server's cart, with spec sp1003b for p1003 and no
        // spec for p1005.
        StandInServer.orders().add(user.uid, "p1003", "sp1003b", 1);
        StandInServer.orders().add(user.uid, "p1005", "", 1);
        ShoppingCartActivity cart = Shopper.open("/mall/shoppingCartActivity", ShoppingCartActivity.class);
        // Four rows: two shops, each a header followed by one goods row.
        RecyclerView list = Shopper.cartList(cart, 4);
        assertEquals("静心茶室旗舰店", text(list, 0, R.id.cb_outer));
        // Row 1 holds p1003 added with spec sp1003b; its price and coin count are checked here.
        assertEquals("199.00", text(list, 1, R.id.tv_product_price));
        assertEquals("10", text(list, 1, R.id.tv_sjy_num));
        assertEquals("好物生活馆", text(list, 2, R.id.cb_outer));
    }

    private static String text(RecyclerView list, int position, int id) {
        // If the id is absent from the row, findViewById returns null and getText throws.
        return ((TextView) Shopper.row(list, position).findViewById(id)).getText().toString();
    }
}
