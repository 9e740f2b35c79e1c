/*
 * Shows two centred notice popups over a given anchor view and routes taps from them to other
 * screens through ARouter. showShare fills a layout from an UpLevelBean, toggles an action button
 * and an ad image by the bean's status strings, and hands ad taps to onJump, which maps a type
 * code to a destination. show fills a simpler layout from two strings. Each call stores its
 * context in the static ctx and its new window in popWindow, replacing whatever an earlier call
 * left there.
 */
package com.lm.sjy.popup.notice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.popup.uplevel.UpLevelBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.concurrent.TimeUnit;

public class NoticePopUtil {

    private static NoticePopUtil sharePopUtil;
    private static Context ctx;
    private CustomPopWindow popWindow;
    private String url;
    private String title;
    private String description;
    private IWXAPI api;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static NoticePopUtil getInstance() {
        if (sharePopUtil == null) {
            sharePopUtil = new NoticePopUtil();

        }
        return sharePopUtil;
    }


    @SuppressLint("CheckResult")
    public void showShare(Context context, View mLayoutPopup, UpLevelBean bean) {
        ctx = context;
        url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541218996609&di" +
                "=f44de9bb6ae54ae98125f2dbcbedddc3&imgtype=0&src=http%3A%2F%2Fa.hiphotos" +
                ".baidu.com%2Fimage%2Fpic%2Fitem%2F4a36acaf2edda3ccc4a53e450ce93901213f9216.jpg";
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_share_notice, null);
        ImageView img = contentView.findViewById(R.id.iv_icon);
        ImageLoaderHelper.getInstance().load(ctx, App.model.getCoin_url(), img);
        TextView tvContent1 = contentView.findViewById(R.id.tv_count);
        tvContent1.setText(bean.getSugar());
        TextView tvContent2 = contentView.findViewById(R.id.tv_content);
        tvContent2.setText(bean.getStr());
        Button button = contentView.findViewById(R.id.button);
        ImageView ivAD = contentView.findViewById(R.id.imageView2);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        // Dismisses the window built at the end of this method, even if another show call has
        // since replaced popWindow.
        final CustomPopWindow[] window = new CustomPopWindow[1];
        ivClose.setOnClickListener(v -> window[0].dissmiss());
        // The status getters are compared with equals, so they must not return null. Any up_status
        // other than "0" shows the button, but only "1" gives it a label and a click action; a
        // value like "2" leaves it visible with its layout text and no handler.
        button.setVisibility(bean.getUp_status().equals("0") ? View.GONE : View.VISIBLE);
        if (bean.getUp_status().equals("1")) {
            button.setText(bean.getUp_title());
            // throttleFirst passes only the first click in each 500 ms window, so a quick double
            // tap opens the invite page once.
            RxView.clicks(button).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> ARouter
                    .getInstance().build("/tank/InviteWebViewActivity").withString("url", bean
                            .getLink_url()).navigation());
        }
        // Same pattern as the button: "0" hides the ad image, and only "1" loads it and makes it
        // clickable.
        ivAD.setVisibility(bean.getAd_status().equals("0") ? View.GONE : View.VISIBLE);
        if (bean.getAd_status().equals("1")) {
            ImageLoaderHelper.getInstance().load(ctx, bean.getAd_img(), ivAD);
            // The bean's type picks the destination and link_url is passed as the id; for example,
            // type "3" opens the product page with link_url as product_id.
            RxView.clicks(ivAD).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> onJump
                    (bean.getType(), bean.getLink_url()));
        }
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.8f)
                .setAnimationStyle(R.style.pop_center_anim)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);
        // Filled after the window is shown; the close listener reads this slot only when tapped,
        // by which time it is set.
        window[0] = popWindow;
    }

    public void show(Context context, View mLayoutPopup, String content,
                     String content2) {
        ctx = context;
        url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541218996609&di" +
                "=f44de9bb6ae54ae98125f2dbcbedddc3&imgtype=0&src=http%3A%2F%2Fa.hiphotos" +
                ".baidu.com%2Fimage%2Fpic%2Fitem%2F4a36acaf2edda3ccc4a53e450ce93901213f9216.jpg";
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_notice, null);
        ImageView img = contentView.findViewById(R.id.iv_icon);
        ImageLoaderHelper.getInstance().load(ctx, App.model.getSugar_url(), img);
        TextView tvContent1 = contentView.findViewById(R.id.tv_count);
        tvContent1.setText(content);
        TextView tvContent2 = contentView.findViewById(R.id.tv_content);
        tvContent2.setText(content2);
        // Unlike showShare, this window gets a fixed 500 by 500 size and no close listener is set
        // here.
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.8f)
                .setAnimationStyle(R.style.pop_center_anim)
                .size(500, 500)
                .create()
                .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);
    }

    /**
     * For "1" _id is the notice id, for "2" the web URL and for "3" the product id, while "5"
     * ignores it; "4" and unknown codes do nothing. A null status throws, since a String switch
     * calls hashCode.
     */
    public void onJump(String status, String _id) {
        switch (status) {
            case "1":
                ARouter.getInstance().build("/mall/noticeDetailActivity")
                        .withString("_id", _id).navigation();
                break;
            case "2":
                ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", _id).navigation();
                break;
            case "3":
                ARouter.getInstance().build("/mall/ProductDetailActivity")
                        .withString("product_id", _id).navigation();
                break;
            case "4":
                break;
            case "5":
                ARouter.getInstance().build("/mall/mallPreSaleActivity").navigation();

                break;
            default:
                break;
        }
    }
}
