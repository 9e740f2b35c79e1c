/*
 * Pairs a presenter that loads ExchangeIdealMoneyBean data and exchanges by id with a view whose
 * exchangeMoney, unlike the presenter's, takes no id.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.ExchangeIdealMoneyBean;

public interface ExchangeIdealMoneyContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
        void exchangeMoney(String id);
    }

    interface View extends BaseContract.BaseView{
        void getDataSuccess(ExchangeIdealMoneyBean data);
        void exchangeMoney();
    }
}
