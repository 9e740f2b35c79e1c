/*
 * Withdraws the coin balance to an Alipay account. processLogic asks the presenter for the
 * withdrawal info of the routed module, and getInfoSuccess shows the coin balance, the coin money
 * and the Alipay note. The withdraw button sends module, type, the trimmed amount, account and
 * name to the presenter, with at most one send every 2 seconds.
 */
package com.lm.sjy.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mine.bean.PutForwardBean;
import com.lm.sjy.mine.mvp.contract.PutAliContract;
import com.lm.sjy.mine.mvp.presenter.PutAliPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

/**
 * Withdrawal of the coin balance to an Alipay account (withdraw_type "2", Log/1012).
 */
@Route(path = "/mine/PutAliActivity", extras = 1001)
public class PutAliActivity extends BaseMvpAcitivity<PutAliContract.PutAliDataView, PutAliContract.PutAliDataPresenter> implements PutAliContract.PutAliDataView {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_coin_money)
    TextView tvCoinMoney;
    @BindView(R.id.et_take_money)
    EditText etTakeMoney;
    @BindView(R.id.et_ali_code)
    EditText etAliCode;
    @BindView(R.id.et_ali_name)
    EditText etAliName;
    @BindView(R.id.tv_put_forward)
    TextView tvPutForward;
    @BindView(R.id.tv_note)
    TextView tvNote;

    /**
     * Passed as the first argument to both presenter calls; it comes from the route extras.
     */
    @Autowired
    String module;

    /**
     * Sent as text, so the default 0 travels as "0".
     */
    @Autowired
    int type = 0;

    @Override
    public PutAliContract.PutAliDataPresenter createPresenter() {
        return new PutAliPresenter();
    }

    @Override
    public PutAliContract.PutAliDataView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_put_ali;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText("提现到支付宝");
        // throttleFirst lets the first click through and drops any further clicks for 2 seconds,
        // so a fast double tap sends one request. The fourth argument is always the fixed "0", and
        // the amount, account and name are trimmed of surrounding spaces.
        RxView.clicks(tvPutForward).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o ->
                mPresenter.getAliInfo(module, type + "", etTakeMoney.getText().toString().trim(), "0",
                        etAliCode.getText().toString().trim(), etAliName.getText().toString().trim()));
    }

    @Override
    protected void processLogic() {
        // The second argument is an empty string; the answer arrives in getInfoSuccess.
        mPresenter.getInfo(module, "");
    }

    @Override
    public void getInfoSuccess(PutForwardBean data) {
        // tvMoney shows the raw coin value and tvCoinMoney its money value, both as the strings
        // the bean returns.
        tvMoney.setText(data.getCoin());
        tvCoinMoney.setText(data.getCoin_money());
        tvNote.setText(data.getNote_zfb());
    }
}
