/*
 * Reaches an order's detail the way a user does, from row 0 of tab 2 in my orders, for an order
 * added with status "2". It checks the detail's status, total, store and tracking number, confirms
 * receipt there and reads the new status back from the server's order.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** An order's detail, opened from its row in my orders; a shipped one can be confirmed there. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Test
    public void shippedOrderShowsItsDetailAndIsConfirmed() throws Exception {
        Users.User user = Mine.login();
        user.addOrder("p1002", 2, "2", false);
        Activity orders = Mine.open(ARouter.getInstance().build("/mine/OrderListActivity"));
        Mine.row(OrderListActivityTest.tab(orders, 2), 0).performClick();
        // The row's click only starts an intent, and the detail screen is created from it here.
        Activity detail = Mine.start(Mine.nextStarted());

        TextView status = (TextView) detail.findViewById(R.id.tv_order_status);
        // The status text is filled only once the detail has loaded, so every later check waits on
        // it first.
        Flows.until("the detail", () -> "待收货".equals(status.getText().toString()));
        assertEquals("￥122.00", ((TextView) detail.findViewById(R.id.tv_product_total_price)).getText().toString());
        assertEquals("静心茶室旗舰店", ((TextView) detail.findViewById(R.id.tv_order_store_name)).getText().toString());
        // The tracking number shown is "YT" followed by the order's id.
        assertEquals("YT" + user.orders.get(0).get("order_id").getAsString(),
                ((TextView) detail.findViewById(R.id.tv_tracking_number)).getText().toString());

        // Confirming here needs no dialog tap, unlike confirming from the list.
        Mine.tap(detail.getWindow().getDecorView(), "确认收货");
        Mine.finished(detail);
        assertEquals("3", user.orders.get(0).get("status").getAsString());
    }
}
