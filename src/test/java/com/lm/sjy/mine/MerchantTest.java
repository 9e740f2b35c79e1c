/*
 * Seeds a merchant record and a coin balance on the user, then opens the mine tab's "商家中心" column.
 * It checks the money, total orders and total income shown, then follows the withdrawal button to
 * PutForwardActivity, which must show the same 88.50.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.PutForwardActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** The merchant page from the mine tab: the shop's money and its order and income figures, and on to the withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Test
    public void merchantFigures() {
        Users.User user = MineScreens.login("13800000007");
        JsonObject shop = new JsonObject();
        shop.addProperty("name", "示例小店");
        shop.addProperty("money", "88.50");
        shop.addProperty("order_today", "2");
        shop.addProperty("order_all", "17");
        shop.addProperty("money_today", "30.00");
        shop.addProperty("money_all", "640.00");
        // tv_money reads "money", tv_count2 reads "order_all" and tv_count4 reads "money_all"; the
        // today figures are set but not checked.
        user.merchant = shop;
        // Set to the same amount as the shop's money, so the withdrawal screen shows "88.50" as
        // well.
        user.coin = 88.5;

        Activity merchant = MineScreens.column("商家中心");
        TextView money = (TextView) merchant.findViewById(R.id.tv_money);
        // The figures load after the column opens, so the wait ends when the money reads "88.50".
        Flows.until("the figures", () -> "88.50".equals(money.getText().toString()));
        assertEquals("17", ((TextView) merchant.findViewById(R.id.tv_count2)).getText().toString());
        assertEquals("640.00", ((TextView) merchant.findViewById(R.id.tv_count4)).getText().toString());

        merchant.findViewById(R.id.tv_put_forward).performClick();
        Activity put = MineScreens.started();
        assertEquals(PutForwardActivity.class, put.getClass());
        TextView balance = (TextView) put.findViewById(R.id.tv_money);
        Flows.until("the balance to withdraw", () -> "88.50".equals(balance.getText().toString()));
    }
}
