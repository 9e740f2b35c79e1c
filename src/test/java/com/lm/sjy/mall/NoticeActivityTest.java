/*
 * Registers a fresh user on StandInServer, starts the tab screen and waits for the unread badge to
 * read 3. The message icon must open NoticeActivity with three titles in order. Tapping one opens
 * NoticeDetailActivity, whose content, title and time are checked before leaving through the back
 * button. Pausing and resuming the tab screen must then drop the badge to 2, so the badge is
 * expected to refresh when the tabs come back to the front.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.mall.activity.NoticeActivity;
import com.lm.sjy.mall.activity.NoticeDetailActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.server.StandInServer;

/** Notices from the mall tab's message icon: the unread count, the list, a notice read lowers the count. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NoticeActivityTest {

    @Test
    public void readingANoticeLowersTheUnreadCount() throws Exception {
        // The token from registering is set on the app model before the tabs start, so the unread
        // count is fetched for this user.
        App.getModel().setAccess_token(StandInServer.users().register("13800000005", "secret5"));
        ActivityController<JPTabMainActivity> tabs = Mall.tabs();
        Activity main = tabs.get();
        TextView unread = (TextView) main.findViewById(R.id.tv_shopping_num);
        // The badge is filled in after the screen appears, so it is waited for rather than read at
        // once.
        Flows.until("the unread count", () -> "3".equals(unread.getText().toString()));

        main.findViewById(R.id.rl_shopping_cart).performClick();
        Intent intent = Flows.nextStarted();
        assertEquals(NoticeActivity.class.getName(), intent.getComponent().getClassName());
        Activity notices = Mall.start(intent);
        Flows.until("the notices", () -> Mall.texts(notices, R.id.rv_news, R.id.tv_notice_title).size() == 3);
        assertEquals(Arrays.asList("签到奖励调整", "系统升级公告", "春季上新活动开启"), Mall.texts(notices, R.id.rv_news, R.id.tv_notice_title));

        Mall.clickRow(notices, "系统升级公告");
        Intent open = Flows.nextStarted();
        assertEquals(NoticeDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity detail = Mall.start(open);
        TextView content = (TextView) detail.findViewById(R.id.tv_content);
        // The wait looks for only part of the content; the full sentence and the header fields are
        // asserted once it has loaded.
        Flows.until("the notice", () -> content.getText().toString().contains("3月6日凌晨系统升级"));
        assertEquals("3月6日凌晨系统升级，期间暂停服务。", content.getText().toString());
        assertEquals("系统升级公告", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2024-03-05 09:00", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        ((CommonTitleBar) detail.findViewById(R.id.title_bar)).getLeftImageButton().performClick();

        // Pausing then resuming replays the tab screen coming back to the front, which is where
        // the lowered count must appear.
        tabs.pause().resume();
        Flows.until("one notice fewer unread", () -> "2".equals(unread.getText().toString()));
    }
}
