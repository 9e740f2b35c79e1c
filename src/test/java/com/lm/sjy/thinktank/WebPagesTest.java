/*
 * Checks that each web screen loads the url it is handed. The boot ad opens WebActivity once
 * WelcomeActivity has fetched the boot link. The register screen's secret link opens
 * SimpleWebViewActivity. The router opens WebViewActivity with a title and url, and
 * InviteWebViewActivity with a url only. Each load is read back from the WebView shadow of the
 * wv_info view the screens share.
 */
package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.webview.WebActivity;
import com.lm.sjy.entrance.activity.RegisterActivity;
import com.lm.sjy.entrance.activity.WelcomeActivity;
import com.lm.sjy.mall.activity.SimpleWebViewActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.thinktank.activity.InviteWebViewActivity;
import com.lm.sjy.thinktank.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four web screens every module opens: each shows the title it is given and loads its url. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Robolectric's WebView shadow records the last url passed to load, and every screen here must
     * use the id wv_info for this lookup to work.
     */
    private static String loaded(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.wv_info)).getLastLoadedUrl();
    }

    @Test
    public void eachWebScreenLoadsTheUrlItIsGiven() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The ad tap needs both links from the boot request, so the test waits for them before
        // tapping.
        Flows.until("the boot page", () -> !App.getModel().getBoot_link().isEmpty() && !App.getModel().getSecret_url().isEmpty());
        welcome.findViewById(R.id.iv_ad).performClick();
        assertEquals("https://www.example/boot-activity", loaded(Tank.next(WebActivity.class)));

        ARouter.getInstance().build("/entrance/RegisterActivity").navigation();
        RegisterActivity register = Tank.next(RegisterActivity.class);
        register.findViewById(R.id.tv_secret).performClick();
        assertEquals("https://www.example/secret.html", loaded(Tank.next(SimpleWebViewActivity.class)));

        // as the mine page's top entries and the tank's invite rows open them
        ARouter.getInstance().build("/tank/WebViewActivity").withString("title", "商学院").withString("url", "https://www.example/school.html").navigation();
        WebViewActivity page = Tank.next(WebViewActivity.class);
        // The title extra must appear as shown text in the page's header.
        assertNotNull(Tank.text(page.getWindow().getDecorView(), "商学院"));
        assertEquals("https://www.example/school.html", loaded(page));
        ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", "https://www.example/invite.html").navigation();
        assertEquals("https://www.example/invite.html", loaded(Tank.next(InviteWebViewActivity.class)));
    }
}
