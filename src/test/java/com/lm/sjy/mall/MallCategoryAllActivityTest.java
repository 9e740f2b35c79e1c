/*
 * Robolectric test of the all-categories screen reached from the mall home's "全部分类" cell. Mall.tab
 * opens the main tabs, the cell's row is clicked, and the started intent is built into
 * MallCategoryAllActivity. Once the tree shows, clicking the leaf "食品" must start
 * ProductAllFilterActivity with category id 2 and level 3.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.lm.sjy.mall.activity.MallCategoryAllActivity;
import com.lm.sjy.mall.activity.ProductAllFilterActivity;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** All categories: from the mall home's "全部分类" cell; a leaf opens its product list. */
@RunWith(RobolectricTestRunner.class)
public class MallCategoryAllActivityTest {

    @Test
    public void allCategoriesOpenACategorysProducts() throws Exception {
        Activity main = Mall.tab();
        Mall.clickRow(main, "全部分类");
        Intent intent = Flows.nextStarted();
        assertEquals(MallCategoryAllActivity.class.getName(), intent.getComponent().getClassName());

        Activity all = Mall.start(intent);
        // The deeper entry "零食" appearing shows the tree's lower levels have loaded.
        Flows.until("the category tree", () -> Mall.view(all, "零食") != null);
        assertEquals("茶饮食品", Mall.view(all, "茶饮食品").getText().toString());
        Mall.clickRow(all, "食品");
        Intent list = Flows.nextStarted();
        assertEquals(ProductAllFilterActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("category_id"));
        assertEquals("3", list.getStringExtra("level"));
    }
}
