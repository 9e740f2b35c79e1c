/*
 * Pairs a presenter that loads put-forward info and submits a type with a password with a view
 * told of each result, the info arriving as a RedemptionWalletPutForwardBean.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.RedemptionWalletPutForwardBean;

public interface RedemptionWalletPutForwardContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getInfo();

        void putForward(String type, String password);
    }

    interface View extends BaseContract.BaseView{
        void getInfoSuccess(RedemptionWalletPutForwardBean data);

        void putForwardSuccess();
    }
}
