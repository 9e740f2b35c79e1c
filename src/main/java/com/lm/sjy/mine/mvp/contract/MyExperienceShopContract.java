/*
 * Pairs presenter and view methods that are both named getShopList: the presenter's takes no
 * arguments, and the view's receives the List of MyExperienceShopBean.Data.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MyExperienceShopBean;

import java.util.List;

public interface MyExperienceShopContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getShopList();

    }

    interface View extends BaseContract.BaseView {
        void getShopList(List<MyExperienceShopBean.Data> data);

    }
}
