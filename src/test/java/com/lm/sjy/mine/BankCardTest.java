/*
 * Adds a bank card through the list's title bar button and checks it on the user's cards and in
 * the list. It then edits the card from its row. The edit must change the stored card and not add
 * a second one.
 */
package com.lm.sjy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Users;

/** My bank cards: add one from the list, then edit it from its row. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void cardIsAddedListedAndEdited() throws Exception {
        Users.User user = Mine.login();
        Activity list = Mine.open(ARouter.getInstance().build("/forward/BankCardListActivity"));
        ((CommonTitleBar) list.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        Activity add = Mine.start(Mine.nextStarted());
        type(add, R.id.et_card_name, "张三");
        // tv_bank_name is cast to EditText and typed into like the other fields.
        type(add, R.id.tv_bank_name, "工商银行");
        type(add, R.id.et_card_num, "6222021234565678");
        add.findViewById(R.id.tv_submit).performClick();
        Mine.finished(add);
        // The card number is stored in full; only the list row shortens it.
        assertEquals("6222021234565678", user.cards.get(0).get("bank_num").getAsString());

        Activity again = Mine.open(ARouter.getInstance().build("/forward/BankCardListActivity"));
        View row = Mine.row((RecyclerView) again.findViewById(R.id.rlv_bank_card), 0);
        // The row shows the bank name followed by the last four digits of the number.
        assertEquals("工商银行(5678)", ((TextView) row.findViewById(R.id.tv_bank_card_name)).getText().toString());
        row.performClick();
        // Tapping the row opens the form filled in with the stored card.
        Activity edit = Mine.start(Mine.nextStarted());
        assertEquals("张三", ((TextView) edit.findViewById(R.id.et_card_name)).getText().toString());
        type(edit, R.id.tv_bank_name, "建设银行");
        edit.findViewById(R.id.tv_submit).performClick();
        Mine.finished(edit);
        // Still one card, because submitting the filled-in form updates the card instead of adding
        // one.
        assertEquals(1, user.cards.size());
        assertEquals("建设银行", user.cards.get(0).get("bank_name").getAsString());
    }
}
