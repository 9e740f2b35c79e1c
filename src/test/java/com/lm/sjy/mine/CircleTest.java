/*
 * Drives the circle screens under Robolectric. Each test logs a user in through MineScreens, opens
 * a route with ARouter, types and clicks, then takes the activity that click launched from
 * MineScreens.started(). Circles, members and applications are kept by StandInServer, so a later
 * login sees what an earlier one created. theLeaderAgreesAnApplication replays applyToJoinACircle
 * to build its state. inviteCodeOf and leadersMembers hold the create-and-navigate sequences
 * several tests share.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonPrimitive;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.CreateCircleSuccessActivity;
import com.lm.sjy.mine.activity.MyCircleListActivity;
import com.lm.sjy.mine.activity.MyInviteCodeActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.util.CheckCircleUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.Users;

/** Circles: creating one, the success screen, the circle list the leader then sees, applying to join,
 * the invite code and joining with it, and the leader agreeing an application. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /**
     * Returns the name on the circle list's first row. It waits for both an item and a bound view
     * holder, because findViewHolderForAdapterPosition returns null until position 0 has been laid
     * out.
     */
    private static String firstCircle(Activity list) {
        RecyclerView circles = (RecyclerView) list.findViewById(R.id.rlv_my_circle);
        Flows.until("the circle", () -> circles.getAdapter().getItemCount() >= 1 && circles.findViewHolderForAdapterPosition(0) != null);
        return ((TextView) circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cirlc_name)).getText().toString();
    }

    @Test
    public void createACircleAndSeeIt() {
        MineScreens.login("13800000011");
        // The title extra sets the screen's top bar; the other tests open the same route without
        // it.
        Activity create = MineScreens.open(ARouter.getInstance().build("/circle/CreateCircleActivity").withString("topbar_title", "创建圈子"));
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("读书会");
        create.findViewById(R.id.tv_create_circle).performClick();

        // started() yields the activity the create click launched, which must be the success
        // screen showing the typed name.
        Activity success = MineScreens.started();
        assertEquals(CreateCircleSuccessActivity.class, success.getClass());
        assertEquals("读书会", ((TextView) success.findViewById(R.id.tv_circle_name)).getText().toString());
        success.findViewById(R.id.tv_my_circle).performClick();
        Activity list = MineScreens.started();
        assertEquals(MyCircleListActivity.class, list.getClass());
        assertEquals("读书会", firstCircle(list));
        RecyclerView circles = (RecyclerView) list.findViewById(R.id.rlv_my_circle);
        // The first row's iv_more opens that circle's member list.
        circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        Activity members = MineScreens.started();
        RecyclerView memberList = (RecyclerView) members.findViewById(R.id.rlv_deal_list);
        Flows.until("the members", () -> memberList.getAdapter().getItemCount() >= 1 && memberList.findViewHolderForAdapterPosition(0) != null);
        // The creator is the only member, named "用户" plus the last four digits of the login
        // mobile: 13800000011 gives "用户0011".
        assertEquals("用户0011", ((TextView) memberList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_circle_member_name)).getText().toString());

        CheckCircleUtil.getInstance().check("");   // the mine tab's circle entry
        Activity checked = MineScreens.started();
        // A user who already leads a circle reaches "我的圈子" with the invite text on the right of
        // the title bar showing. Compare "申请加入圈子" for a user without one.
        assertEquals("我的圈子", titleOf(checked));
        assertEquals(View.VISIBLE, visibleInvite(checked));
        assertEquals("读书会", firstCircle(checked));
    }

    @Test
    public void applyToJoinACircle() {
        // The first user creates "跑步团" so that a second user has a circle to apply to.
        MineScreens.login("13800000013");
        Activity create = MineScreens.open(ARouter.getInstance().build("/circle/CreateCircleActivity"));
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("跑步团");
        create.findViewById(R.id.tv_create_circle).performClick();
        // Takes the success screen so that the next started() returns the list opened by check.
        MineScreens.started();

        // The second user has no circle, so check leads to the apply list instead of "我的圈子".
        MineScreens.login("13800000014");
        CheckCircleUtil.getInstance().check("");
        Activity list = MineScreens.started();
        assertEquals("申请加入圈子", titleOf(list));
        assertEquals("跑步团", firstCircle(list));
        RecyclerView circles = (RecyclerView) list.findViewById(R.id.rlv_my_circle);
        circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_apply).performClick();
        // Tapping tv_apply shows a popup; the wait ends once it is up and its submit button
        // exists.
        Flows.until("the join popup", () -> MineScreens.popup() != null && MineScreens.popup().findViewById(R.id.tv_submit) != null);
        MineScreens.popup().findViewById(R.id.tv_submit).performClick();
        // The list closes itself once the application is sent, and the toast confirms it.
        Flows.until("the application", list::isFinishing);
        assertEquals("申请加入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLeaderSeesTheInviteCode() {
        Activity invite = inviteCodeOf("13800000015", "读书会");
        assertEquals("读书会", ((TextView) invite.findViewById(R.id.tv_circle_name)).getText().toString());
        // The code must match the first circle the server holds. That is the only circle this test
        // creates.
        assertEquals(StandInServer.circles().get(0).get("invite_code").getAsString(), codeOn(invite));
    }

    @Test
    public void joinWithAnInviteCodeFromTheMineTab() {
        // The leader creates "登山队" and keeps its code for the friend to type.
        String code = codeOn(inviteCodeOf("13800000016", "登山队"));

        Users.User friend = MineScreens.login("13800000017");
        Activity main = MineScreens.mineTab();
        // The friend enters the code from the mine tab's "加入圈子" entry rather than through a circle
        // list.
        MineScreens.tapText(main, "加入圈子");
        Flows.until("the code popup", () -> MineScreens.popup() != null && MineScreens.popup().findViewById(R.id.et_code) != null);
        ((EditText) MineScreens.popup().findViewById(R.id.et_code)).setText(code);
        MineScreens.popup().findViewById(R.id.tv_submit).performClick();
        Flows.until("the join", () -> "加入圈子成功".equals(ShadowToast.getTextOfLatestToast()));

        // Draining every pending start leaves nothing stale for the started() call inside
        // leadersMembers.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the permission request of the main tabs
        }
        MineScreens.login("13800000016");
        RecyclerView members = (RecyclerView) leadersMembers().findViewById(R.id.rlv_deal_list);
        // Two members are expected: the leader at position 0 and the friend who joined by code at
        // position 1.
        Flows.until("two members", () -> members.getAdapter().getItemCount() == 2 && members.findViewHolderForAdapterPosition(1) != null);
        assertEquals(friend.nickName, ((TextView) members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_circle_member_name)).getText().toString());
    }

    @Test
    public void theLeaderAgreesAnApplication() {
        // Reuses the apply flow, so user 13 leads "跑步团" and user 14 has a pending application to
        // it.
        applyToJoinACircle();
        Users.User applicant = StandInServer.users().byMobile("13800000014");

        MineScreens.login("13800000013");
        Activity members = leadersMembers();
        ((com.lm.sjy.titlebar.widget.CommonTitleBar) members.findViewById(R.id.title_bar)).getRightTextView().performClick();
        Activity applications = MineScreens.started();
        RecyclerView list = (RecyclerView) applications.findViewById(R.id.rlv_deal_list);
        Flows.until("the application", () -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(applicant.nickName, ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree).performClick();
        // Agreeing removes the row. The server's first circle must then list the applicant's uid
        // among its members.
        Flows.until("the list emptied", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(StandInServer.circles().get(0).getAsJsonArray("members").contains(new JsonPrimitive(applicant.uid)));
    }

    /** The leader creates a circle and opens its invite code from the circle list's "邀请". */
    private static Activity inviteCodeOf(String mobile, String name) {
        // Each caller passes its own mobile and circle name; the code is read only once it has
        // loaded.
        MineScreens.login(mobile);
        Activity create = MineScreens.open(ARouter.getInstance().build("/circle/CreateCircleActivity"));
        ((EditText) create.findViewById(R.id.et_circle_name)).setText(name);
        create.findViewById(R.id.tv_create_circle).performClick();
        // The success screen's tv_my_circle opens the leader's circle list.
        MineScreens.started().findViewById(R.id.tv_my_circle).performClick();
        Activity list = MineScreens.started();
        ((com.lm.sjy.titlebar.widget.CommonTitleBar) list.findViewById(R.id.title_bar)).getRightTextView().performClick();
        Activity invite = MineScreens.started();
        assertEquals(MyInviteCodeActivity.class, invite.getClass());
        // The code text starts empty and fills in after the screen has started, so callers get it
        // only once it is non-empty.
        Flows.until("the code", () -> !codeOn(invite).isEmpty());
        return invite;
    }

    /**
     * Reads the invite code currently shown; it may be empty before loading finishes.
     */
    private static String codeOn(Activity invite) {
        return ((TextView) invite.findViewById(R.id.tv_invite_code)).getText().toString();
    }

    /** The logged-in leader's member list, reached from the mine tab's circle entry. */
    private static Activity leadersMembers() {
        CheckCircleUtil.getInstance().check("");
        Activity list = MineScreens.started();
        // Called only for its wait, so that row 0 is bound before its iv_more is clicked.
        firstCircle(list);
        ((RecyclerView) list.findViewById(R.id.rlv_my_circle)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        return MineScreens.started();
    }

    /**
     * The top bar's centre text tells which list check opened: "我的圈子" or "申请加入圈子".
     */
    private static String titleOf(Activity a) {
        return ((com.lm.sjy.titlebar.widget.CommonTitleBar) a.findViewById(R.id.title_bar)).getCenterTextView().getText().toString();
    }

    /**
     * The visibility of the top bar's right text, which is the invite entry on the leader's list.
     */
    private static int visibleInvite(Activity a) {
        return ((com.lm.sjy.titlebar.widget.CommonTitleBar) a.findViewById(R.id.title_bar)).getRightTextView().getVisibility();
    }
}
