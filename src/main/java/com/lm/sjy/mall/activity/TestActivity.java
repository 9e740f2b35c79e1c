/*
 * Routed activity that shows a layout with a title bar, where any title bar click closes the
 * screen. It supplies no presenter or view and does nothing in processLogic.
 */
package com.lm.sjy.mall.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

@Route(path = "/order/TestActivity")
public class TestActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    @Override
    public int getContentId() {
        return R.layout.activity_anchor_task;
    }


    @Override
    protected void initWidget() {
        // The action value is ignored, so back, right text or any other title bar action calls
        // finish.
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Returns null, so no presenter is supplied; createView below does the same for the view.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }
}
