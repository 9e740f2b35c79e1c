/*
 * Shows a level-up progress popup. Init inflates the layout and keeps the context, anchor and base
 * view; it must run before loadProgress or show, which both rely on them. loadProgress requests
 * levelUp, and its success callback shows the popup, fills the texts and then either starts
 * UpLevelPopUtil at 100 percent or counts the progress button up to the percent. "OK" only
 * dismisses; "invite" hands the stored link_url to the OnClick callback and then dismisses.
 */
package com.lm.sjy.popup.upgrade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.popup.uplevel.UpLevelPopUtil;
import com.lm.sjy.thinktank.entity.ThinkTankLevelUpEntity;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.xiaochen.progressroundbutton.AnimButtonLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UpgradeProgressUtil implements View.OnClickListener {
    TextView mTvTitle;
    TextView mBtnOk;
    TextView mBtnToInvite;
    TextView mTvSecondTitle;
    AnimButtonLayout mAblProgress;
    TextView mTvContent;
    TextView mTvSecondContent;
    private CustomPopWindow mPopWindow;
    private OnClick onClick;
    private Context context;
    private View rootView, contentView;
    private String link_url;
    private BaseContract.BaseView baseView;
    /**
     * Never cleared here, so the same instance is reused and each init replaces its views and
     * context.
     */
    private static UpgradeProgressUtil progressUtil;

    private UpgradeProgressUtil() {
    }

    // 懒汉
    public static UpgradeProgressUtil getInstance() {
        if (progressUtil == null) {
            progressUtil = new UpgradeProgressUtil();
        }
        return progressUtil;
    }

    /**
     * Returns this so that calls chain, as in getInstance().init(...).loadProgress(...).
     */
    public UpgradeProgressUtil init(Context context, View rootView, BaseContract.BaseView baseView) {
        this.baseView = baseView;
        this.context = context;
        this.rootView = rootView;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_upgrade_progress, null);
        mTvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        mTvSecondTitle = (TextView) contentView.findViewById(R.id.tv_second_title);
        mAblProgress = (AnimButtonLayout) contentView.findViewById(R.id.abl_progress);
        mAblProgress.setState(1);
        mTvContent = (TextView) contentView.findViewById(R.id.tv_content);
        mTvSecondContent = (TextView) contentView.findViewById(R.id.tv_second_content);
        mBtnOk = (TextView) contentView.findViewById(R.id.btn_ok);
        mBtnToInvite = (TextView) contentView.findViewById(R.id.tv_to_invite);
        mBtnOk.setOnClickListener(this);
        mBtnToInvite.setOnClickListener(this);


        mBtnOk.setText("我知道了");
        mBtnToInvite.setText("去邀请");

        return this;
    }

    @SuppressLint("CheckResult")
    public UpgradeProgressUtil loadProgress(OnClick onClick) {
        this.onClick = onClick;
        ThinkModel.getInstance().levelUp(new BaseObserver<BaseResponse<ThinkTankLevelUpEntity>, ThinkTankLevelUpEntity>(baseView) {
            @Override
            protected void onSuccess(ThinkTankLevelUpEntity entity) {
                link_url = entity.getLink_url();
                // The popup is shown before the texts are set; they still appear because show uses
                // the same contentView instance.
                show();
                mTvTitle.setText(entity.getTitle());
                mTvSecondTitle.setText(entity.getAlready());
                mTvContent.setText(entity.getStr1());
                mTvSecondContent.setText(entity.getStr2());
                if (entity.getPercent() == 100) {
                    // At exactly 100 the level-up popup is anchored on this popup's content view
                    // rather than on rootView.
                    UpLevelPopUtil.getInstance().init(context, contentView, baseView);
                } else {
                    // Emits 0 through the percent, sleeping 20 ms before each value; for 40 that
                    // is 41 values over about 820 ms. Values are produced on a new thread and
                    // applied on the main thread. An interrupted sleep is only logged and the
                    // count goes on.
                    Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                        for (int i = 0; i <= entity.getPercent(); i++) {
                            try {
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            emitter.onNext(i);
                        }
                    })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Consumer<Integer>) integer -> mAblProgress.setProgressText("", integer));
                }
            }
        });
        return this;
    }


    /**
     * Each call builds a new window, centred on rootView at full width and content height, over a
     * background dimmed to 0.7.
     */
    public UpgradeProgressUtil show() {
        mPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(rootView, Gravity.CENTER, 0, 0);
        return this;
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss the popup; only the invite button passes link_url, set in
        // loadProgress's callback, to the listener.
        switch (view.getId()) {
            case R.id.btn_ok:
                mPopWindow.dissmiss();
                break;
            case R.id.tv_to_invite:
                if (onClick != null) {
                    onClick.onCall(link_url);
                }
                mPopWindow.dissmiss();
                break;
        }
    }

    /**
     * Callback for the invite button that receives the link URL from the levelUp response.
     */
    public interface OnClick {
        void onCall(String link_url);
    }
}
