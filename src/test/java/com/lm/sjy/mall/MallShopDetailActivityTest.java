/*
 * Opens a shop's page by its ARouter path with only the business id in _id, waits for the shop
 * name and checks three more texts are shown. The title bar's right text must then start
 * ProductOperatedActivity, which lists six of the shop's products in a fixed order. Each screen is
 * launched by hand from the intent the previous one started.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mall.activity.ProductOperatedActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A shop's page by its route with the business id (as the order lists open it); "全部商品" lists its products. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MallShopDetailActivityTest {

    @Test
    public void showsTheShopAndAllItsProducts() throws Exception {
        ARouter.getInstance().build("/mall/mallShopDetailActivity").withString("_id", "b1").navigation();
        Activity shop = Mall.start(Flows.nextStarted());
        // Mall.view finds a view by its visible text, so the wait ends only once the shop data has
        // been bound, not just when the layout is inflated.
        Flows.until("the shop", () -> Mall.view(shop, "静心茶室旗舰店") != null);
        assertNotNull(Mall.view(shop, "正品保障"));
        assertNotNull(Mall.view(shop, "厂家直供"));
        assertNotNull(Mall.view(shop, "武夷岩茶"));

        ((CommonTitleBar) shop.findViewById(R.id.tb_title_bar)).getRightTextView().performClick();
        Intent intent = Flows.nextStarted();
        assertEquals(ProductOperatedActivity.class.getName(), intent.getComponent().getClassName());
        Activity all = Mall.start(intent);
        Flows.until("the shop's products", () -> Mall.products(all, R.id.rv_list).size() == 6);
        assertEquals(Arrays.asList("西湖龙井", "安溪铁观音", "云南普洱", "黄山毛峰", "武夷岩茶", "陶瓷茶具"), Mall.products(all, R.id.rv_list));
    }
}
