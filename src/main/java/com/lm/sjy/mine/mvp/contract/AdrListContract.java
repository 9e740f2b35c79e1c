/*
 * Pairs a presenter that fetches the address list with a view that receives the resulting
 * AdrListBean.Data entries as a List.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.AdrListBean;

import java.util.List;

public interface AdrListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getAdrlList();
    }

    interface View extends BaseContract.BaseView{
        void getAdrListSuccess(List<AdrListBean.Data> data);
    }
}
