/*
 * Pairs a presenter that fetches info by type and fee and submits a put-forward with money,
 * password and bankId, with a view that holds a success callback for each.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.PutForwardBean;

public interface PutForwardContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getInfo(String type,String fee);
        void putForward(String type,String money,String password,String bankId);
    }

    interface View extends BaseContract.BaseView{
        void getInfoSuccess(PutForwardBean data);

        void putForwardSuccess();
    }
}
