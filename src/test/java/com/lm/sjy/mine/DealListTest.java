/*
 * Seeds one withdrawal record on the user, then opens the balance detail with type "2" and module
 * "Log". The third of its three entries opens DealListActivity. That screen must list the record
 * with its bank and masked card number and its amount.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.DealListActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** The withdrawal records, opened from their entry on the balance screen. */
@RunWith(RobolectricTestRunner.class)
public class DealListTest {

    @Test
    public void withdrawalRecords() {
        Users.User user = MineScreens.login("13800000004");
        // The record holds the fields the withdrawal list reads: the bank, the card number and the
        // money among them.
        JsonObject record = new JsonObject();
        record.addProperty("account", "coin");
        record.addProperty("bank_name", "建设银行");
        record.addProperty("bank_num", "6217000000009876");
        record.addProperty("money", "12.00");
        record.addProperty("status", "审核中");
        record.addProperty("style", 3);
        record.addProperty("create_time", "2026-01-02 10:00");
        user.withdrawals.add(record);

        Activity detail = MineScreens.open(ARouter.getInstance().build("/mine/DetailListActivity")
                .withString("topbar_title", "余额").withString("type", "2").withString("module", "Log"));
        RecyclerView entries = (RecyclerView) detail.findViewById(R.id.rlv_detail_list);
        // The balance detail has three entries; tapRow(entries, 2) taps the third, which leads to
        // the withdrawal records.
        Flows.until("the entries", () -> entries.getAdapter().getItemCount() == 3);
        MineScreens.tapRow(entries, 2);

        Activity deals = MineScreens.started();
        assertEquals(DealListActivity.class, deals.getClass());
        RecyclerView list = (RecyclerView) deals.findViewById(R.id.rlv_deal_list);
        Flows.until("the records", () -> list.getAdapter().getItemCount() == 1);
        // Waits again for the bound row, since an item count of 1 does not yet mean position 0 has
        // a view holder.
        Flows.until("the row", () -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The bank name is followed by the card number masked to its first two and last three
        // digits: 6217000000009876 gives 62****876.
        assertEquals("建设银行62****876", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("12.00", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
    }
}
