/*
 * Checks that tapping the product detail banner starts the picture preview on the product's
 * images. The detail screen is built from the intent the router started, and the test waits for
 * the product name to load. It then taps the banner and reads the started intent's selection list
 * and start position.
 */
package com.lm.sjy.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.testing.Flows;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The product detail's picture banner opens the full-screen preview of the product's pictures. */
@RunWith(RobolectricTestRunner.class)
public class PicturePreviewTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bannerOpensThePreview() {
        ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", "p1001").navigation();
        Intent intent = Flows.nextStarted();
        Activity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // A filled-in product name marks the detail request as answered, so the banner has its
        // pictures before the tap; the null check covers the view not yet being inflated.
        Flows.until("the product", () -> activity.findViewById(R.id.tv_goods_name) != null
                && ((TextView) activity.findViewById(R.id.tv_goods_name)).length() > 0);
        activity.findViewById(R.id.bn_detail).performClick();

        Intent preview = Flows.nextStarted();
        assertEquals(PicturePreviewActivity.class.getName(), preview.getComponent().getClassName());
        List<LocalMedia> pictures = (List<LocalMedia>) preview.getSerializableExtra(PictureConfig.EXTRA_SELECT_LIST);
        assertEquals(1, pictures.size());
        assertEquals("https://img.example/sjy/product_1001.jpg", pictures.get(0).getPath());
        // Position 0 opens the preview on the only picture, and the default of -1 makes a missing
        // extra fail.
        assertEquals(0, preview.getIntExtra(PictureConfig.EXTRA_POSITION, -1));
    }
}
