/*
 * Shows a full-screen agreement dialog whose title and HTML body come from the agent-info request
 * made through MineModel. The views are inflated and their click handlers are wired first. The
 * popup itself is built and shown only inside the success callback, so nothing appears when the
 * request fails. The shared instance keeps the popup and the returned agent list, and the confirm
 * button reads that list to open the agent screen.
 */
package com.lm.sjy.popup.agreement;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.mine.bean.AgentInfoBean;
import com.lm.sjy.mine.bean.AgentListBean;
import com.lm.sjy.mine.mvp.model.MineModel;

import java.util.ArrayList;

/**
 * There is one shared instance, created lazily by getInstance on its first call without locking.
 */
public class AgreeMentPopUtil {
    public static AgreeMentPopUtil upLevelPopUtil;
    private CustomPopWindow popWindow;
    private AgentInfoBean bean;
    /**
     * Holds the agent list from the latest successful response. It stays null until then, so the
     * confirm button does nothing.
     */
    private ArrayList<AgentListBean> beanlist;

    private AgreeMentPopUtil() {

    }

    public static AgreeMentPopUtil getInstance() {
        if (upLevelPopUtil == null) {
            upLevelPopUtil = new AgreeMentPopUtil();
        }
        return upLevelPopUtil;
    }

    public void init(Context context, View mLayoutPopup, String title, BaseContract.BaseView baseView) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        WebView webView = contentView.findViewById(R.id.wb_content);
        webView.setBackgroundColor(context.getResources().getColor(R.color.color_f8f8f8));
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        // The buttons can only be tapped after onSuccess has shown the popup, so popWindow is
        // already assigned when this runs.
        tv_cancel.setOnClickListener(v -> popWindow.dissmiss());
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        // Navigates only when a list has arrived. The title argument is forwarded as topbar_title
        // and the list goes under the key "type".
        tv_confirm.setOnClickListener(v -> {
            if (beanlist != null) {
                ARouter.getInstance()
                        .build("/mine/AgentActviity")
                        .withString("topbar_title", title)
                        .withParcelableArrayList("type", beanlist)
                        .navigation();
                popWindow.dissmiss();
            }
        });
        MineModel.getInstance().AgentInfo(new BaseObserver<BaseResponse, AgentInfoBean>(baseView, AgentInfoBean.class) {
            @Override
            protected void onSuccess(AgentInfoBean entity) {
                beanlist = entity.getData();
                tvTitle.setText(entity.getTitle());
                // The body is rendered as UTF-8 HTML with no base URL and no history URL.
                webView.loadDataWithBaseURL(null, entity.getContent(), "text/html", "UTF-8", null);
                popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                        .setView(contentView)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.3f)
                        .setAnimationStyle(R.style.pop_bottom_anim)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .create()
                        .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);
            }

            @Override
            protected void onFailed() {
                super.onFailed();


            }
        });

    }

}
