/*
 * Shows a merchant's withdrawable money with order and income counts, and opens the withdraw
 * screen. The figures are requested in onResume rather than processLogic, so they reload each time
 * the screen comes back into view, for example after returning from a withdrawal. getDataSuccess
 * then writes the money into the top label. It fills the first four count labels with today's and
 * all orders, then today's and all income.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.CardView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mine.bean.MerchantBean;
import com.lm.sjy.mine.mvp.contract.MerchantContract;
import com.lm.sjy.mine.mvp.presenter.MerchantPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

/**
 * 商家中心：可提现金额、今日/全部订单与收入
 */
@Route(path = "/mine/MerchantActivity", extras = 1001)
public class MerchantActivity extends BaseMvpAcitivity<MerchantContract.View, MerchantContract.Presenter> implements MerchantContract.View {

    @BindView(R.id.titlebar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_put_forward)
    TextView tvPutForward;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.tv_count4)
    TextView tvCount4;
    @BindView(R.id.tv_count5)
    TextView tvCount5;
    @BindView(R.id.tv_count6)
    TextView tvCount6;
    @BindView(R.id.cv_merchant_item1)
    CardView cvMerchantItem1;

    @Autowired
    String topbar_title;

    @Override
    public MerchantContract.Presenter createPresenter() {
        return new MerchantPresenter();
    }

    @Override
    public MerchantContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);
        // Opens /mine/PutForwardActivity with module "Log". The click is throttled to one
        // navigation per two seconds, so a double tap does not push the screen twice.
        RxView.clicks(tvPutForward).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife())
                .subscribe(o -> withValueActivity("/mine/PutForwardActivity").withString("module", "Log").navigation());
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getDataSuccess(MerchantBean data) {
        tvMoney.setText(data.getMoney());
        tvCount1.setText(data.getOrder_today());
        tvCount2.setText(data.getOrder_all());
        tvCount3.setText(data.getMoney_today());
        tvCount4.setText(data.getMoney_all());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getData();
    }
}
