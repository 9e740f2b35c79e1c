/*
 * MVP contract for the mall home screen: the presenter loads a multi-type item list and an unread
 * notice count, and the view gets the count as text.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.MallMultiEntity;

import java.util.List;

public interface MallHomeContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void unreadNotice();
    }

    interface View extends BaseContract.BaseView {
        void getData(List<MallMultiEntity> mallMultiEntity);

        void setNoticeNum(String num);
    }

}
