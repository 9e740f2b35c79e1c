/*
 * Builds two full-screen dialogs for joining a circle, both on the same singleton. init shows a
 * confirm dialog whose submit button passes the circle id to the presenter's addCircle and then
 * closes. init2 shows an invitation-code dialog: it checks that the field is non-empty, sends the
 * code through MineModel.joinCircle2, and closes only when that request succeeds. Each call
 * replaces the shared popWindow field, so close and submit handlers act on whichever dialog was
 * shown most recently.
 */
package com.lm.sjy.popup.circle;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.mine.mvp.contract.MyCircleListContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class CircleAplyPopUtil {
    public static CircleAplyPopUtil upLevelPopUtil;
    private CustomPopWindow popWindow;

    private CircleAplyPopUtil() {

    }

    public static CircleAplyPopUtil getInstance() {
        if (upLevelPopUtil == null) {
            upLevelPopUtil = new CircleAplyPopUtil();
        }
        return upLevelPopUtil;
    }

    /**
     * The popup is shown before the submit listener is attached. The listener captures id and
     * mPresenter, calls addCircle, and dismisses right away without waiting for any result.
     */
    public void init(Context context, View mLayoutPopup, String id, MyCircleListContract.Presenter mPresenter) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_add_circle, null);
        TextView tv_submit = contentView.findViewById(R.id.tv_submit);
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.3f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);
        tv_submit.setOnClickListener(v -> {
            mPresenter.addCircle(id);
            popWindow.dissmiss();
        });
    }


    public void init2(Context context, View mLayoutPopup, BaseContract.BaseView baseView) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_add_circle2, null);
        TextView tv_submit = contentView.findViewById(R.id.tv_submit);
        // Holds the invitation code typed by the user.
        EditText editText = contentView.findViewById(R.id.et_code);
        ImageView ivClose=contentView.findViewById(R.id.iv_close);
        // This lambda reads popWindow when tapped, so the assignment just below is already in
        // place.
        ivClose.setOnClickListener(v -> popWindow.dissmiss());
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.3f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
                .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);

        tv_submit.setOnClickListener(v -> {
            // An empty field only shows a toast asking for the invitation code, and no request is
            // sent.
            if (StringUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.showShort("请输入邀请码");
            } else {
                MineModel.getInstance()
                        .joinCircle2(editText.getText().toString(), new BaseObserver<BaseResponse, Object>(baseView, Object.class) {
                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showShort("加入圈子成功");
                                popWindow.dissmiss();
                            }
                        });
            }
        });
    }

}
