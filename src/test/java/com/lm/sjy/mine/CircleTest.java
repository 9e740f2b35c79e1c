package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.CreateCircleSuccessActivity;
import com.lm.sjy.mine.activity.MyCircleListActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.util.CheckCircleUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Circles: creating one, the success screen, the circle list the leader then sees, and applying to join. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    private static String firstCircle(Activity list) {
        RecyclerView circles = (RecyclerView) list.findViewById(R.id.rlv_my_circle);
        Flows.until("the circle", () -> circles.getAdapter().getItemCount() >= 1 && circles.findViewHolderForAdapterPosition(0) != null);
        return ((TextView) circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cirlc_name)).getText().toString();
    }

    @Test
    public void createACircleAndSeeIt() {
        MineScreens.login("13800000011");
        Activity create = MineScreens.open(ARouter.getInstance().build("/circle/CreateCircleActivity").withString("topbar_title", "创建圈子"));
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("读书会");
        create.findViewById(R.id.tv_create_circle).performClick();

        Activity success = MineScreens.started();
        assertEquals(CreateCircleSuccessActivity.class, success.getClass());
        assertEquals("读书会", ((TextView) success.findViewById(R.id.tv_circle_name)).getText().toString());
        success.findViewById(R.id.tv_my_circle).performClick();
        Activity list = MineScreens.started();
        assertEquals(MyCircleListActivity.class, list.getClass());
        assertEquals("读书会", firstCircle(list));
        RecyclerView circles = (RecyclerView) list.findViewById(R.id.rlv_my_circle);
        circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        Activity members = MineScreens.started();
        RecyclerView memberList = (RecyclerView) members.findViewById(R.id.rlv_deal_list);
        Flows.until("the members", () -> memberList.getAdapter().getItemCount() >= 1 && memberList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("用户0011", ((TextView) memberList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_circle_member_name)).getText().toString());

        CheckCircleUtil.getInstance().check("");   // the mine tab's circle entry
        Activity checked = MineScreens.started();
        assertEquals("我的圈子", titleOf(checked));
        assertEquals(View.VISIBLE, visibleInvite(checked));
        assertEquals("读书会", firstCircle(checked));
    }

    @Test
    public void applyToJoinACircle() {
        MineScreens.login("13800000013");
        Activity create = MineScreens.open(ARouter.getInstance().build("/circle/CreateCircleActivity"));
        ((EditText) create.findViewById(R.id.et_circle_name)).setText("跑步团");
        create.findViewById(R.id.tv_create_circle).performClick();
        MineScreens.started();

        MineScreens.login("13800000014");
        CheckCircleUtil.getInstance().check("");
        Activity list = MineScreens.started();
        assertEquals("申请加入圈子", titleOf(list));
        assertEquals("跑步团", firstCircle(list));
        RecyclerView circles = (RecyclerView) list.findViewById(R.id.rlv_my_circle);
        circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_apply).performClick();
        Flows.until("the join popup", () -> MineScreens.popup() != null && MineScreens.popup().findViewById(R.id.tv_submit) != null);
        MineScreens.popup().findViewById(R.id.tv_submit).performClick();
        Flows.until("the application", list::isFinishing);
        assertEquals("申请加入成功", ShadowToast.getTextOfLatestToast());
    }

    private static String titleOf(Activity a) {
        return ((com.lm.sjy.titlebar.widget.CommonTitleBar) a.findViewById(R.id.title_bar)).getCenterTextView().getText().toString();
    }

    private static int visibleInvite(Activity a) {
        return ((com.lm.sjy.titlebar.widget.CommonTitleBar) a.findViewById(R.id.title_bar)).getRightTextView().getVisibility();
    }
}
