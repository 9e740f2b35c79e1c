package com.lm.sjy.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jpeng.jptabbar.JPTabBar;
import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.information.NewsPagesTest;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The privacy notice the mall tab shows when the user leaves it: HTML through RichText. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyRichTextTest {

    @Test
    public void privacyNoticeShowsItsHtmlAsTextWithLinks() {
        JPTabMainActivity main = Robolectric.buildActivity(JPTabMainActivity.class).setup().get();
        ((JPTabBar) main.findViewById(R.id.tabbar)).setSelectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Flows.until("the privacy notice", () -> NewsPagesTest.shown(main, R.id.wb_content) != null);

        TextView notice = (TextView) NewsPagesTest.shown(main, R.id.wb_content);
        String text = notice.getText().toString();
        assertFalse(text, text.contains("<a"));
        assertEquals(true, text.contains("请您仔细阅读《用户协议》和 《隐私政策》"));
        Spanned spans = (Spanned) notice.getText();
        assertEquals(4, spans.getSpans(0, spans.length(), ClickableSpan.class).length);
    }
}
