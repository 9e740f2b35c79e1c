/*
 * Drives my orders tab by tab: each test seeds one order with a status, finds the tab that should
 * hold it, taps the row's buttons, confirms the dialog and checks both the list and the server's
 * order. After a change it opens a new orders screen, so the tab the order moved to loads afresh.
 * Tabs used: 1 for status "0", 2 for statuses "1" and "2", 4 for cancelled and 5 for received
 * orders.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.mine.frament.MineOrderFragment;
import com.lm.sjy.testing.Flows;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** My orders by state (tabs 待付款, 待收货, 已完成, 已取消, 待评价) and what each row offers. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    /**
     * Matches a fragment by its "pos" argument, not by its index in the manager's list, and fails
     * naming the position when none has it.
     */
    static RecyclerView tab(Activity orders, int pos) {
        for (Fragment f : ((AppCompatActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineOrderFragment && f.getArguments().getInt("pos") == pos) {
                return (RecyclerView) f.getView().findViewById(R.id.rv_news);
            }
        }
        throw new AssertionError("no tab " + pos);
    }

    private static Activity openOrders() throws Exception {
        return Mine.open(ARouter.getInstance().build("/mine/OrderListActivity"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidOrderPaysOrIsCancelledThenDeleted() throws Exception {
        Users.User user = Mine.login();
        String id = user.addOrder("p1001", 2, "0", false);
        Activity orders = openOrders();
        View row = Mine.row(tab(orders, 1), 0);
        assertTrue(text(row, R.id.tv_order_price).contains("共2件商品，需付款: 88.00"));
        assertEquals("静心茶室旗舰店", text(row, R.id.tv_store_name));

        Mine.tap(row, "去付款");
        // Paying starts PaymentActivity but leaves the order in place, so the same row is used
        // next to cancel.
        assertEquals("com.lm.sjy.mall.activity.PaymentActivity", Mine.nextStarted().getComponent().getClassName());

        Mine.tap(row, "取消订单");
        Mine.tapInDialog("确定");
        Flows.until("the row to go", () -> Mine.rows(tab(orders, 1)) == 0);
        assertEquals(1, user.orders.get(0).get("is_cancle").getAsInt());

        // The cancelled order shows again in tab 4 of a new screen, where its delete icon removes
        // it from the server.
        View cancelled = Mine.row(tab(openOrders(), 4), 0);
        cancelled.findViewById(R.id.iv_delete).performClick();
        Mine.tapInDialog("确定");
        Flows.until("the order to be deleted", user.orders::isEmpty);
    }

    @Test
    public void shippedOrderIsConfirmedThenEvaluated() throws Exception {
        Users.User user = Mine.login();
        user.addOrder("p1002", 1, "2", false);
        Activity orders = openOrders();
        Mine.tap(Mine.row(tab(orders, 2), 0), "确认收货");
        Mine.tapInDialog("确定");
        Flows.until("the row to go", () -> Mine.rows(tab(orders, 2)) == 0);
        assertEquals("3", user.orders.get(0).get("status").getAsString());

        View done = Mine.row(tab(openOrders(), 5), 0);
        // The label "评 价" has a space and must be matched as written.
        Mine.tap(done, "评 价");
        Activity publish = Mine.start(Mine.nextStarted());
        ((ScaleRatingBar) publish.findViewById(R.id.rating_bar)).setRating(5);
        ((EditText) publish.findViewById(R.id.tv_content)).setText("物流很快，茶叶新鲜，冲泡后香气清雅。");
        publish.findViewById(R.id.btn_evaluation).performClick();
        Mine.finished(publish);
        assertEquals("1", user.orders.get(0).get("is_comment").getAsString());
        RecyclerView toEvaluate = tab(openOrders(), 5);
        // One row with empty adapter data means the only child left is the empty view, so the
        // evaluated order has left 待评价.
        Flows.until("an empty 待评价 (its empty view)", () -> Mine.rows(toEvaluate) == 1
                && ((BaseQuickAdapter<?, ?>) toEvaluate.getAdapter()).getData().isEmpty());
    }

    @Test
    public void paidOrderIsUrgedThenRefunded() throws Exception {
        Users.User user = Mine.login();
        user.addOrder("p1003", 1, "1", false);
        Activity orders = openOrders();
        // The same list is kept for both actions because the screen stays open; a status "1" order
        // sits in tab 2 just like a status "2" one.
        RecyclerView toReceive = tab(orders, 2);
        Mine.tap(Mine.row(toReceive, 0), "催单");
        Mine.tapInDialog("确定");
        // The toast text is the only sign of a successful urge, since the order stays in the tab.
        Flows.until("the urge", () -> "催单提交成功！".equals(Mine.toast()));
        assertEquals("0", user.orders.get(0).get("can_rush").getAsString());

        Mine.tap(Mine.row(toReceive, 0), "申请退款");
        Mine.tapInDialog("确定");
        Flows.until("the row to go", () -> Mine.rows(toReceive) == 0);
        assertEquals("4", user.orders.get(0).get("status").getAsString());
    }
}
