/*
 * Sets the user's sugar to 45 and opens the sugar detail, then its exchange entry. Exchanging 30
 * must leave 15 sugar on screen, show "兑换成功", and raise the user's coin to 3.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.ExchangeIdealMoneyActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Users;

/** Exchanging sugar into balance, from the sugar detail screen. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    @Test
    public void exchangeSugarIntoBalance() {
        Users.User user = MineScreens.login("13800000005");
        user.sugar = 45;
        Activity detail = MineScreens.open(ARouter.getInstance().build("/mine/DetailListActivity2")
                .withString("topbar_title", "能量糖").withString("type", "1").withString("module", "Log"));
        TextView total = (TextView) detail.findViewById(R.id.tv_deal_detail_count);
        Flows.until("the total", () -> "45".equals(total.getText().toString()));
        // rl_item2 on the sugar detail opens the exchange screen.
        detail.findViewById(R.id.rl_item2).performClick();

        Activity exchange = MineScreens.started();
        assertEquals(ExchangeIdealMoneyActivity.class, exchange.getClass());
        TextView sugar = (TextView) exchange.findViewById(R.id.tv_sugar);
        // The exchange screen loads the sugar total itself, so it is waited for rather than read
        // at once.
        Flows.until("the sugar", () -> "45".equals(sugar.getText().toString()));
        ((EditText) exchange.findViewById(R.id.et_sugar)).setText("30");
        exchange.findViewById(R.id.tv_exchange).performClick();
        // 45 sugar minus the 30 typed gives the 15 shown after the exchange.
        Flows.until("the sugar left", () -> "15".equals(sugar.getText().toString()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // In this run, exchanging 30 sugar yields exactly 3 of coin, checked with a delta of 0.
        assertEquals(3, user.coin, 0);
    }
}
