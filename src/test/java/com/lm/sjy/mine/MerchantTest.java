package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** The merchant page: the shop's money and its order and income figures. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Test
    public void merchantFigures() {
        Users.User user = MineScreens.login("13800000007");
        JsonObject shop = new JsonObject();
        shop.addProperty("name", "示例小店");
        shop.addProperty("money", "88.50");
        shop.addProperty("order_today", "2");
        shop.addProperty("order_all", "17");
        shop.addProperty("money_today", "30.00");
        shop.addProperty("money_all", "640.00");
        user.merchant = shop;

        Activity merchant = MineScreens.open(ARouter.getInstance().build("/mine/MerchantActivity").withString("topbar_title", "商家中心"));
        TextView money = (TextView) merchant.findViewById(R.id.tv_money);
        Flows.until("the figures", () -> "88.50".equals(money.getText().toString()));
        assertEquals("17", ((TextView) merchant.findViewById(R.id.tv_count2)).getText().toString());
        assertEquals("640.00", ((TextView) merchant.findViewById(R.id.tv_count4)).getText().toString());
    }
}
