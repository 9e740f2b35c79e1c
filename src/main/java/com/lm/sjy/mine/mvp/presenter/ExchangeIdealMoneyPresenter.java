/*
 * Loads the exchange screen's data into the view, then submits an exchange amount; the two
 * requests are independent, and exchangeMoney reports success without reading any response body.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.ExchangeIdealMoneyBean;
import com.lm.sjy.mine.mvp.contract.ExchangeIdealMoneyContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class ExchangeIdealMoneyPresenter extends BasePresenter<ExchangeIdealMoneyContract.View> implements ExchangeIdealMoneyContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().exchangeIdealMoney(new BaseObserver<BaseResponse, ExchangeIdealMoneyBean>(mView, ExchangeIdealMoneyBean.class) {
            @Override
            protected void onSuccess(ExchangeIdealMoneyBean exchangeIdealMoneyBean) {
                mView.getDataSuccess(exchangeIdealMoneyBean);
            }
        });
    }

    @Override
    public void exchangeMoney(String money) {
        // money is sent as the caller's string with no parsing or range check here, so an empty or
        // non-numeric value reaches the model as is.
        MineModel.getInstance().exchangeIdealMoneySubmit(money, new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object object) {
                mView.exchangeMoney();
            }
        });
    }
}
