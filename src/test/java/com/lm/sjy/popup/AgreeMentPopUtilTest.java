/*
 * Opens the main tab activity with a registered user's token and switches to the mine tab by its
 * label. It then scrolls the mine list to its end, taps the agent column and waits for the
 * agreement popup to be showing. It checks the popup's title, and that cancel closes the popup
 * while the pager stays visible. The helpers work from visible text, the way a user picks a row.
 */
package com.lm.sjy.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import standin.server.StandInServer;

/** The agent agreement popup: the mine tab's "申请代理" column, filled from the server's agent page. */
@RunWith(RobolectricTestRunner.class)
public class AgreeMentPopUtilTest {

    /**
     * Returns the first view that findViewsWithText reports for the text, or null when it reports
     * none.
     */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Climbs from a label to its nearest clickable ancestor, which takes the tap. Precondition:
     * some ancestor is clickable, because the cast fails once the parent is no longer a View.
     */
    private static void click(View label) {
        while (!label.isClickable()) {
            label = (View) label.getParent();
        }
        label.performClick();
    }

    @Test
    public void agentColumnShowsTheAgreementAndCancelClosesIt() {
        App.getModel().setAccess_token(StandInServer.users().register("13800000013", "secret13"));
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        click(find(main.findViewById(R.id.tabbar), "我的"));
        View content = main.findViewById(R.id.layout_pager);
        // The fragment creates the list after the tab switch, and the server's answer fills it.
        // More than one item means the columns have arrived.
        Flows.until("the mine page", () -> {
            RecyclerView list = (RecyclerView) main.findViewById(R.id.rlv_mine);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
        RecyclerView mine = (RecyclerView) main.findViewById(R.id.rlv_mine);
        // The agent column sits near the end. Scrolling to the last position lets the RecyclerView
        // bind it, and the next wait gives the looper a pass to lay it out.
        mine.scrollToPosition(mine.getAdapter().getItemCount() - 1);
        Flows.until("the other columns", () -> find(content, "申请代理") != null);
        click(find(content, "申请代理"));

        // A one-element array lets the lambda store the popup it finds, because a captured local
        // must be effectively final.
        PopupWindow[] popup = new PopupWindow[1];
        Flows.until("the agreement", () -> {
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The cancel button's presence tells the agreement popup apart from any other window
            // that is the latest popup.
            return popup[0] != null && popup[0].isShowing() && popup[0].getContentView().findViewById(R.id.tv_cancel) != null;
        });
        assertEquals("代理协议", ((TextView) popup[0].getContentView().findViewById(R.id.tv_title)).getText().toString());
        popup[0].getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup[0].isShowing());
        assertTrue(main.findViewById(R.id.layout_pager).isShown());
    }
}
