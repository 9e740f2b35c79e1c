/*
 * Shows a daily sign-in popup. Init inflates the dialog, attaches a horizontal SignPopAdapter list
 * and starts a looping fade on an image. It then asks ThinkModel for the sign-in info, and only
 * that success callback builds and shows the window and afterwards starts UpLevelPopUtil on the
 * same anchor. Tapping the sign button calls signed, which swaps to the signed panel at once,
 * requests getSigned, plays a sound and fills the panel through isSigned. The views are found
 * before the request because onSuccess, setAnimation and isSigned all write to these fields.
 */
package com.lm.sjy.popup.sign;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.popup.uplevel.UpLevelPopUtil;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.lm.sjy.util.PlayAudioHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Single shared instance that holds the Context and the last inflated views; each init call
 * replaces them, and the instance is dropped when the anchor leaves its window.
 */
public class SignPopUtil implements View.OnClickListener {
    /**
     * Cleared by the detach listener that init registers, so getInstance hands out a new instance
     * after the anchor leaves its window.
     */
    private static SignPopUtil sharePopUtil;
    private SignPopAdapter adapter;
    private TextView sign, tv_sign_date, tv_sign_num, tv_energy_chinese;
    private BaseContract.BaseView baseView;
    private CustomPopWindow popWindow;
    private RelativeLayout rl_main;
    private LinearLayout ll_content;
    private Context ctx;
    private LinearLayout rl_sign, rl_signed;
    /**
     * Read only inside the asynchronous onSuccess, so a later initHome or init on the same
     * instance changes how an earlier pending response behaves.
     */
    private boolean homeEntrance=false;//从首页打开时为true

    public static SignPopUtil getInstance() {
        if (sharePopUtil == null) {
            sharePopUtil = new SignPopUtil();
        }
        return sharePopUtil;
    }

    /**
     * Starts with an empty list that fills only when the response arrives; if the user has already
     * signed in, this entry shows nothing at all.
     */
    public void initHome(Context context, View mLayoutPopup, BaseContract.BaseView baseView) {
        homeEntrance=true;
        init( context,  mLayoutPopup,  "",  new ArrayList<SignPopBean>(),  baseView);

    }

    public void init(Context context, View mLayoutPopup, BaseContract.BaseView baseView) {
        homeEntrance=false;
        init( context,  mLayoutPopup,  "",  new ArrayList<SignPopBean>(),  baseView);
    }

    /**
     * Every call inflates a fresh dialog and overwrites the view fields, so later callbacks and
     * clicks act on the most recent dialog only.
     */
    public void init(final Context context, final View mLayoutPopup, String id, List<SignPopBean> beanList , final BaseContract.BaseView baseView) {
        ctx = context;
        this.baseView = baseView;
        // A new listener is added on each init call; each one clears the shared instance only
        // while that instance is still the current one.
        mLayoutPopup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The screen is gone: the next getInstance starts afresh instead of keeping it.
                if (sharePopUtil == SignPopUtil.this) {
                    sharePopUtil = null;
                }
            }
        });
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_sign, null);
        RecyclerView rlv_sign = (RecyclerView) contentView.findViewById(R.id.rlv_sign);
         adapter = new SignPopAdapter(beanList);
        rlv_sign.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rlv_sign.setAdapter(adapter);
        sign = (TextView) contentView.findViewById(R.id.btn_sign);
        sign.setOnClickListener(this);
        rl_main = (RelativeLayout) contentView.findViewById(R.id.rl_main);
        rl_main.setOnClickListener(this);

        rl_sign = (LinearLayout) contentView.findViewById(R.id.rl_sign);
        rl_signed = (LinearLayout) contentView.findViewById(R.id.rl_signed);
        ll_content = (LinearLayout) contentView.findViewById(R.id.ll_content);
        tv_sign_date = (TextView) contentView.findViewById(R.id.tv_sign_date);
        tv_sign_num = (TextView) contentView.findViewById(R.id.tv_sign_num);
        tv_energy_chinese = (TextView) contentView.findViewById(R.id.tv_energy_chinese);

        ImageView imageView = contentView.findViewById(R.id.imageView);
        // Repeat -1 keeps the 700 ms fade looping for as long as the image is shown.
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .repeat(-1).pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(imageView);

       ThinkModel.getInstance().getSignInfo(new BaseObserver<BaseResponse<SignPopResultBean>, SignPopResultBean>(baseView, false) {
            @Override
            protected void onSuccess(SignPopResultBean entity) {
                adapter.setNewData(entity.getData());
                // Status "0" keeps the unsigned panel with its "sign in now" text; any other
                // status switches straight to the signed panel filled from this response.
                if (entity.getStatus().equals("0")) {
                    sign.setText("立即签到");
                    sign.setOnClickListener(SignPopUtil.this);
                } else {
                    // Returning here skips both the popup and the UpLevelPopUtil step below.
                    if(homeEntrance){//从首页打开且已签到时不弹出
                        return;
                    }
                    setAnimation();
                  isSigned(entity);
                }
               // The popup fills the whole screen over a background dimmed to 0.3 and is centred
               // on the anchor.
               popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                        .setView(contentView)
                        .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(0.3f)//控制亮度
                        .setAnimationStyle(R.style.pop_bottom_anim)
                        .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                        .create()
                        .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);

                // Runs only after the sign popup has been shown, in either status branch.
                UpLevelPopUtil.getInstance().init(context, mLayoutPopup, baseView);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // A tap on the full-screen root that no child consumes dismisses the popup; the sign
        // button starts signing in.
        switch (v.getId()) {
            case R.id.rl_main:
                popWindow.dissmiss();
                break;
            case R.id.btn_sign:
                signed();
                break;
        }
    }

    /**
     * The panels swap before the request is sent, so the signed texts keep their earlier values
     * until the response fills them.
     */
    private void signed() {
        setAnimation();


        ThinkModel.getInstance().getSigned(new BaseObserver<BaseResponse<SignPopResultBean>, SignPopResultBean>(baseView) {
            @Override
            protected void onSuccess(SignPopResultBean entity) {
                PlayAudioHelper.getInstance().play(ctx, 2);
                isSigned(entity);
            }
        });
    }
    /**
     * Shared by the initial info response and the sign response; it replaces the list data and
     * fills date, sugar count and the two-part text.
     */
    private void isSigned(SignPopResultBean entity){
        adapter.setNewData(entity.getData());//重新设置集合
        tv_sign_date.setText(entity.getTip());
        tv_sign_num.setText(entity.getSugar());
        StringBuilder sb = new StringBuilder();
        // Time and str are joined and parsed as HTML, so any markup they carry is rendered as
        // styled text.
        sb.append(entity.getTime()).append("\n").append(entity.getStr());
        // API 24 and later take the flag overload; older versions only have the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_energy_chinese.setText(Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_energy_chinese.setText(Html.fromHtml(sb.toString()));
        }
    }

    /**
     * The content fades in over 600 ms, and the text starts 200 ms later, finishing at 800 ms.
     */
    private void setAnimation() {
        rl_signed.setVisibility(View.VISIBLE);//设置签到成功后显示
        rl_sign.setVisibility(View.GONE);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(600);
        ll_content.startAnimation(animation);


        AlphaAnimation animation2 = new AlphaAnimation(0f, 1f);
        animation2.setStartOffset(200);
        animation2.setDuration(600);
        tv_energy_chinese.startAnimation(animation2);
    }

}
