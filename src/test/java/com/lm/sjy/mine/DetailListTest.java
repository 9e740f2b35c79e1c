/*
 * Seeds twelve sugar entries newest first and a total of 60, then opens the sugar detail. That
 * screen shows the total and the ten newest entries between a header and a footer. The footer
 * opens DetailListMoreActivity2 with the newest entry on top. Adding an entry stamped today and
 * tapping the "today" row opens a list holding only that entry.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.DetailListMoreActivity2;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** The sugar detail: the total and the newest entries, the page of all entries behind its footer, and today's entries. */
@RunWith(RobolectricTestRunner.class)
public class DetailListTest {

    @Test
    public void sugarDetailAndMoreRecords() {
        Users.User user = MineScreens.login("13800000003");
        // Each entry is inserted at index 0, so the last one, "签到奖励12", ends up first in the log.
        for (int i = 1; i <= 12; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("extra", "签到奖励" + i);
            e.addProperty("sugar", "+5");
            e.addProperty("create_time", "2026-01-" + (10 + i));
            e.addProperty("icon", 1);
            user.sugarLog.add(0, e);
        }
        // The total is set on its own; it is not summed from the twelve "+5" entries, which would
        // give the same 60.
        user.sugar = 60;

        Activity detail = MineScreens.open(ARouter.getInstance().build("/mine/DetailListActivity2")
                .withString("topbar_title", "能量糖").withString("type", "1").withString("module", "Log"));
        TextView total = (TextView) detail.findViewById(R.id.tv_deal_detail_count);
        Flows.until("the total", () -> "60".equals(total.getText().toString()));
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.rlv_detail_list);
        assertEquals(12, list.getAdapter().getItemCount());   // header, 10 newest entries, footer
        // Scrolling to position 11, the footer, makes RecyclerView bind it so that rl_foot can be
        // found.
        list.scrollToPosition(11);
        Flows.until("the footer", () -> detail.findViewById(R.id.rl_foot) != null);
        detail.findViewById(R.id.rl_foot).performClick();

        Activity more = MineScreens.started();
        assertEquals(DetailListMoreActivity2.class, more.getClass());
        RecyclerView all = (RecyclerView) more.findViewById(R.id.rlv_deal_list);
        Flows.until("the records", () -> all.getAdapter().getItemCount() >= 10);
        TextView first = (TextView) all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_deal_name);
        // The more page shows entries newest first, so position 0 is the last one added in the
        // loop.
        assertEquals("签到奖励12", first.getText().toString());

        JsonObject today = new JsonObject();   // today's entries are behind the "today" row
        today.addProperty("extra", "今日签到");
        today.addProperty("sugar", "+5");
        // The timestamp is built from the current date, so this entry falls under today.
        today.addProperty("create_time", java.time.LocalDate.now() + " 08:00:00");
        user.sugarLog.add(0, today);
        // Scrolling back to the top binds the header area where the "today" row ll_item sits.
        list.scrollToPosition(0);
        Flows.until("the today row", () -> detail.findViewById(R.id.ll_item) != null);
        detail.findViewById(R.id.ll_item).performClick();
        RecyclerView todays = (RecyclerView) MineScreens.started().findViewById(R.id.rlv_deal_list);
        Flows.until("today's entries", () -> todays.getAdapter().getItemCount() == 1 && todays.findViewHolderForAdapterPosition(0) != null);
        assertEquals("今日签到", ((TextView) todays.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_deal_name)).getText().toString());
    }
}
