/*
 * Loads the user's bank cards through MineModel and hands the bean's data list to the view.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.BankCardListBean;
import com.lm.sjy.mine.mvp.contract.BankCardListContract;
import com.lm.sjy.mine.mvp.model.MineModel;

public class BankCardListPresenter extends BasePresenter<BankCardListContract.View> implements BankCardListContract.Presenter {

    @Override
    public void getCardList() {
        // Unlike the address list, this observer gets a third argument of false; the success path
        // is the same, passing getData() to getCardListSuccess.
        MineModel.getInstance().bankCardList(new BaseObserver<BaseResponse, BankCardListBean>(mView, BankCardListBean.class, false) {
            @Override
            protected void onSuccess(BankCardListBean bankCardListBean) {
                mView.getCardListSuccess(bankCardListBean.getData());
            }
        });
    }
}
