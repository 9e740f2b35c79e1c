/*
 * Shows a rule page in a WebView under a title bar, and any title bar tap finishes the activity.
 * The intent's "title" extra goes to the centre text at once. When that extra is absent, the
 * WebChromeClient puts in the title that the page reports while it loads.
 */
package com.lm.sjy.thinktank.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Task rules of the anchor and follow screens: loads the "url" its callers pass; the title bar shows their "title", or the page's own
 * title when none is passed.
 */
@Route(path = "/tank/RuleActivity")
public class RuleActivity extends BaseMvcAcitivity {

    @Override
    public int getContentId() {
        return R.layout.activity_info_webview;
    }

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.title_bar);
        WebView webView = (WebView) findViewById(R.id.wv_info);
        // Read once and captured by the anonymous chrome client below, which is why it stays a
        // local that is never reassigned.
        String title = getIntent().getStringExtra("title");
        titleBar.setListener((v, action, extra) -> finish());
        titleBar.getCenterTextView().setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links the page follows could open outside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Only a null extra lets the page title in. Any non-null value that was passed
                // keeps the caller's text.
                if (title == null) {
                    titleBar.getCenterTextView().setText(pageTitle);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void processLogic() {
    }
}
