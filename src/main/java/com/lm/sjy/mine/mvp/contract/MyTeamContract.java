/*
 * Pairs a presenter that has an argument-free getData with a view that receives its result as a
 * MyTeamBean.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MyTeamBean;

public interface MyTeamContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData();
    }

    interface View extends BaseContract.BaseView{
        void getDataSuccess(MyTeamBean data);
    }
}
