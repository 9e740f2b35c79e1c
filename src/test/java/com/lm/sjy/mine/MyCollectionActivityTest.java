/*
 * Checks the collection screen against a user's collected goods. It seeds three ids, opens the
 * screen by its ARouter path and checks the row count and one product name. It then switches to 管理
 * mode, ticks the first row by a touch and deletes it, and the server's list proves which item
 * went.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.server.Users;

/** My collection: the collected goods, newest first; in 管理 mode a ticked one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    /**
     * Sends a down and, 10 ms later, an up at the row's centre to the list itself, so the tap goes
     * through the list's own touch handling; the row's left and top are already relative to the
     * list.
     */
    private static void touch(RecyclerView list, View row) {
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tickedGoodsAreDeleted() throws Exception {
        Users.User user = Mine.login();
        user.collected.addAll(Arrays.asList("p1001", "p1002", "p1003"));
        Activity collection = Mine.open(ARouter.getInstance().build("/mine/MyCollectionActivity"));
        RecyclerView list = (RecyclerView) collection.findViewById(R.id.rlv_my_collection);
        // Only this row's place is used later, and it is taken before the mode switch.
        View first = Mine.row(list, 0);
        assertEquals(3, Mine.rows(list));
        assertEquals("安溪铁观音", ((TextView) Mine.row(list, 1).findViewById(R.id.tv_product_name)).getText().toString());

        ((CommonTitleBar) collection.findViewById(R.id.title_bar)).getRightTextView().performClick();
        touch(list, first);
        collection.findViewById(R.id.tv_del).performClick();
        Flows.until("the list without it", () -> Mine.rows(list) == 2);
        // The ids were added as p1001, p1002, p1003 and row 0 holds the newest, p1003, so ticking
        // it leaves the first two in their order.
        assertEquals(Arrays.asList("p1001", "p1002"), user.collected);
    }
}
