/*
 * Tests the address screens against the user's address list on StandInServer. The list opens by
 * route, its title bar's right image button opens the add form, and tapping a row opens the edit
 * form. Saving or deleting finishes the form and changes user.addresses, which the tests read
 * directly. stored seeds entries in the same JSON shape the saved ones have.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** My addresses: the list, adding one with the city picker, editing (and making it the default), deleting. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private static Activity openList() throws Exception {
        return Mine.open(ARouter.getInstance().build("/mine/AdrListActivity"));
    }

    /**
     * The add form is reached from the list's title bar button, so the list is opened first and
     * the intent it starts is then opened.
     */
    private static Activity openAdd() throws Exception {
        Activity list = openList();
        ((CommonTitleBar) list.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        return Mine.start(Mine.nextStarted());
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Every seeded address shares one mobile and one set of province, city and area ids; only the
     * id, name and default flag vary.
     */
    private static void stored(Users.User user, String id, String name, boolean def) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", id);
        a.addProperty("name", name);
        a.addProperty("mobile", "13900001111");
        a.addProperty("pro_id", "330000");
        a.addProperty("city_id", "330100");
        a.addProperty("area_id", "330106");
        a.addProperty("address", "文三路1号");
        a.addProperty("is_def", def);
        user.addresses.add(a);
    }

    @Test
    public void addedAddressIsListed() throws Exception {
        Users.User user = Mine.login();
        Activity add = openAdd();
        type(add, R.id.et_adr_name, "张三");
        type(add, R.id.et_adr_phone, "13912345678");
        add.findViewById(R.id.ll_adr_region).performClick();
        // The picker is confirmed without changes, and its initial choice yields the region text
        // and area id 110101 checked below.
        Mine.tapInDialog("确定");
        assertEquals("北京市北京市东城区", ((TextView) add.findViewById(R.id.tv_adr_region)).getText().toString());
        type(add, R.id.et_detailed_adr, "长安街1号");
        Mine.tap(add.getWindow().getDecorView(), "保存");
        Mine.finished(add);
        // The saved address keeps area ids rather than the region text.
        assertEquals("110101", user.addresses.get(0).get("area_id").getAsString());

        View row = Mine.row((RecyclerView) openList().findViewById(R.id.rlv_adr_list), 0);
        assertEquals("北京市北京市东城区长安街1号", ((TextView) row.findViewById(R.id.tv_adr_adr)).getText().toString());
        // The list masks the mobile and shows only the first 3 and last 4 digits.
        assertEquals("139****5678", ((TextView) row.findViewById(R.id.tv_adr_phone)).getText().toString());
    }

    @Test
    public void addressWithAnEmptyFieldIsRefused() throws Exception {
        Users.User user = Mine.login();
        Activity add = openAdd();
        type(add, R.id.et_adr_name, "张三");
        type(add, R.id.et_adr_phone, "13912345678");
        add.findViewById(R.id.ll_adr_region).performClick();
        Mine.tapInDialog("确定");
        // The detail field was left empty, so saving shows a toast, keeps the form open and stores
        // nothing.
        Mine.tap(add.getWindow().getDecorView(), "保存");
        assertEquals("请输入详细地址", Mine.toast());
        assertFalse(add.isFinishing());
        assertTrue(user.addresses.isEmpty());
    }

    @Test
    public void addressIsEditedMadeDefaultAndDeleted() throws Exception {
        Users.User user = Mine.login();
        stored(user, "a1", "李四", true);
        stored(user, "a2", "王五", false);
        RecyclerView list = (RecyclerView) openList().findViewById(R.id.rlv_adr_list);
        // Row 1 is the second seeded address, which is not the default.
        Mine.row(list, 1).performClick();
        Activity revise = Mine.start(Mine.nextStarted());
        // The region text is rebuilt from the stored ids 330000, 330100 and 330106.
        assertEquals("浙江省杭州市西湖区", ((TextView) revise.findViewById(R.id.tv_adr_region)).getText().toString());
        type(revise, R.id.et_adr_name, "王小五");
        // Making the second address the default clears the flag on the first, so only one address
        // stays default.
        revise.findViewById(R.id.cb_adr_default).performClick();
        Mine.tap(revise.getWindow().getDecorView(), "保存");
        Mine.finished(revise);
        assertEquals("王小五", user.addresses.get(1).get("name").getAsString());
        assertTrue(user.addresses.get(1).get("is_def").getAsBoolean());
        assertFalse(user.addresses.get(0).get("is_def").getAsBoolean());

        // After the edit, row 1 opens the first seeded address, which is no longer the default.
        Mine.row((RecyclerView) openList().findViewById(R.id.rlv_adr_list), 1).performClick();
        Activity other = Mine.start(Mine.nextStarted());
        assertEquals("李四", ((TextView) other.findViewById(R.id.et_adr_name)).getText().toString());
        ((CommonTitleBar) other.findViewById(R.id.title_bar)).getRightTextView().performClick();
        // The title bar's right text deletes this address and closes the form, leaving only a2.
        Mine.finished(other);
        assertEquals(1, user.addresses.size());
        assertEquals("a2", user.addresses.get(0).get("_id").getAsString());
    }
}
