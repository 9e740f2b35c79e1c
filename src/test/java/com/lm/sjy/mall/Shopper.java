/*
 * Test helpers for mall screens that share one signed-in user. signIn registers a fixed mobile on
 * StandInServer and puts the returned token into the app model, so later requests act for that
 * user. addToCart and buyNow call ShoppingCartModel directly and block with Flows.until until the
 * observer's onSuccess fires. The open methods start screens from an intent or an ARouter path.
 * row and cartList read RecyclerView contents after forcing a layout.
 */
package com.lm.sjy.mall;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.google.gson.JsonObject;
import com.lm.sjy.mall.activity.ShoppingCartActivity;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;
import com.lm.sjy.testing.Flows;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import standin.server.StandInServer;
import standin.server.Users;

/** A signed-in shopper, the cart filled through the app's own request (Order/1001), and screens opened by route. */
final class Shopper {
    private Shopper() {
    }

    static Users.User signIn() {
        // register returns the access token. Setting it on App's model makes later requests act
        // for this user, and the same mobile then finds the user record.
        App.getModel().setAccess_token(StandInServer.users().register("13912345678", "pass1234"));
        return StandInServer.users().byMobile("13912345678");
    }

    static void addToCart(String goodsId, int num) {
        // A one-element array lets the anonymous observer set a flag that the lambda can read,
        // because captured locals must be effectively final.
        boolean[] done = {false};
        // The spec argument is empty and the quantity is sent as a string. If the request never
        // succeeds, done stays false and the wait fails.
        ShoppingCartModel.getInstance().addToShopCart(goodsId, "", String.valueOf(num), new BaseObserver<BaseResponse, Object>(null, Object.class) {
            @Override
            protected void onSuccess(Object o) {
                done[0] = true;
            }
        });
        Flows.until("the goods in the cart", () -> done[0]);
    }

    static <A extends Activity> A open(Intent intent, Class<A> type) {
        // setup drives the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <A extends Activity> A open(String path, Class<A> type) {
        // Under Robolectric the navigation only records the started intent. That intent is read
        // back and the activity is built from it, so type must match the route's target.
        ARouter.getInstance().build(path).navigation();
        return open(Flows.nextStarted(), type);
    }

    /** The row views of the list, laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null. The fixed 1080 by 8000 pixel size leaves
        // room for many rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The cart's list as loaded; the cart is asked for twice on start (processLogic and onResume), so wait for both. */
    static RecyclerView cartList(Activity cart, int rows) {
        RecyclerView list = (RecyclerView) cart.findViewById(R.id.rv_shopping_car);
        // First waits for the adapter to show the expected row count.
        Flows.until("the cart", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // last holds the adapter seen most recently and the time it changed. The wait ends once
        // 500 ms pass with no new adapter, so a second load that replaces the first one is
        // absorbed before returning.
        Object[] last = {list.getAdapter(), System.currentTimeMillis()};
        Flows.until("the second answer", () -> {
            if (last[0] != list.getAdapter()) {
                last[0] = list.getAdapter();
                last[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - (Long) last[1] > 500;
        });
        return list;
    }

    /** Opens the cart, selects everything and checks out: the intent of the order confirmation. */
    static Intent checkOutCart(int rows) {
        Activity cart = open("/mall/shoppingCartActivity", ShoppingCartActivity.class);
        cartList(cart, rows);
        // cb_all is clicked once before tv_pay_bill, so every row is selected when checking out.
        cart.findViewById(R.id.cb_all).performClick();
        cart.findViewById(R.id.tv_pay_bill).performClick();
        return Flows.nextStarted();
    }

    /** Buys num of goodsId at once with the user's first address (Order/1008), as the confirmation screen submits it. */
    static OrderSubmitResultEntity buyNow(Users.User user, String goodsId, int num) throws Exception {
        // Uses the user's first stored address; a user with no address makes get(0) throw
        // IndexOutOfBoundsException.
        JsonObject address = user.addresses.get(0);
        JSONObject data = new JSONObject();
        data.put("name", address.get("name").getAsString());
        data.put("address", address.get("address").getAsString());
        data.put("mobile", address.get("mobile").getAsString());
        // No coins are used and spec_id is empty. num is sent as a string, as in the cart request.
        data.put("use_coin", 0);
        data.put("message", "");
        data.put("goods_id", goodsId);
        data.put("spec_id", "");
        data.put("num", String.valueOf(num));
        OrderSubmitResultEntity[] done = {null};
        ShoppingCartModel.getInstance().BuyNowOrderSubmit(data, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(null, OrderSubmitResultEntity.class) {
            @Override
            protected void onSuccess(OrderSubmitResultEntity entity) {
                done[0] = entity;
            }
        });
        // Waits until the server's order entity arrives, then returns it unchanged.
        Flows.until("the order", () -> done[0] != null);
        return done[0];
    }
}
