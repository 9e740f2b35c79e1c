/*
 * Reaches a category's product list by clicking the tea category on the mall tab. It checks that
 * the started intent carries category_id "1" and waits for five teas. One test picks a price order
 * from the sort popup and checks the reordered list and the header label. The other opens the
 * filter drawer, picks a region and an upper price bound, and expects one tea to be left.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lm.sjy.R;
import com.lm.sjy.mall.activity.ProductAllFilterActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A category's products from the mall home's category cell: sort popup, filter drawer with price bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductAllFilterActivityTest {

    /**
     * Shared by both tests, so each starts from a fresh tab and a list already loaded with five
     * items.
     */
    private static Activity teas() throws Exception {
        Activity main = Mall.tab();
        Mall.clickRow(main, "茶饮");
        Intent intent = Flows.nextStarted();
        assertEquals(ProductAllFilterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("category_id"));
        Activity list = Mall.start(intent);
        Flows.until("the teas", () -> Mall.products(list, R.id.rv_list).size() == 5);
        return list;
    }

    @Test
    public void sortsByPriceFromThePopup() throws Exception {
        Activity list = teas();
        list.findViewById(R.id.rl_category).performClick();
        // Mall.settle lets the popup finish opening before its rows are looked up through
        // Mall.popup.
        Mall.settle(list);
        Mall.clickRow(Mall.popup(), "价格从高到低");
        Flows.until("the dearest first", () -> Mall.products(list, R.id.rv_list).get(0).equals("武夷岩茶"));
        assertEquals(Arrays.asList("武夷岩茶", "黄山毛峰", "云南普洱", "安溪铁观音", "西湖龙井"), Mall.products(list, R.id.rv_list));
        assertEquals("价格从高到低", ((android.widget.TextView) list.findViewById(R.id.tv_category)).getText().toString());
    }

    @Test
    public void filterAndPriceNarrowTheList() throws Exception {
        Activity list = teas();
        list.findViewById(R.id.rl_filter).performClick();
        Mall.settle(list);
        Mall.view(list, "福建").performClick();
        ((EditText) list.findViewById(R.id.et_price_up)).setText("100");
        list.findViewById(R.id.btn_complete).performClick();
        Flows.until("one tea", () -> Mall.products(list, R.id.rv_list).size() == 1);
        assertEquals(Arrays.asList("安溪铁观音"), Mall.products(list, R.id.rv_list));
    }
}
