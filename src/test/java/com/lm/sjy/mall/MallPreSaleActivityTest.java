/*
 * Drives the pre-sale screen as a shopper reaches it. A click on the first activity picture in a
 * row of the mall home must start MallPreSaleActivity, and the screen is then launched from that
 * same intent. The test waits for three products and reads the first row's end-time text. It lets
 * the screen settle and checks that the text has changed and counts in days. A click on the sales
 * header must then reorder the same three products.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.mall.activity.MallPreSaleActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Pre-sale from the mall home's first activity picture: the countdown runs; sorting by sales. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MallPreSaleActivityTest {

    @Test
    public void countsDownAndSortsBySales() throws Exception {
        Activity main = Mall.tab();
        Mall.homeRow(main, 4).findViewById(R.id.iv_activity_1).performClick();
        Intent intent = Flows.nextStarted();
        assertEquals(MallPreSaleActivity.class.getName(), intent.getComponent().getClassName());

        Activity presale = Mall.start(intent);
        Flows.until("the pre-sale products", () -> Mall.products(presale, R.id.rv_list).size() == 3);
        assertEquals(Arrays.asList("手工月饼", "红枣枸杞", "蓝牙耳机"), Mall.products(presale, R.id.rv_list));
        // The countdown is read from the first child the list has laid out, so at least one row
        // must be on screen; the h2000dp qualifier makes the screen tall.
        TextView countdown = (TextView) ((RecyclerView) presale.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.tv_end_time);
        Flows.until("the countdown", () -> countdown.getText().toString().startsWith("倒计时："));
        String before = countdown.getText().toString();
        // Mall.settle runs between two reads of the countdown, and the assertNotEquals below fails
        // if the text has not moved in that time.
        Mall.settle(presale);
        assertNotEquals(before, countdown.getText().toString());
        assertTrue(countdown.getText().toString().contains("天"));

        TextView sales = (TextView) presale.findViewById(R.id.tv_sell);
        assertEquals("销量", sales.getText().toString());
        sales.performClick();
        // The wait checks both the size and the first name, because the list in its old order
        // already has three items.
        Flows.until("the best sellers first", () -> Mall.products(presale, R.id.rv_list).size() == 3
                && Mall.products(presale, R.id.rv_list).get(0).equals("红枣枸杞"));
        assertEquals(Arrays.asList("红枣枸杞", "蓝牙耳机", "手工月饼"), Mall.products(presale, R.id.rv_list));
    }
}
