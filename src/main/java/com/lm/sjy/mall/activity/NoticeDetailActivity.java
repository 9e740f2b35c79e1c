/*
 * Shows one notice's title, creation time and detail text. The data is fetched directly through
 * MallModel using the "_id" extra, with no presenter. Leaving through the title bar sets
 * RESULT_OK, and so does any key press, and NoticeActivity uses that result to update the notice's
 * status.
 */
package com.lm.sjy.mall.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.mall.entity.NoticeDetailEntity;
import com.lm.sjy.mall.mvp.model.MallModel;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * <pre>
 *     desc   :通知详情
 * </pre>
 */
@Route(path = "/mall/noticeDetailActivity")
public class NoticeDetailActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    public int getContentId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initWidget() {
        mTitlebar.getCenterTextView().setText("消息详情");
        // Any title bar action, whatever its action value, sets the result and closes the screen.
        mTitlebar.setListener((v, action, extra) -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void processLogic() {
        // A missing "_id" extra is sent as an empty string rather than null.
        String id = getIntent().getStringExtra("_id") == null ? "" : getIntent().getStringExtra("_id");
        new MallModel().noticeDetailData(id, new HttpApi.ResponseCallback<NoticeDetailEntity>() {
            @Override
            protected void onSuccess(NoticeDetailEntity noticeDetailEntity) {
                // All three fields come from the response's result_data object.
                mTvTitle.setText(noticeDetailEntity.getResult_data().getTitle());
                mTvTime.setText(noticeDetailEntity.getResult_data().getCreate_time());
                mTvContent.setText(noticeDetailEntity.getResult_data().getDetail());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, not just the ones that leave the screen, before the default key
        // handling.
        setResult(RESULT_OK);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both factories return null because this screen loads its data without a presenter or view
     * contract.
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
