/*
 * Pairs a presenter that has a single argument-free data load with a view that receives the result
 * as a MerchantBean.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MerchantBean;

public interface MerchantContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData();

    }

    interface View extends BaseContract.BaseView{
        void getDataSuccess(MerchantBean data);

    }
}
