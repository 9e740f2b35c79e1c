/*
 * Follows a city partner purchase: the privileges page with its two items, its open button, then
 * the checkout. There an address is fed back as a picker result, the agreement is ticked and the
 * order is placed. The user's order list then holds one unpaid order with the picked address.
 * Reopening the privileges still offers an enabled "立即开通".
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.CityPartnerActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** Becoming a city partner: the privileges, the checkout with a picked address, and an order that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CityPartnerTest {

    /**
     * Waits for exactly two privilege items, so every caller sees a fully loaded page.
     */
    private static Activity privileges() {
        Activity privileges = MineScreens.open(ARouter.getInstance().build("/citypartner/CityPartnerActivity2")
                .withString("topbar_title", "城市合伙人"));
        RecyclerView list = (RecyclerView) privileges.findViewById(R.id.rv_list);
        Flows.until("the privileges", () -> list.getAdapter().getItemCount() == 2);
        return privileges;
    }

    @Test
    public void orderStaysUnpaid() {
        Users.User user = MineScreens.login("13800000006");
        Activity privileges = privileges();
        TextView open = (TextView) privileges.findViewById(R.id.tv_open);
        assertEquals("立即开通", open.getText().toString());
        open.performClick();

        Activity checkout = MineScreens.started();
        assertEquals(CityPartnerActivity.class, checkout.getClass());
        TextView price = (TextView) checkout.findViewById(R.id.tv_shangjiyin_price);
        // The package price loads after start; the wait ends when it reads "￥3980.00".
        Flows.until("the package", () -> "￥3980.00".equals(price.getText().toString()));
        checkout.findViewById(R.id.rl_address).performClick();
        // rl_address starts the address picker. Its intent is kept so the result can be answered
        // against it.
        Intent pick = Flows.nextStarted();
        Intent picked = new Intent().putExtra("name", "李四").putExtra("mobile", "13900001111").putExtra("address", "上海市示例路1号");
        // Delivers name, mobile and address as if the picker had returned them with RESULT_OK.
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_OK, picked);
        // The contact line is the name, a tab, then the mobile with its middle four digits masked:
        // 13900001111 shows as 139****1111.
        assertEquals("李四\t139****1111", ((TextView) checkout.findViewById(R.id.tv_contact)).getText().toString());
        ((CheckBox) checkout.findViewById(R.id.cb_agreement)).setChecked(true);
        checkout.findViewById(R.id.tv_buy_now).performClick();

        // The checkout closes once the order is placed; the order is kept with paid false.
        Flows.until("the order", () -> checkout.isFinishing());
        assertEquals(1, user.partnerOrders.size());
        assertEquals("上海市示例路1号", user.partnerOrders.get(0).get("address").getAsString());
        assertFalse(user.partnerOrders.get(0).get("paid").getAsBoolean());
        // An unpaid order leaves the privileges page offering an enabled open button again.
        TextView openAgain = (TextView) privileges().findViewById(R.id.tv_open);
        assertEquals("立即开通", openAgain.getText().toString());
        assertTrue(openAgain.isEnabled());
    }
}
