/*
 * Drives the withdrawal screens against the user record that MineScreens.login returns. Before any
 * screen opens, the record gets 100 coins and one default bank card. Each screen is opened through
 * ARouter, and the test waits for the server's data to show before it types an amount and taps
 * submit. Every test then checks both the toast and the record itself, whose coin and withdrawals
 * reflect the server's side. The Alipay case starts from the balance detail screen and picks the
 * first row of the card popup instead of opening the form directly.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.PutAliActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Users;

/** Withdrawing the balance from its detail screen: to a bank card, to Alipay, and more than there is. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Seeds the record so the screens' first requests already see 100 coins and a card whose def
     * flag is true. putForward waits for that card's bank name, so the flag has to stay set.
     */
    private static Users.User userWithBalance() {
        Users.User user = MineScreens.login("13800000001");
        user.coin = 100;
        JsonObject card = new JsonObject();
        card.addProperty("_id", "c1");
        card.addProperty("bank_name", "招商银行");
        card.addProperty("bank_num", "6225880000001234");
        card.addProperty("def", true);
        user.cards.add(card);
        return user;
    }

    /**
     * Opens the detail list with its title, type and module extras. It then waits until the count
     * shows 100.00, which is the seeded coin of 100 with two decimals.
     */
    private static Activity balanceScreen() {
        Activity detail = MineScreens.open(ARouter.getInstance().build("/mine/DetailListActivity")
                .withString("topbar_title", "余额").withString("type", "2").withString("module", "Log"));
        TextView count = (TextView) detail.findViewById(R.id.tv_deal_detail_count);
        Flows.until("the balance", () -> "100.00".equals(count.getText().toString()));
        return detail;
    }

    /**
     * Opens the withdraw form directly. The wait on the card label shows that the default card
     * came back from the server before any amount is submitted.
     */
    private static Activity putForward() {
        Activity put = MineScreens.open(ARouter.getInstance().build("/mine/PutForwardActivity").withString("module", "Log"));
        TextView card = (TextView) put.findViewById(R.id.tv_bank_card);
        Flows.until("the default card", () -> "招商银行".equals(card.getText().toString()));
        return put;
    }

    @Test
    public void withdrawToTheDefaultCard() {
        Users.User user = userWithBalance();
        Activity put = putForward();
        ((EditText) put.findViewById(R.id.et_take_money)).setText("30");
        put.findViewById(R.id.tv_put_forward).performClick();
        TextView balance = (TextView) put.findViewById(R.id.tv_money);
        // Worked example: 100 minus 30 leaves 70, shown as 70.00. The new balance is the sign that
        // the request has finished, so the toast and record checks come after this wait.
        Flows.until("the new balance", () -> "70.00".equals(balance.getText().toString()));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // The withdrawal record carries the number of the only seeded card.
        assertEquals("6225880000001234", user.withdrawals.get(0).get("bank_num").getAsString());
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        Users.User user = userWithBalance();
        Activity put = putForward();
        ((EditText) put.findViewById(R.id.et_take_money)).setText("100.01");
        put.findViewById(R.id.tv_put_forward).performClick();
        // A refusal changes no label, so this waits for any toast at all.
        Flows.until("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the record as it was: still 100 coins and no withdrawal entries.
        assertEquals(100, user.coin, 0);
        assertEquals(0, user.withdrawals.size());
    }

    @Test
    public void withdrawToAlipay() {
        Users.User user = userWithBalance();
        balanceScreen().findViewById(R.id.tv_put_forward).performClick();
        // Row 0 of the popup's card list leads to the Alipay form, as the class assertion below
        // confirms.
        MineScreens.tapRow((RecyclerView) MineScreens.popup().findViewById(R.id.rlv_card_list), 0);
        Activity put = MineScreens.started();
        assertEquals(PutAliActivity.class, put.getClass());
        TextView balance = (TextView) put.findViewById(R.id.tv_money);
        // The Alipay form loads its own balance, and the fields are filled only after it shows the
        // seeded 100.00.
        Flows.until("the balance", () -> "100.00".equals(balance.getText().toString()));
        ((EditText) put.findViewById(R.id.et_take_money)).setText("20");
        ((EditText) put.findViewById(R.id.et_ali_code)).setText("pay@example.com");
        ((EditText) put.findViewById(R.id.et_ali_name)).setText("张三");
        put.findViewById(R.id.tv_put_forward).performClick();
        Flows.until("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // Worked example: 100 minus 20 leaves 80 on the record.
        assertEquals(80, user.coin, 0);
        // The Alipay account typed into the form is stored under the same bank_num key that card
        // withdrawals use.
        assertEquals("pay@example.com", user.withdrawals.get(0).get("bank_num").getAsString());
    }
}
