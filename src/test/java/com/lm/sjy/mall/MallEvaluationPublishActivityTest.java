/*
 * Robolectric test of publishing an evaluation. A Shopper is signed in, given an address and buys
 * one p1001. The bought goods' _id opens MallEvaluationPublishActivity by route, and after a
 * rating and text are submitted the test reads the result straight from the server's goods JSON.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.mall.activity.MallEvaluationPublishActivity;
import com.lm.sjy.testing.Flows;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Users;

/** Publishing an evaluation of bought goods (Order/1014), opened as the order list opens it. */
@RunWith(RobolectricTestRunner.class)
public class MallEvaluationPublishActivityTest {

    @Test
    public void evaluationIsPublished() throws Exception {
        Users.User user = Shopper.signIn();
        StandInServer.users().addAddress(user, "张三", "13800001111", "330000", "330100", "330106", "文三路1号");
        String orderId = Shopper.buyNow(user, "p1001", 1).getOrder_id();
        // This goods object is the server's own record, read again after submitting, so the fields
        // checked there are what the server stored.
        JsonObject goods = StandInServer.orders().order(orderId).goods.get(0).getAsJsonObject();
        ARouter.getInstance().build("/mall/mallEvaluationPublishActivity").withString("_id", goods.get("_id").getAsString()).navigation();
        MallEvaluationPublishActivity publish = Shopper.open(Flows.nextStarted(), MallEvaluationPublishActivity.class);

        ((ScaleRatingBar) publish.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) publish.findViewById(R.id.tv_content)).setText("茶香浓郁，回甘明显，包装也很用心，会再来买。");
        publish.findViewById(R.id.btn_evaluation).performClick();
        // The screen finishing marks the end of the publish, so the server's record can be read
        // after it.
        Flows.until("the evaluation published", publish::isFinishing);
        assertEquals("1", goods.get("is_comment").getAsString());
        // A rating of 4 is stored as the string "4.0".
        assertEquals("4.0", goods.get("star").getAsString());
        assertEquals("茶香浓郁，回甘明显，包装也很用心，会再来买。", goods.get("content").getAsString());
    }
}
