/*
 * Pairs a presenter that makes two requests, one carrying type, fee, money, aliCode, fullname and
 * card, with a view whose single callback takes a PutForwardBean.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.PutForwardBean;

public interface PutAliContract {
    interface PutAliDataPresenter extends BaseContract.BasePresenter<PutAliDataView>{
        void getAliInfo(String type,String fee,String money,String aliCode,String fullname,String card);
        void getInfo(String age,String sex);
    }

    interface PutAliDataView extends BaseContract.BaseView{
        void getInfoSuccess(PutForwardBean data);
    }
}
