/*
 * Pairs a presenter that loads the bank card list with a view that receives the List of
 * BankCardListBean.Data on success.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.BankCardListBean;

import java.util.List;

public interface BankCardListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCardList();
    }

    interface View extends BaseContract.BaseView{
        void getCardListSuccess(List<BankCardListBean.Data> data);
    }
}
