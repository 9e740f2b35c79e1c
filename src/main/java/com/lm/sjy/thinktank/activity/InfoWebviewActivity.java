/*
 * Shows a web page under a title bar: initWidget makes any title bar tap finish the activity, puts
 * the intent's "title" extra in the centre text, enables JavaScript and loads the intent's "url"
 * extra in the WebView.
 */
package com.lm.sjy.thinktank.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import butterknife.BindView;

/**
 * Rule pages of the host tasks: shows the "title" and loads the "url" its callers pass.
 */
@Route(path = "/tank/InfoWebviewActivity")
public class InfoWebviewActivity extends BaseMvcAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.wv_info)
    WebView wvinfo;

    @Override
    public int getContentId() {
        return R.layout.activity_info_webview;
    }

    @Override
    protected void initWidget() {
        // The listener ignores which action arrives, so the back button, the side texts and the
        // right button all close the screen.
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        wvinfo.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the page opens inside this WebView instead of
        // handing them to a browser app.
        wvinfo.setWebViewClient(new WebViewClient());
        wvinfo.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void processLogic() {
    }
}
