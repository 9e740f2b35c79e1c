/*
 * Shows the user's sugar balance and server-supplied text, and lets them type an amount to
 * exchange. processLogic requests the figures through the presenter, and getDataSuccess writes
 * them into three labels. A throttled click on the exchange button passes the trimmed input string
 * to the presenter, with no check made here. When the presenter reports an exchange, the input is
 * cleared and the figures are fetched again, so the shown balance follows the change.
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
import com.lm.sjy.mine.bean.ExchangeIdealMoneyBean;
import com.lm.sjy.mine.mvp.contract.ExchangeIdealMoneyContract;
import com.lm.sjy.mine.mvp.presenter.ExchangeIdealMoneyPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

/**
 * 能量糖兑换余额
 */
@Route(path = "/mine/ExchangeIdealMoneyActivity", extras = 1001)
public class ExchangeIdealMoneyActivity extends BaseMvpAcitivity<ExchangeIdealMoneyContract.View, ExchangeIdealMoneyContract.Presenter> implements ExchangeIdealMoneyContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.tv_str)
    TextView tvStr;
    @BindView(R.id.et_sugar)
    EditText etSugar;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_note)
    TextView tvNote;

    /**
     * Filled from the "topbar_title" extra by the ARouter injector and shown as the title in
     * initWidget.
     */
    @Autowired
    String topbar_title;

    @Override
    public ExchangeIdealMoneyContract.Presenter createPresenter() {
        return new ExchangeIdealMoneyPresenter();
    }

    @Override
    public ExchangeIdealMoneyContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_exchange_ideal_money;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);
        // throttleFirst drops further clicks for two seconds after one passes, so a quick double
        // tap sends only one exchange request.
        RxView.clicks(tvExchange).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife())
                .subscribe(o -> mPresenter.exchangeMoney(etSugar.getText().toString().trim()));
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    @Override
    public void getDataSuccess(ExchangeIdealMoneyBean data) {
        tvSugar.setText(data.getSugar());
        tvStr.setText(data.getStr());
        tvNote.setText(data.getNote());
    }

    @Override
    public void exchangeMoney() {
        etSugar.setText("");
        mPresenter.getData();
    }
}
