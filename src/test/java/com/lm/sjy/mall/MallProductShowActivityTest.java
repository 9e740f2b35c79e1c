/*
 * Opens the product show list straight through its ARouter path with a title, type, id and source,
 * since no screen of the app links to it. It then checks the six product names in order and that
 * tapping one row opens that product.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The product show list through its route (no screen of the app opens it); a row opens the product. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MallProductShowActivityTest {

    @Test
    public void showsTheSectionsProductsAndOpensOne() throws Exception {
        // All four extras go into the intent that Flows.nextStarted returns and Mall.start
        // launches; the six names asserted below are the ones expected for this type and _id.
        ARouter.getInstance().build("/mall/productShowActivity")
                .withString("title", "为你推荐").withInt("type", 2001).withString("_id", "m6").withInt("from", 273)
                .navigation();
        Activity list = Mall.start(Flows.nextStarted());
        Flows.until("the recommended products", () -> Mall.products(list, R.id.rv_product).size() == 6);
        assertEquals(Arrays.asList("西湖龙井", "安溪铁观音", "坚果礼盒", "保湿面霜", "蓝牙耳机", "红枣枸杞"), Mall.products(list, R.id.rv_product));

        // Mall.opensProduct takes the click as a callback together with the product id the opened
        // screen is expected for, here p1011 for the row named in clickRow.
        Mall.opensProduct(() -> Mall.clickRow(list, "蓝牙耳机"), "p1011");
    }
}
