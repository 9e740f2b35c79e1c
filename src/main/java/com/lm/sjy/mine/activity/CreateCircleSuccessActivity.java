/*
 * Shows a confirmation after a circle is created. The bar title is fixed, and the body shows the
 * topbar_title extra as the circle name. Tapping 我的圈子 opens the circle list route with state 1,
 * the circle_id extra and a fixed title.
 */
package com.lm.sjy.mine.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * 圈子创建成功：显示圈子名称，可进入我的圈子（圈主）
 */
@Route(path = "/circle/CreateCircleSuccessActivity", extras = 1001)
public class CreateCircleSuccessActivity extends BaseMvcAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_circle_name)
    TextView tvCircleName;
    @BindView(R.id.tv_my_circle)
    TextView tvMyCircle;

    @Autowired
    String topbar_title;

    @Autowired
    String circle_id;

    @Override
    public int getContentId() {
        return R.layout.activity_create_circle_success;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText("创建成功");
        // topbar_title carries the circle name here; the bar title itself is set just above.
        tvCircleName.setText(topbar_title);
        tvMyCircle.setOnClickListener(v -> withValueActivity("/circle/MyCircleListActivity", true)
                .withInt("state", 1)
                .withString("circle_id", circle_id)
                .withString("topbar_title", "我的圈子")
                .navigation());
    }

    @Override
    protected void processLogic() {
    }
}
