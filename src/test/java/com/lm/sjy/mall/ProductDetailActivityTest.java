/*
 * Exercises ProductDetailActivity opened by its ARouter path with a product_id, as the product
 * lists open it. The cart, collections and users the screen talks to are kept on StandInServer.
 * open builds the screen from the started intent and waits until the name is bound. pickSpec and
 * popup find the spec dialog and the newest popup window, and confirmedAs launches a buy intent
 * and checks its single goods line. The tests cover shop details, entering the shop, collecting,
 * adding to the cart with and without a spec, buying now, paging evaluations, joining a group and
 * sharing.
 */
package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.mall.activity.MallShopDetailActivity;
import com.lm.sjy.mall.activity.OrderConfirmActivity;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.lm.sjy.testing.Flows;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.Orders;
import standin.server.StandInServer;
import standin.server.Users;

/** The product detail as the mall's product lists open it: /mall/ProductDetailActivity {product_id}. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    /**
     * Registers a fixed phone, sets its token on the app model, then returns the server's user
     * record for that phone so tests can read its cart and collections.
     */
    private static Users.User login() {
        App.getModel().setAccess_token(StandInServer.users().register("13800000006", "123456"));
        return StandInServer.users().byMobile("13800000006");
    }

    /**
     * The wait checks both that the name view exists and that it has text, since the data can
     * still be loading when setup returns.
     */
    private static Activity open(String productId) {
        ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", productId).navigation();
        Intent intent = Flows.nextStarted();
        Activity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        Flows.until("the product", () -> activity.findViewById(R.id.tv_goods_name) != null
                && text(activity, R.id.tv_goods_name).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Overload for views inside a dialog or popup, which are not in the activity's own view tree.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the spec dialog with the bottom button and ticks the spec at position. */
    private static Dialog pickSpec(Activity activity, int button, int position) {
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (position >= 0) {
            RecyclerView specs = dialog.findViewById(R.id.rv_attrs_list);
            Flows.until("the specs", () -> specs.getChildCount() > position);
            specs.getChildAt(position).performClick();
        }
        return dialog;
    }

    /**
     * Waits for a showing popup whose content view is not previous, so passing the last popup's
     * view finds the one opened over it; pass null for the first.
     */
    private static View popup(String what, View previous) {
        Flows.until(what, () -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing() && pop.getContentView() != previous;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void showsTheProductItsShopAndTheCartCount() {
        // Three of p1002 are put in the cart before p1001 is opened, so the badge counts the whole
        // cart and not the product shown.
        StandInServer.orders().add(login().uid, "p1002", "p1002", 3);
        Activity activity = open("p1001");
        assertEquals("西湖龙井", text(activity, R.id.tv_goods_name));
        assertEquals("静心茶室旗舰店", text(activity, R.id.tv_shop_name));
        assertEquals("已售100件", text(activity, R.id.tv_presell_end_time));
        assertTrue(text(activity, R.id.tv_detail_money).contains("￥39.00"));
        Flows.until("the cart count", () -> "3".equals(text(activity, R.id.tv_cart_num)));
        assertEquals("收藏", text(activity, R.id.tv_collect));
    }

    @Test
    public void entersTheProductsOwnShop() {
        Activity activity = open("p1005");
        assertEquals("好物生活馆", text(activity, R.id.tv_shop_name));
        activity.findViewById(R.id.tv_enter_shop).performClick();
        Intent shop = Flows.nextStarted();
        // The shop intent carries b2, the shop of p1005, which is not the shop of p1001.
        assertEquals("b2", shop.getStringExtra("_id"));
        Activity page = Robolectric.buildActivity(MallShopDetailActivity.class, shop).setup().get();
        Flows.until("the shop", () -> Mall.view(page, "好物生活馆") != null);
    }

    @Test
    public void collectsTheProduct() {
        Users.User user = login();
        Activity activity = open("p1001");
        activity.findViewById(R.id.tv_collect).performClick();
        // The label changes at once on click, while the server's record is only waited for
        // afterwards.
        assertEquals("已收藏", text(activity, R.id.tv_collect));
        Flows.until("the server to hold the collection", () -> user.collected.contains("p1001"));
    }

    @Test
    public void addsTheChosenSpecAndQuantityToTheCart() {
        Users.User user = login();
        Activity activity = open("p1001");
        Dialog dialog = pickSpec(activity, R.id.tv_add_cart, 1);
        assertEquals("500克礼盒装", text(dialog.findViewById(android.R.id.content), R.id.tv_product_name));
        // One tap on add raises the quantity from 1 to 2, which the badge and the cart line's num
        // then both show.
        dialog.findViewById(R.id.iv_partivipate_crowd_fundign_add).performClick();
        dialog.findViewById(R.id.btn_add2cart).performClick();
        assertTrue(!dialog.isShowing());
        Flows.until("the cart count", () -> "2".equals(text(activity, R.id.tv_cart_num)));
        Orders.Line line = StandInServer.orders().cart(user.uid).get(0);
        assertEquals(1, StandInServer.orders().cart(user.uid).size());
        // Joining the ids with slashes checks goods, spec and quantity in one assertion, here
        // p1001/sp1001b/2.
        assertEquals("p1001/sp1001b/2", line.goodsId + "/" + line.specId + "/" + line.num);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals("500克礼盒装", text(activity, R.id.tv_spec_name));
    }

    @Test
    public void addingWithNoSpecChosenIsRefused() {
        Users.User user = login();
        Activity activity = open("p1001");
        Dialog dialog = pickSpec(activity, R.id.tv_add_cart, -1);
        dialog.findViewById(R.id.btn_add2cart).performClick();
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.cancel(); // closing it after the refusal adds nothing either
        // A new dialog is opened with the second spec ticked; the cart must then hold that single
        // line with quantity 1.
        pickSpec(activity, R.id.tv_add_cart, 1).findViewById(R.id.btn_add2cart).performClick();
        Flows.until("the chosen spec in the cart", () -> !StandInServer.orders().cart(user.uid).isEmpty());
        // Idling the main looper runs any remaining posted work, so a stray add from the cancelled
        // dialog would show in the size check.
        shadowOf(Looper.getMainLooper()).idle();
        Orders.Line line = StandInServer.orders().cart(user.uid).get(0);
        assertEquals(1, StandInServer.orders().cart(user.uid).size());
        assertEquals("p1001/sp1001b/1", line.goodsId + "/" + line.specId + "/" + line.num);
    }

    @Test
    public void buyNowGoesOnToTheOrderConfirmation() {
        login();
        Activity activity = open("p1001");
        Dialog dialog = pickSpec(activity, R.id.tv_buy_now, 1);
        dialog.findViewById(R.id.btn_buy).performClick();
        Intent confirm = Flows.nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The extras carry the buy-now source, goods, spec and quantity, with the quantity as the
        // string "1".
        assertEquals("BuyNow", confirm.getStringExtra("from"));
        assertEquals("p1001", confirm.getStringExtra("goods_id"));
        assertEquals("sp1001b", confirm.getStringExtra("spec_id"));
        assertEquals("1", confirm.getStringExtra("num"));
        // The confirmation built from these extras must show one line of the chosen spec at 72.00.
        confirmedAs(confirm, "500克礼盒装", "72.00");
    }

    /** The order confirmation of the intent lists one line of the spec at its price. */
    private static void confirmedAs(Intent confirm, String spec, String price) {
        Activity order = Robolectric.buildActivity(OrderConfirmActivity.class, confirm).setup().get();
        RecyclerView goods = order.findViewById(R.id.rv_list);
        Flows.until("the goods", () -> goods.getAdapter().getItemCount() == 1);
        assertEquals(spec, text(Shopper.row(goods, 0), R.id.tv_product_format));
        assertEquals(price, text(Shopper.row(goods, 0), R.id.tv_product_price));
    }

    @Test
    public void evaluationsPageOnFromTheServer() {
        Activity activity = open("p1001");
        XTabLayout.Tab tab = ((XTabLayout) activity.findViewById(R.id.tab_product)).getTabAt(1);
        assertEquals("评价", tab.getText());
        tab.select();
        // The main looper is moved on one second so the tab switch can bring in the evaluation
        // page before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Flows.until("the evaluation list", () -> activity.findViewById(R.id.rlv_evaluate) != null);
        RecyclerView list = activity.findViewById(R.id.rlv_evaluate);
        // The first page holds at least ten evaluations.
        assertTrue(list.getAdapter().getItemCount() >= 10);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The scroll is repeated inside the wait because the adapter grows as pages arrive; the
        // wait ends only at exactly twelve items.
        Flows.until("the second page", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return ((BaseQuickAdapter) list.getAdapter()).getData().size() == 12;
        });
        // Index 11 is the last of the twelve, the final entry of the second page.
        EvaluationEntity.EvaluationData last = (EvaluationEntity.EvaluationData) ((BaseQuickAdapter) list.getAdapter()).getData().get(11);
        assertEquals("静静", last.getEvaluation_mobile());
    }

    @Test
    public void joinsAnOpenGroup() {
        login();
        Activity activity = open("p1003");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_fight_master).getVisibility());
        activity.findViewById(R.id.tv_group_more).performClick();
        View groups = popup("the open groups", null);
        RecyclerView list = groups.findViewById(R.id.rv_list);
        // Both the data size and a laid-out child are needed, since only a row that is on screen
        // can be clicked.
        Flows.until("the groups", () -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 3 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Passing groups makes the wait skip the group list popup and find the detail popup opened
        // after it.
        View group = popup("the group", groups);
        Flows.until("the group detail", () -> "参与拼单".equals(text(group, R.id.btn_confirm)));
        assertEquals("参与茶友小王的拼单", text(group, R.id.tv_title));
        group.findViewById(R.id.btn_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView specs = dialog.findViewById(R.id.rv_attrs_list);
        Flows.until("the specs", () -> specs.getChildCount() > 0);
        specs.getChildAt(0).performClick();
        // The group's spec dialog has its own confirm button; the intent must carry spec_id and
        // group_id, and the line must show the group price.
        dialog.findViewById(R.id.btn_shop_confrim).performClick();
        Intent confirm = Flows.nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("sp1003a", confirm.getStringExtra("spec_id"));
        assertEquals("g1", confirm.getStringExtra("group_id"));
        confirmedAs(confirm, "357克饼", "58.00");   // its group price
    }

    @Test
    public void shareReachesWeChatWhichIsNotInstalled() {
        // Storage permissions are granted first so that the share click is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = open("p1001");
        activity.findViewById(R.id.iv_product_share).performClick();
        View share = popup("the share popup", null);
        // The last share is kept before the click so the wait can spot a new ShareAction by
        // identity.
        ShareAction before = ShareAction.getLastShared();
        share.findViewById(R.id.tv_wx).performClick();
        Flows.until("the share", () -> ShareAction.getLastShared() != before);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().getPlatform());
        assertEquals("https://img.example/sjy/share_p1001.jpg", ((UMImage) ShareAction.getLastShared().getMedia()).getUrl());
        // The share is made to WEIXIN with the product image, and the app is not installed here,
        // so the failure toast is expected.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
