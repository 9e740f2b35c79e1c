/*
 * Shows a splash screen with an ad image and a skip button while it loads server settings into the
 * shared App.model, then moves to the main tab screen. On creation it binds to and starts the
 * step-counting service and stores the service instance on the application. processLogic fetches
 * the global config and the boot page when a network is present; the config callback, on success
 * or failure, reveals the skip button and starts a four-second countdown whose end navigates
 * onward. Without a network only an alert is shown, and the countdown never starts.
 */
package com.lm.sjy.entrance.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.alertview.AlertView;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.BaseApplication;
import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.LogUtils;
import com.lm.sjy.component_base.util.utilcode.util.NetworkUtils;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.entrance.entity.BootPageEntity;
import com.lm.sjy.entrance.entity.GlobalConfigEntity;
import com.lm.sjy.entrance.mvp.model.EntranceModel;

public class WelcomeActivity extends BaseMvcAcitivity {
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    /**
     * Counts down 4 s in 1 s steps; integer division drops the fraction, so 2500 ms left shows
     * "2s". On finish it navigates to the main tabs.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvSkip.setText("跳过(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            tvSkip.setText("跳过(0s)");
            gotoActivity("/main/JPTabMainActivity", true);
        }
    };
    private AlertView alerView;
    private boolean isBind = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding gives the service reference through conn; starting the service as well keeps it
        // running after the unbind in onDestroy.
        Intent intent = new Intent(this, StepService.class);
        isBind = bindService(intent, conn, Context.BIND_AUTO_CREATE);

        startService(intent);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_welcome;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        // An empty stored image falls back to a fixed web image; the value is read from App.model
        // now, so what getBootBackground fetches is only seen by later reads.
        String s = App.model.getBoot_img().equals("") ? "http://wallpaper.example/bing/1920.php" : App.model.getBoot_img();
        ImageLoaderHelper.getInstance().load(mActivity, s, ivAd);

        RxView.clicks(tvSkip).compose(bindToLife())
                .subscribe(object -> {
                    // Cancelling first stops the timer's onFinish from navigating a second time.
                    countDownTimer.cancel();
                    gotoActivity("/main/JPTabMainActivity", true);
                });

        RxView.clicks(ivAd).compose(bindToLife()).subscribe(o -> {
            // Ad taps do nothing unless a link is stored.
            if (!StringUtils.isEmpty(App.model.getBoot_link())) {
                withValueActivity("/webview/WebActivity", true)
                        .withString("url", App.model.getBoot_link())
                        .navigation();
            }
        });
    }

    @Override
    protected void processLogic() {
        // Offline, neither request runs, so the skip button is never made visible and the timer
        // never starts; the alert's button has an empty handler.
        if (NetworkUtils.isConnected()) {
            getGlobalConfig();
            getBootBackground();
        } else {
            // Errors while building or showing the alert are printed instead of crashing the
            // screen.
            try {
                alerView = new AlertView("提示", "检测到当前无网络，请连接网络", null, new String[]{"确定"}, null, mActivity, AlertView.Style.Alert, (o, position) -> {

                });
                alerView.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from navigating after this screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (conn != null) {
            // Releases the binding made in onCreate.
            unbindService(conn);
        }
    }

    /**
     * 获取全局配置文件
     */
    private void getGlobalConfig() {
        // Copies the config fields into App.model for other screens to read.
        EntranceModel.getInstance().getGlobalConfigData(new BaseObserver<BaseResponse, GlobalConfigEntity>(mActivity, GlobalConfigEntity.class) {
            @Override
            protected void onSuccess(GlobalConfigEntity globalConfigEntity) {
                App.model.setCity_id(globalConfigEntity.getDef_city().get_id());
                App.model.setCoin_name(globalConfigEntity.getCoin().getTitle());
                App.model.setCoin_url(globalConfigEntity.getCoin().getImg_url());
                App.model.setSugar_name(globalConfigEntity.getSugar().getTitle());
                App.model.setSugar_url(globalConfigEntity.getSugar().getImg_url());
                App.model.setSystem_title(globalConfigEntity.getSystem_title());
                App.model.setFirst_level_team(globalConfigEntity.getFirst_level_team());
                App.model.setSecond_level_team(globalConfigEntity.getSecond_level_team());
                App.model.setAgreement_url(globalConfigEntity.getTreaty_url());
                App.model.setSecret_url(globalConfigEntity.getSecret_url());
                App.model.setTarget_num(globalConfigEntity.getTarget_num());

                // The menu list needs at least five entries; a shorter list makes get throw.
                App.model.setMenu_1(globalConfigEntity.getMenu().get(0).getTitle());
                App.model.setMenu_2(globalConfigEntity.getMenu().get(1).getTitle());
                App.model.setMenu_3(globalConfigEntity.getMenu().get(2).getTitle());
                App.model.setMenu_4(globalConfigEntity.getMenu().get(3).getTitle());
                App.model.setMenu_5(globalConfigEntity.getMenu().get(4).getTitle());
                App.model.setLoading_title(globalConfigEntity.getLoading_title());
                App.model.setCircle_url(globalConfigEntity.getCircle_url());

                // Success and failure both reveal the skip button and start the countdown, so the
                // screen advances either way.
                tvSkip.setVisibility(View.VISIBLE);
                countDownTimer.start();
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                tvSkip.setVisibility(View.VISIBLE);
                countDownTimer.start();
            }
        });
    }

    private void getBootBackground() {
        // Stores the boot image and link only; ivAd is not reloaded here.
        EntranceModel.getInstance().getBootPage(new BaseObserver<BaseResponse, BootPageEntity>(mActivity, BootPageEntity.class) {
            @Override
            protected void onSuccess(BootPageEntity bootPageEntity) {
                App.model.setBoot_img(bootPageEntity.getImg_url());
                App.model.setBoot_link(bootPageEntity.getLink_url());
            }
        });
    }



    /**
     * On connect, the binder is cast to StepService's binder type and the service is stored on the
     * application so other screens can reach it.
     */
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((BaseApplication) WelcomeActivity.this.getApplication()).stepService =
                    ((StepService.StepBinder) service).getService();
            LogUtils.d("计步器，调用");
        }

        // Nothing is cleared on disconnect, so the application field keeps the old service
        // reference.
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
}
