/*
 * Gives the user one store id, then opens "我的体验店". The single row must show that store's name, and
 * tapping the row must show a popup with the QR image.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.server.Users;

/** My experience shops: the stores the user runs, and a store's QR code popup. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceShopTest {

    @Test
    public void myShopsAndTheirQrCode() {
        Users.User user = MineScreens.login("13800000012");
        // The server resolves the id "s1" to the shop named "静心茶室" that the row must show.
        user.stores.add("s1");
        Activity shops = MineScreens.open(ARouter.getInstance().build("/mine/MyExperienceShopActivity").withString("topbar_title", "我的体验店"));
        RecyclerView list = (RecyclerView) shops.findViewById(R.id.rlv_adr_list);
        Flows.until("the shop", () -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("静心茶室", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_shop_name)).getText().toString());
        MineScreens.tapRow(list, 0);
        Flows.until("the QR code", () -> MineScreens.popup() != null && MineScreens.popup().findViewById(R.id.iv_img) != null);
        // Checks through Robolectric that the latest popup window is actually showing, not just
        // built.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
