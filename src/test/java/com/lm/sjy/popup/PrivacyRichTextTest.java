/*
 * Calls PrivacyPopUtil.init on a plain FragmentActivity, with its content view as the anchor, and
 * waits until wb_content is shown. The notice's HTML must be rendered, not shown raw. No anchor
 * tag may remain in the text, the sentence must name both agreements, and clickable spans must be
 * attached.
 */
package com.lm.sjy.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.information.NewsPagesTest;
import com.lm.sjy.popup.privacy.PrivacyPopUtil;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy notice (HTML through RichText) as MallFragment opens it when the user leaves the
 * mall tab: PrivacyPopUtil.init(activity, the mall's list).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyRichTextTest {

    @Test
    public void privacyNoticeShowsItsHtmlAsTextWithLinks() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity's content view takes the place of the mall's list as the anchor.
        PrivacyPopUtil.getInstance().init(main, main.findViewById(android.R.id.content));
        Flows.until("the privacy notice", () -> NewsPagesTest.shown(main, R.id.wb_content) != null);

        TextView notice = (TextView) NewsPagesTest.shown(main, R.id.wb_content);
        String text = notice.getText().toString();
        assertFalse(text, text.contains("<a"));
        assertTrue(text, text.contains("请您仔细阅读《用户协议》和 《隐私政策》"));
        // The cast holds only because the rendered text is spanned. The span count covers the
        // whole text, from 0 to its length.
        Spanned spans = (Spanned) notice.getText();
        assertEquals(4, spans.getSpans(0, spans.length(), ClickableSpan.class).length);
    }
}
