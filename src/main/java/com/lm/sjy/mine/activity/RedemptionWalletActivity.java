/*
 * Shows the redemption wallet balance and a list of wallet records, and opens the withdrawal
 * screen when its button is tapped. initWidget wires the title bar, an initially empty list
 * adapter and the throttled click stream. onResume sends both data requests each time the screen
 * comes to the front. getDataSuccess writes the balance into tvMoney and getListMore replaces the
 * list content.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.widget.AutoHeightRecyclerView;
import com.lm.sjy.mine.adapter.RedemptionWalletAdapter;
import com.lm.sjy.mine.bean.RedemptionWalletBean;
import com.lm.sjy.mine.mvp.contract.RedemptionWalletContract;
import com.lm.sjy.mine.mvp.presenter.RedemptionWalletPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 兑换钱包：余额、提取入口和提取记录
 */
@Route(path = "/mine/RedemptionWalletActivity", extras = 1001)
public class RedemptionWalletActivity extends BaseMvpAcitivity<RedemptionWalletContract.View, RedemptionWalletContract.Presenter> implements RedemptionWalletContract.View {

    /**
     * Bound by R.id.titlebar, so activity_redemption_wallet must contain a view with that id.
     */
    @BindView(R.id.titlebar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_put_forward)
    TextView tvPutForward;
    @BindView(R.id.rlv_wallet)
    AutoHeightRecyclerView rlvWallet;

    /**
     * Filled from the "topbar_title" extra; if the caller left it out it is null, and
     * setText(null) shows an empty title.
     */
    @Autowired
    String topbar_title;

    /**
     * Created in initWidget with an empty list; getListMore swaps in a whole new list rather than
     * appending.
     */
    private RedemptionWalletAdapter adapter;

    @Override
    public RedemptionWalletContract.Presenter createPresenter() {
        return new RedemptionWalletPresenter();
    }

    @Override
    public RedemptionWalletContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_redemption_wallet;
    }

    @Override
    protected void initWidget() {
        // The listener ignores action, so any title bar action, not only back, finishes the
        // screen.
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);
        adapter = new RedemptionWalletAdapter(new ArrayList<>());
        rlvWallet.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvWallet.setAdapter(adapter);
        // throttleFirst passes the first tap and drops further taps for two seconds, so a double
        // tap opens the withdrawal screen once.
        RxView.clicks(tvPutForward).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife())
                .subscribe(o -> gotoActivity("/mine/RedemptionWalletPutForwardActivity"));
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getDataSuccess(RedemptionWalletBean data) {
        // data.getMoney() is already a String, so it is shown exactly as received.
        tvMoney.setText(data.getMoney());
    }

    @Override
    public void getListMore(RedemptionWalletBean data) {
        // Each call replaces the adapter's list with data.getData(), so only this response's
        // records are shown.
        adapter.setNewData(data.getData());
    }

    /**
     * Reloads on every return, so the balance and records show a withdrawal just made.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Because these run on every resume, including the first, processLogic has nothing to
        // load.
        mPresenter.getData();
        mPresenter.getListMore(false, null, 1, 10);
    }
}
