/*
 * Gives a user a wallet of 50 and one default card, opens the wallet by its ARouter path and goes
 * on to the withdrawal screen. It withdraws 30 to the card and checks the balance there, on a
 * newly built wallet screen and on the server.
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
import com.lm.sjy.mine.activity.RedemptionWalletPutForwardActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** The redemption wallet: its balance and records, and a withdrawal from it to a card. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionWalletTest {

    @Test
    public void withdrawFromTheWallet() {
        Users.User user = MineScreens.login("13800000002");
        user.wallet = 50;
        JsonObject card = new JsonObject();
        card.addProperty("_id", "c1");
        card.addProperty("bank_name", "工商银行");
        card.addProperty("bank_num", "6222020000005678");
        // The withdrawal screen is expected to fill its card field with this card, the only one
        // marked default.
        card.addProperty("def", true);
        user.cards.add(card);

        Activity wallet = MineScreens.open(ARouter.getInstance().build("/mine/RedemptionWalletActivity").withString("topbar_title", "兑换钱包"));
        TextView money = (TextView) wallet.findViewById(R.id.tv_money);
        // The balance arrives after setup, so the test waits for it rather than reading it at
        // once.
        Flows.until("the balance", () -> "50.00".equals(money.getText().toString()));
        wallet.findViewById(R.id.tv_put_forward).performClick();
        Activity put = MineScreens.started();
        assertEquals(RedemptionWalletPutForwardActivity.class, put.getClass());
        TextView bank = (TextView) put.findViewById(R.id.tv_bank_card);
        Flows.until("the default card", () -> "工商银行".equals(bank.getText().toString()));
        ((EditText) put.findViewById(R.id.et_take_money)).setText("30");
        TextView submit = (TextView) put.findViewById(R.id.tv_put_forward);
        // Clicking waits until the typed amount has enabled the button.
        Flows.until("the button to be enabled", submit::isEnabled);
        submit.performClick();
        TextView left = (TextView) put.findViewById(R.id.tv_money);
        // 50 less the 30 withdrawn gives the 20.00 shown on this screen.
        Flows.until("the new balance", () -> "20.00".equals(left.getText().toString()));

        // A second wallet built from the same class and intent loads afresh, showing the one
        // withdrawal record and the new balance.
        Activity again = Robolectric.buildActivity(wallet.getClass(), wallet.getIntent()).setup().get();
        RecyclerView records = (RecyclerView) again.findViewById(R.id.rlv_wallet);
        Flows.until("the record", () -> records.getAdapter().getItemCount() == 1);
        assertEquals("20.00", ((TextView) again.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(20, user.wallet, 0);
    }
}
