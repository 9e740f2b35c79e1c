/*
 * MVP contract where the presenter loads data for a category id and the view receives the
 * resulting MallCategoryAllEntity.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.MallCategoryAllEntity;

public interface MallCategoryAllContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String categoryId);
    }

    interface View extends BaseContract.BaseView {
        void getData(MallCategoryAllEntity massage);
    }

}
