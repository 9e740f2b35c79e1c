/*
 * Pairs a presenter that has an argument-free getPartnerData with a view that receives the result
 * as a PartnerItemBean.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.PartnerItemBean;

public interface PartnerItemContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getPartnerData();
    }

    interface View extends BaseContract.BaseView{
        void getDataSuccess(PartnerItemBean data);
    }
}
