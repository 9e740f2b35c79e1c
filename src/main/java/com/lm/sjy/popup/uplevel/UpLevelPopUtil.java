/*
 * Shows a level-up popup. init inflates the dialog layout, starts a looping fade-in on its image
 * and asks ThinkModel for level-up data. When the response carries a status other than "0", it
 * fills the title, tip and top image, shows a full-screen CustomPopWindow centred on the given
 * anchor view and plays a sound. Status "0" only stops the animation. The OK button dismisses the
 * window, and the content view's detach listener then stops the animation.
 */
package com.lm.sjy.popup.uplevel;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.popup.sign.SignPopBean;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;
import com.lm.sjy.util.PlayAudioHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared singleton popup helper; every init call overwrites the context, the base view and the
 * popup window, so only the most recent popup is tracked. The instance is dropped when the anchor
 * leaves its window.
 */
public class UpLevelPopUtil {

    private Context ctx;

    /**
     * Created lazily by getInstance and set back to null by the anchor's detach listener, so a
     * later getInstance builds a fresh object.
     */
    public static UpLevelPopUtil upLevelPopUtil;

    /**
     * Assigned only inside onSuccess when a level-up is shown. The OK handler reads it, and that
     * button can only be tapped once this window is showing it.
     */
    private CustomPopWindow popWindow;

    private RelativeLayout rl_main;

    private BaseContract.BaseView baseView;


    private UpLevelPopUtil() {
        // hide constructor
    }
    public static UpLevelPopUtil getInstance() {
        if (upLevelPopUtil == null) {
            upLevelPopUtil = new UpLevelPopUtil();
        }
        return upLevelPopUtil;
    }

    /**
     * Delegates with an empty id and an empty list.
     */
    public void init(Context context, View mLayoutPopup, BaseContract.BaseView baseView) {
        init(context, mLayoutPopup, "", new ArrayList<>(),baseView);
    }

    public void init(Context context, View mLayoutPopup, String id, List<SignPopBean> beanList, BaseContract.BaseView baseView) {
        ctx = context;
        this.baseView = baseView;
        mLayoutPopup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The screen is gone: the next getInstance starts afresh instead of keeping it.
                if (upLevelPopUtil == UpLevelPopUtil.this) {
                    upLevelPopUtil = null;
                }
            }
        });

        // Inflated without a parent, so its size comes from the MATCH_PARENT size given to the
        // popup builder below.
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_up_level, null);
        rl_main = contentView.findViewById(R.id.rl_main);


        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvContent = contentView.findViewById(R.id.tv_content);

        TextView btnOk = contentView.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> {
            // Dismissing detaches contentView, which fires the listener below and stops the
            // fade-in.
            popWindow.dissmiss();
        });
        btnOk.setText("收下了");

        ImageView ivTop = contentView.findViewById(R.id.sign_title);

        ImageView imageView = contentView.findViewById(R.id.imageView);

        // The fade-in animation loops on imageView, starting before the request returns, until the
        // popup's view leaves the window (OK, back key) or no level-up is shown.
        YoYo.YoYoString anim = YoYo.with(Techniques.FadeIn)
                .duration(700)
                .repeat(YoYo.INFINITE)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(imageView);
        contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                anim.stop();
            }
        });




        // The popup is built inside this callback, so nothing appears until the response arrives;
        // the views captured above are filled there.
        ThinkModel.getInstance().PopUpLevel(new BaseObserver<BaseResponse<UpLevelBean>, UpLevelBean>(baseView, false) {
            @Override
            protected void onSuccess(UpLevelBean entity) {
                // getStatus() must be non-null here, since equals is called on it; "0" means no
                // popup is shown.
                if (!entity.getStatus().equals("0")) {
                    tvTitle.setText(entity.getUp_title());
                    tvContent.setText(entity.getUp_tip());
                    ImageLoaderHelper.getInstance().load(context, entity.getUp_img(), ivTop);


                    // Full-screen window with the background dimmed to 0.3 alpha, shown centred
                    // over mLayoutPopup with no offset.
                    popWindow = new CustomPopWindow
                            .PopupWindowBuilder(context)
                            .setView(contentView)
                            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                            .setBgDarkAlpha(0.3f)//控制亮度
                            .setAnimationStyle(R.style.pop_bottom_anim)
                            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                            .create()
                            .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);

                    PlayAudioHelper.getInstance().play(context, 1);


                } else {
                    // No window is shown here, so contentView never attaches or detaches and its
                    // listener would never stop the loop; this is the only stop for that case.
                    anim.stop();
                }
            }


        });

    }



}
