/*
 * Seeds three team members, two at level 1 and one at level 2, then opens my team and checks its
 * count and each category's members. It follows a category's footer to that category's full list
 * and checks the total on the summary screen. Rows are read only after a wait finds their view
 * holder, since they may not yet be bound.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** My team: its size, members by category and all of a category's members, and the team summary screen. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    /**
     * Every member shares the same avatar and create_time; only the name and level differ, and the
     * level decides the category.
     */
    private static void member(Users.User user, String name, int level) {
        JsonObject m = new JsonObject();
        m.addProperty("avatar", "https://img.example/sjy/avatar_default.jpg");
        m.addProperty("nick_name", name);
        m.addProperty("create_time", "2026-01-05");
        m.addProperty("str", "");
        m.addProperty("level", level);
        user.team.add(m);
    }

    /**
     * Waits for row 0 to be bound before reading its name.
     */
    private static String firstName(RecyclerView parts) {
        Flows.until("a member row", () -> parts.findViewHolderForAdapterPosition(0) != null);
        return ((TextView) parts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_team_part_name)).getText().toString();
    }

    @Test
    public void teamMembersByCategory() {
        Users.User user = MineScreens.login("13800000009");
        member(user, "小王", 1);
        member(user, "小李", 1);
        member(user, "小赵", 2);

        Activity team = MineScreens.open(ARouter.getInstance().build("/mine/TeamActivity").withString("topbar_title", "我的团队"));
        Flows.until("the team", () -> team.findViewById(R.id.tv_team_count) != null
                && "3".equals(((TextView) team.findViewById(R.id.tv_team_count)).getText().toString()));
        RecyclerView parts = (RecyclerView) team.findViewById(R.id.rlv_team_part);
        assertEquals(3, parts.getAdapter().getItemCount());   // 2 direct members and the footer
        assertEquals("小王", firstName(parts));
        // Tapping the second category shows the level-2 members: one member plus the footer gives
        // 2 items.
        MineScreens.tapRow((RecyclerView) team.findViewById(R.id.rlv_team_categary), 1);
        Flows.until("the indirect members", () -> parts.getAdapter().getItemCount() == 2);
        assertEquals("小赵", firstName(parts));
        Flows.until("the footer", () -> parts.findViewHolderForAdapterPosition(1) != null);
        // The click goes to rl_foot inside the footer row, not to the row itself.
        parts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_foot).performClick();
        // The footer starts a screen listing the category's members, which is created here from
        // that intent.
        RecyclerView all = (RecyclerView) MineScreens.started().findViewById(R.id.rlv_deal_list);
        Flows.until("the category's members", () -> all.findViewHolderForAdapterPosition(0) != null);
        assertEquals("小赵", ((TextView) all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_deal_income_title)).getText().toString());

        Activity summary = MineScreens.open(ARouter.getInstance().build("/mine/MyTeamActivity"));
        TextView total = (TextView) summary.findViewById(R.id.tv_total);
        // The summary counts all three members across both levels.
        Flows.until("the team total", () -> "3".equals(total.getText().toString()));
    }
}
