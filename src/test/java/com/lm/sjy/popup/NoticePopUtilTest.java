package com.lm.sjy.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.testing.Flows;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.Users;

/** The share notice: a product shared from its detail page is reported, and the reward is shown. */
@RunWith(RobolectricTestRunner.class)
public class NoticePopUtilTest {

    @After
    public void shareStandInDecidesAgain() {
        UMShareAPI.setResultForTest(UMShareAPI.TestResult.NONE);
    }

    /**
     * Polls the latest popup window until one is showing and holds the given view id. The id tells
     * the share popup apart from the notice.
     */
    private static PopupWindow popup(String what, int id) {
        PopupWindow[] pop = new PopupWindow[1];
        Flows.until(what, () -> {
            pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop[0] != null && pop[0].isShowing() && pop[0].getContentView().findViewById(id) != null;
        });
        return pop[0];
    }

    @Test
    public void sharedProductShowsTheRewardNotice() {
        App.getModel().setAccess_token(StandInServer.users().register("13800000113", "123456"));
        Users.User user = StandInServer.users().byMobile("13800000113");
        user.levelShown = 1; // the level the reward reaches was already shown: no level-up popup over the notice
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", "p1001").navigation();
        // ARouter starts the activity asynchronously. Its intent, with the product_id extra, is
        // then built into a real activity.
        Intent intent = Flows.nextStarted();
        Activity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // A non-empty goods name means the product details have arrived, so sharing waits for it.
        Flows.until("the product", () -> activity.findViewById(R.id.iv_product_share) != null
                && ((TextView) activity.findViewById(R.id.tv_goods_name)).length() > 0);
        activity.findViewById(R.id.iv_product_share).performClick();
        // This is set after the share icon is tapped and before the WeChat tap, so the share that
        // the WeChat tap starts reports success.
        UMShareAPI.setResultForTest(UMShareAPI.TestResult.SUCCESS);
        popup("the share popup", R.id.tv_wx).getContentView().findViewById(R.id.tv_wx).performClick();

        PopupWindow notice = popup("the share notice", R.id.tv_count);
        assertEquals("+5", ((TextView) notice.getContentView().findViewById(R.id.tv_count)).getText().toString());
        assertEquals("分享成功，获得能量糖", ((TextView) notice.getContentView().findViewById(R.id.tv_content)).getText().toString());
        // The notice's +5 matches the 5 sugar that the server record holds after this single
        // share.
        assertEquals(5, user.sugar);
        notice.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(notice.isShowing());
    }
}
