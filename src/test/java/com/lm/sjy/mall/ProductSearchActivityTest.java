/*
 * Covers the search screen reached from the mall tab's search field. Text put into et_search
 * drives the results in rv_list, a filter panel narrows them, and a query with no match raises a
 * toast. Each test starts through search, which checks the launched class before opening it. Each
 * test then waits with Flows.until, because the results arrive asynchronously.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lm.sjy.R;
import com.lm.sjy.mall.activity.ProductSearchActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Search from the mall home's search field: typing lists the matching products, or says none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductSearchActivityTest {

    /**
     * Clicks tv_search on the mall tab and asserts that the recorded intent targets
     * ProductSearchActivity. It then opens the screen from that same intent, so the screen gets
     * the extras the app set.
     */
    private static Activity search() throws Exception {
        Activity main = Mall.tab();
        main.findViewById(R.id.tv_search).performClick();
        Intent intent = Flows.nextStarted();
        assertEquals(ProductSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Mall.start(intent);
    }

    @Test
    public void typingFindsTheProducts() throws Exception {
        Activity search = search();
        ((EditText) search.findViewById(R.id.et_search)).setText("茶");
        // Setting the text alone starts the search and no button is pressed, so this wait is what
        // detects the results.
        Flows.until("the teas", () -> Mall.products(search, R.id.rv_list).size() == 2);
        assertEquals(Arrays.asList("武夷岩茶", "陶瓷茶具"), Mall.products(search, R.id.rv_list));
    }

    @Test
    public void aFilterNarrowsTheResults() throws Exception {
        Activity search = search();
        ((EditText) search.findViewById(R.id.et_search)).setText("面");
        // The two results are awaited first, so the filter acts on a loaded list.
        Flows.until("the results", () -> Mall.products(search, R.id.rv_list).size() == 2);
        search.findViewById(R.id.rl_filter).performClick();
        Mall.settle(search);
        Mall.view(search, "简装").performClick();
        // The filter choice takes effect through btn_complete, and the results drop from two to
        // one.
        search.findViewById(R.id.btn_complete).performClick();
        Flows.until("the plain one", () -> Mall.products(search, R.id.rv_list).size() == 1);
        assertEquals(Arrays.asList("玻尿酸面膜"), Mall.products(search, R.id.rv_list));
    }

    @Test
    public void aSearchWithNoResultSaysSo() throws Exception {
        Activity search = search();
        ((EditText) search.findViewById(R.id.et_search)).setText("咖啡");
        // The list is already empty before any answer, so the wait polls the latest toast text
        // instead of the list size.
        Flows.until("the answer", () -> "没有找到该商品".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Mall.products(search, R.id.rv_list).isEmpty());
    }
}
