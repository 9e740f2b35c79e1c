/*
 * Pairs a presenter that has an argument-free getMineData with a view that receives the result as
 * one MineTotalBean.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MineTotalBean;

public interface MineContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMineData();

    }

    interface View extends BaseContract.BaseView{
        void getDataSuccess(MineTotalBean data);

    }
}
