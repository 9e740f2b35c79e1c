/*
 * Lets the user rate an order and write a text review, then submits it. The button checks the text
 * length, reads the order id from the launching intent's "_id" extra, and sends the id, rating and
 * text through ShoppingCartModel; the screen closes once the request succeeds. No presenter or MVP
 * view is created, so the request goes straight to the model.
 */
package com.lm.sjy.mall.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.mvp.model.ShoppingCartModel;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.willy.ratingbar.ScaleRatingBar;

@Route(path = "/mall/mallEvaluationPublishActivity")
public class MallEvaluationPublishActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rating_bar)
    ScaleRatingBar mRatingBar;
    @BindView(R.id.tv_content)
    EditText mTvContent;
    @BindView(R.id.btn_evaluation)
    Button mBtnEvaluation;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_evaluation_publish;
    }

    @Override
    protected void initWidget() {
        mTitleBar.getCenterTextView().setText("发表评论");
        mTitleBar.setListener((v, action, extra) -> {
            finish();
        });

        mBtnEvaluation.setOnClickListener(v -> {
            // Length counts every character of the raw text, spaces included: 14 characters show
            // the toast and 15 submit.
            if (mTvContent.getText().toString().length() < 15) {
                showToast("内容不低于15字");
            } else {
                // Read at tap time; if the intent carries no "_id" extra, this is null.
                String _id = getIntent().getStringExtra("_id");
                // The rating is sent as the String.valueOf text of the bar's value.
                ShoppingCartModel.getInstance().OrderEvaluation(_id, String.valueOf(mRatingBar.getRating()), mTvContent.getText().toString(), new BaseObserver<BaseResponse, Object>(this, Object.class) {

                    @Override
                    protected void onSuccess(Object o) {
                        // Only a successful response closes the screen; otherwise it stays open
                        // with the text kept.
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void processLogic() {

    }


    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }
}
