/*
 * Shows the invite code of one circle. initWidget titles the screen and makes any title bar action
 * close it. processLogic asks MineModel for the code of the routed circle_id, and the success
 * callback writes the circle title and code into the two text views.
 */
package com.lm.sjy.mine.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MyInviteCodeEntity;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * 我的邀请码：圈主查看圈子的邀请码
 */
@Route(path = "/circle/MyInviteCodeActivity", extras = 1001)
public class MyInviteCodeActivity extends BaseMvcAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_circle_name)
    TextView tvCircleName;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;

    @Autowired
    String circle_id;

    @Override
    public int getContentId() {
        return R.layout.activity_my_invite_code;
    }

    @Override
    protected void initWidget() {
        // Every title bar action, whatever its number, finishes the screen.
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText("我的邀请码");
    }

    @Override
    protected void processLogic() {
        // The request is keyed by the autowired circle_id; only the success path is overridden
        // here, and it shows the returned title and code.
        MineModel.getInstance().inviteCode(circle_id, new BaseObserver<BaseResponse, MyInviteCodeEntity>(this, MyInviteCodeEntity.class) {
            @Override
            protected void onSuccess(MyInviteCodeEntity entity) {
                tvCircleName.setText(entity.getTitle());
                tvInviteCode.setText(entity.getCode());
            }
        });
    }
}
