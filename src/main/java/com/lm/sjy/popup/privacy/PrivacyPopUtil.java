/*
 * Builds the privacy consent popup and shows it only while the stored privacy flag is false.
 * Agreeing dismisses it and sets the flag, so later init calls still inflate the layout but show
 * nothing. Declining exits the app. The body is HTML rendered by RichText, and its links open
 * either the agreement URL or the secret URL from the app model in a web view screen.
 */
package com.lm.sjy.popup.privacy;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.base.BaseSharedPreference;
import com.lm.sjy.component_base.util.utilcode.util.AppUtils;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class PrivacyPopUtil {
    public static PrivacyPopUtil upLevelPopUtil;
    private CustomPopWindow popWindow;

    /**
     * Private, so instances come only from getInstance.
     */
    private PrivacyPopUtil() {
    }

    public static PrivacyPopUtil getInstance() {
        if (upLevelPopUtil == null) {
            upLevelPopUtil = new PrivacyPopUtil();
        }
        return upLevelPopUtil;
    }

    public void init(Context context, View mLayoutPopup) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
        TextView view = contentView.findViewById(R.id.tv_title);
        TextView webView = contentView.findViewById(R.id.wb_content);
        webView.setBackgroundColor(context.getResources().getColor(R.color.color_f8f8f8));
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        TextView tv_cancle = contentView.findViewById(R.id.tv_cancle);
        // popWindow is assigned only when the popup is shown, and this button can be tapped only
        // then, so the dismiss has a window to close.
        tv_confirm.setOnClickListener(v -> {
            popWindow.dissmiss();
            BaseSharedPreference.init().setPrivacy(true);
        });
        tv_cancle.setOnClickListener(v -> AppUtils.exitApp());

        // Both paragraphs carry the same two links; their href values serve only as keys that the
        // click handler below compares.
        String txt = "\n<p>感谢您信任并使用示例服务。依据最新法律要求，我们更新了用户协议、隐私政策，并根据您使用服务的具体功能对您的个人信息进行收集、使用和共享。请您仔细阅读<a href=\"http://wap.u\" color=\"#4a9bf7\" style=\"text-decoration: none;\">《用户协议》</a>和 <a href=\"http://wap.u2\" color=\"#4a9bf7\" style=\"text-decoration: none;\">《隐私政策》</a>，并确认了解我们对您个人信息的处理规则。</p>\n" +
                "<p>如您同意<a href=\"http://wap.u\" color=\"#4a9bf7\" style=\"text-decoration: none;\">《用户协议》</a>和 <a href=\"http://wap.u2\" color=\"#4a9bf7\" style=\"text-decoration: none;\">《隐私政策》</a>,请点击\"同意\"开始使用我们的产品和服务，我们尽全力保护您的个人信息安全。</p>\n" +
                "\n";
        RichText.from(txt).urlClick(new OnUrlClickListener() {
            @Override
            public boolean urlClicked(String url) {
                Log.e("RichText", url);
                // Only an exact match on the first href opens the agreement URL; every other link,
                // including the second href, opens the secret URL. Returning true tells RichText
                // the click was handled.
                if (StringUtils.equals("http://wap.u", url))
                    ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                            .withString("url", App.model.getAgreement_url()).navigation();
                else {
                    ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                            .withString("url", App.model.getSecret_url()).navigation();
                }
                return true;
            }
        }).into(webView);


        // The content is built and rendered even when the flag is already true; only the window
        // creation is skipped. Focus and outside touches are off, and -1, the platform's
        // MATCH_PARENT value, is passed for both dimensions.
        if (!BaseSharedPreference.init().getPrivacy())
            popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                    .setView(contentView)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(0.3f)
                    .setOutsideTouchable(false)
                    .setFocusable(false)
                    .setAnimationStyle(R.style.pop_bottom_anim)
                    .size(-1, -1)
                    .create()
                    .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);

    }


}
