/*
 * Lets the user name a new circle and create it, then opens the success screen with that name and
 * the circle id the server returns. It has no presenter or view of its own. processLogic wires the
 * create button straight to MineModel.createCircle, and the observer's onSuccess does the
 * navigation.
 */
package com.lm.sjy.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.CreateCircleEntity;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

@Route(path = "/circle/CreateCircleActivity", extras = 1001)
public class CreateCircleActivity extends BaseMvpAcitivity {


    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_create_circle)
    TextView tvCreateCircle;
    @BindView(R.id.et_circle_name)
    EditText etCircleName;

    /**
     * Returns null; the create request goes through MineModel instead of a presenter.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }


    @Override
    public int getContentId() {
        return R.layout.activity_create_circle;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, extra) -> {
            // Only action code 2 closes the screen; other title bar actions are ignored.
            if (action == 2) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {
        tvCreateCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The name is read when the button is tapped, and CreateCircleEntity.class tells
                // the observer which type to parse the response into.
                MineModel.getInstance().createCircle(etCircleName.getText().toString(), new BaseObserver<BaseResponse, CreateCircleEntity>(mView, CreateCircleEntity.class) {
                    @Override
                    protected void onSuccess(CreateCircleEntity createCircleEntity) {
                        // The title is read from the field again at success time, while circle_id
                        // comes from the server's response.
                        withValueActivity("/circle/CreateCircleSuccessActivity")
                                .withString("topbar_title", etCircleName.getText().toString())
                                .withString("circle_id", createCircleEntity.getCircle_id())
                                .navigation();
                    }
                });
            }
        });
    }
}
