/*
 * Opens the hot list from the mall home's sixth row and checks that the launch intent carries type
 * 4. It then sorts the list by price and narrows it to one category through the popup. The list
 * fills asynchronously, so every check waits with Flows.until rather than reading at once.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.lm.sjy.R;
import com.lm.sjy.mall.activity.ProductOperatedActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The hot list from the mall home's "see more": price sort, then the category popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductOperatedActivityTest {

    @Test
    public void hotListSortsAndNarrowsToACategory() throws Exception {
        Activity main = Mall.tab();
        // The click only records the started intent, so Flows.nextStarted reads it back for the
        // checks and for Mall.start.
        Mall.homeRow(main, 6).findViewById(R.id.tv_mall_see_more_bottom).performClick();
        Intent intent = Flows.nextStarted();
        assertEquals(ProductOperatedActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("type", -1));

        Activity list = Mall.start(intent);
        // Six rows are awaited before sorting, so the price tap acts on the full list and not on a
        // partial load.
        Flows.until("the hot products", () -> Mall.products(list, R.id.rv_list).size() == 6);
        list.findViewById(R.id.rl_price).performClick();
        Flows.until("the cheapest first", () -> Mall.products(list, R.id.rv_list).get(0).equals("西湖龙井"));
        assertEquals(Arrays.asList("西湖龙井", "云南普洱", "手工月饼", "保湿面霜", "玻尿酸面膜", "陶瓷茶具"), Mall.products(list, R.id.rv_list));

        list.findViewById(R.id.rl_category).performClick();
        // Mall.settle runs between the click and Mall.popup, so the popup the click opens is in
        // place before it is looked up.
        Mall.settle(list);
        Mall.clickRow(Mall.popup(), "美妆");
        Flows.until("the beauty products", () -> Mall.products(list, R.id.rv_list).size() == 2);
        assertEquals(Arrays.asList("保湿面霜", "玻尿酸面膜"), Mall.products(list, R.id.rv_list));
        // The category label must switch to the chosen name as well as the list contents.
        assertEquals("美妆", ((android.widget.TextView) list.findViewById(R.id.tv_category)).getText().toString());
    }
}
