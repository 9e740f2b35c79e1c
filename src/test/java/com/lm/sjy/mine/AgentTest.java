/*
 * Signs in, taps the apply-agent entry on the mine tab and accepts the agreement popup. In
 * AgentActviity it then picks the second of two levels and submits. The screen finishing, the
 * toast and the level title stored in user.agent together show that the request reached the
 * server.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.mine.activity.AgentActviity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Users;

/** Becoming an agent from the mine tab: the agreement popup, then a level picked and sent. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    @Test
    public void applyForAnAgentLevel() {
        Users.User user = MineScreens.login("13800000008");
        Activity main = MineScreens.mineTab();
        MineScreens.tapText(main, "申请代理");
        // The popup is looked up again on every poll, so the wait holds until one is shown with
        // the expected title.
        Flows.until("the agreement", () -> MineScreens.popup() != null
                && "代理协议".equals(((TextView) MineScreens.popup().findViewById(R.id.tv_title)).getText().toString()));
        MineScreens.popup().findViewById(R.id.tv_confirm).performClick();

        Activity agent = MineScreens.started();
        assertEquals(AgentActviity.class, agent.getClass());
        RecyclerView levels = (RecyclerView) agent.findViewById(R.id.rlv_agent);
        assertEquals(2, levels.getAdapter().getItemCount());
        // Row 1 is the second level, and its title is the one user.agent must end up with.
        MineScreens.tapRow(levels, 1);
        agent.findViewById(R.id.tv_submit).performClick();
        Flows.until("the answer", agent::isFinishing);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("市级代理", user.agent.get("title").getAsString());
        // Only the presence of a status field is asserted, not its value.
        assertTrue(user.agent.has("status"));
    }
}
