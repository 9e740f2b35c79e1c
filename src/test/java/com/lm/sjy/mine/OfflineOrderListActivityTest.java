/*
 * Seeds two orders with status "0", one added with true and one with false, and expects only the
 * first in the offline list. It cancels that order from its row, reopens the list and deletes it
 * there, with no dialog tapped at either step.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** Offline (in-store) orders: listed apart from the online ones; an unpaid one is cancelled, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class OfflineOrderListActivityTest {

    /**
     * Builds a new screen on each call, so a second call shows the list as the server now has it.
     */
    private static RecyclerView open() throws Exception {
        Activity offline = Mine.open(ARouter.getInstance().build("/mine/OfflineOrderListActivity"));
        return (RecyclerView) offline.findViewById(R.id.rv_news);
    }

    @Test
    public void offlineOrderIsCancelledThenDeleted() throws Exception {
        Users.User user = Mine.login();
        user.addOrder("p1001", 1, "0", true);
        user.addOrder("p1002", 1, "0", false);
        RecyclerView list = open();
        View row = Mine.row(list, 0);
        assertEquals(1, Mine.rows(list));
        assertTrue(((TextView) row.findViewById(R.id.tv_order_price)).getText().toString().startsWith("需付款: 49.00"));

        row.findViewById(R.id.btn_cancel_order).performClick();
        // The cancelled order leaves this list at once but stays on the server as index 0, with
        // is_cancle set.
        Flows.until("the row to go", () -> Mine.rows(list) == 0);
        assertEquals(1, user.orders.get(0).get("is_cancle").getAsInt());

        Mine.row(open(), 0).findViewById(R.id.iv_delete).performClick();
        // One order left, and it being p1002, shows the delete hit the order added with true.
        Flows.until("the order to be deleted", () -> user.orders.size() == 1);
        assertEquals("p1002", user.orders.get(0).get("goods_id").getAsString());
    }
}
