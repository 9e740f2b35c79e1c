/*
 * Seeds two live tasks for a new user and opens the partner centre by tapping its column on the
 * mine tab. It checks that today's earnings count only today's task and that the centre lists
 * three entries. It then taps the third entry and checks the live task list that opens.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.LiveTaskActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import standin.server.Users;

/** The partner centre from the mine tab: today's earnings and its entries, and the live tasks behind one of them. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    /**
     * A task is a JsonObject with extra, coin and create_time; the time is the date's ISO text
     * followed by " 20:00".
     */
    private static void liveTask(Users.User user, String what, String coin, LocalDate day) {
        JsonObject t = new JsonObject();
        t.addProperty("extra", what);
        t.addProperty("coin", coin);
        t.addProperty("create_time", day + " 20:00");
        user.liveTasks.add(t);
    }

    @Test
    public void partnerCentreAndLiveTasks() {
        Users.User user = MineScreens.login("13800000010");
        liveTask(user, "直播带货", "5.00", LocalDate.now());
        liveTask(user, "直播打卡", "3.00", LocalDate.now().minusDays(2));

        Activity partner = MineScreens.column("合伙人中心");
        // With 5.00 today and 3.00 two days ago the earnings read 5.00, so the older task is left
        // out; the view is looked up inside the wait, as it may be null at first.
        Flows.until("today's earnings", () -> partner.findViewById(R.id.tv_partner_money) != null
                && "5.00".equals(((TextView) partner.findViewById(R.id.tv_partner_money)).getText().toString()));
        RecyclerView entries = (RecyclerView) partner.findViewById(R.id.rlv_partner_categary);
        assertEquals(3, entries.getAdapter().getItemCount());
        MineScreens.tapRow(entries, 2);

        Activity tasks = MineScreens.started();
        assertEquals(LiveTaskActivity.class, tasks.getClass());
        RecyclerView list = (RecyclerView) tasks.findViewById(R.id.recyclerview);
        // Both tasks are listed whatever their date, and row 0 is today's.
        Flows.until("the live tasks", () -> list.getAdapter().getItemCount() >= 2);
        Flows.until("a row", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("直播带货", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_des)).getText().toString());
    }
}
