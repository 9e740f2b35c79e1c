/*
 * Covers merchant entry from the mine tab's "商家入驻". openEntry reaches the form, type fills text
 * fields, and pick answers the picture selector with a real temporary file. applyAsAMerchant fills
 * and sends the whole form and checks the application the user's record holds. The other test
 * sends without the agreement and expects a toast and no application.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lm.sjy.R;
import com.lm.sjy.mine.activity.MerchantEntryActivity;
import com.lm.sjy.testing.Flows;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import standin.server.StandInServer;
import standin.server.Users;

/** Merchant entry from the mine tab's "商家入驻": the form filled and sent, and the agreement it asks for. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryTest {
    /**
     * Used both as the login and as the phone typed into the form, where the SMS code is looked
     * up.
     */
    private static final String MOBILE = "13800000021";

    /**
     * Gives each picked picture a real file path; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Activity openEntry() {
        Activity main = MineScreens.mineTab();
        // Clearing pending starts makes the next started() the merchant entry screen opened by the
        // tap.
        shadowOf(main.getApplication()).clearNextStartedActivities();   // the main screen's permission request
        MineScreens.tapText(main, "商家入驻");
        Activity entry = MineScreens.started();
        assertEquals(MerchantEntryActivity.class, entry.getClass());
        return entry;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the view, then picks the file in the picker it opened. */
    private void pick(Activity screen, View tapped, String file) throws Exception {
        tapped.performClick();
        // The predicate accepts any intent, so this takes the first activity started for a result
        // after the tap.
        ShadowActivity.IntentForResult picker = Mine.startedForResult(screen, i -> true);
        File picked = folder.newFile(file);
        // Both the path and the compress path point at the same temporary file; the uploaded names
        // must end with it.
        LocalMedia media = new LocalMedia(picked.getPath());
        media.setCompressPath(picked.getPath());
        // putIntentResult packs the single picked media into the intent the screen reads as the
        // selector's answer.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
    }

    @Test
    public void applyAsAMerchant() throws Exception {
        StandInServer.install();   // the upload hosts the models name go to the stand-in
        Users.User user = MineScreens.login(MOBILE);
        Activity entry = openEntry();
        // Granting camera and storage permissions lets the picture taps reach the picker.
        shadowOf(entry.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        type(entry, R.id.et_name, "王小二");
        type(entry, R.id.et_phone, MOBILE);
        entry.findViewById(R.id.tv_get_code).performClick();
        // The code button makes the server store a code for this mobile under the key "4"; the
        // wait ends once it exists, and it is then typed.
        Flows.until("the SMS", () -> StandInServer.users().code(MOBILE, "4") != null);
        type(entry, R.id.et_code, StandInServer.users().code(MOBILE, "4"));
        type(entry, R.id.et_ID, "110101199001011234");
        pick(entry, entry.findViewById(R.id.iv_positive), "front.jpg");
        Flows.until("the front picture", () -> ((ImageView) entry.findViewById(R.id.iv_positive)).getDrawable() != null);
        pick(entry, entry.findViewById(R.id.iv_reverse_side), "back.jpg");
        Flows.until("the back picture", () -> ((ImageView) entry.findViewById(R.id.iv_reverse_side)).getDrawable() != null);
        entry.findViewById(R.id.ll_adr_region).performClick();
        // Accepting the region dialog as offered gives "北京市北京市东城区". The address at 551 is that
        // region followed by the typed street.
        Mine.tapInDialog("确定");
        type(entry, R.id.et_detailed_adr, "长安街1号");
        RecyclerView services = (RecyclerView) entry.findViewById(R.id.rlv_service);
        Flows.until("the categories", () -> Mine.rows(services) == 4);
        // Of the four categories, the second row is chosen; it is sent as "c2".
        MineScreens.tapRow(services, 1);
        RecyclerView pictures = (RecyclerView) entry.findViewById(R.id.rv_publish);
        pick(entry, pictures.getChildAt(0), "shop.jpg");
        // The picture list's count reaching 2 shows the shop picture was added.
        Flows.until("the shop picture", () -> pictures.getAdapter().getItemCount() == 2);
        entry.findViewById(R.id.ll_choose_type).performClick();
        // The second row of the type popup is "企业商户", which becomes the bus_type sent.
        MineScreens.tapRow((RecyclerView) MineScreens.popup().findViewById(R.id.rlv_card_list), 1);
        assertEquals("企业商户", ((TextView) entry.findViewById(R.id.tv_shop_type)).getText().toString());
        entry.findViewById(R.id.cb_agreement).performClick();
        // tv_login_out is the form's submit button.
        entry.findViewById(R.id.tv_login_out).performClick();

        Flows.until("the application", entry::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        JsonObject application = user.merchantEntry;
        assertEquals("王小二", application.get("name").getAsString());
        assertEquals("北京市北京市东城区长安街1号", application.get("address").getAsString());
        assertEquals("c2", application.get("category").getAsString());
        assertEquals("企业商户", application.get("bus_type").getAsString());
        assertTrue(application.get("id_face").getAsString().endsWith("front.jpg"));
        assertTrue(application.get("id_con").getAsString().endsWith("back.jpg"));
        assertTrue(application.get("imgs").getAsString().endsWith("shop.jpg"));
    }

    @Test
    public void theAgreementMustBeAccepted() {
        Users.User user = MineScreens.login(MOBILE);
        Activity entry = openEntry();
        // Sends without ticking the agreement: only a toast appears, and no application reaches
        // the user's record.
        entry.findViewById(R.id.tv_login_out).performClick();
        assertEquals("请阅读并同意商家入驻协议", ShadowToast.getTextOfLatestToast());
        assertNull(user.merchantEntry);
    }
}
