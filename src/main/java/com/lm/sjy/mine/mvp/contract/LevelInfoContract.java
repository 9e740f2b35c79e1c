/*
 * Pairs a presenter that fetches level information with a view that receives it as a List of
 * LevelInfoBean.Data entries.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.LevelInfoBean;

import java.util.List;

public interface LevelInfoContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getLevelInfo();
    }

    interface View extends BaseContract.BaseView{
        void getLevelInfoSuccess(List<LevelInfoBean.Data> data);
    }
}
