/*
 * MVP contract for a shop page: the presenter loads by shop id, and the view takes the header's
 * name, logo and icons plus the multi-type item list.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.MallMultiEntity;
import com.lm.sjy.mall.entity.ShopDetailEntity;

import java.util.List;

public interface ShopDetailContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDetailData(String id);
    }

    interface View extends BaseContract.BaseView {
        void getTopData(String shopName, String shopLogo, List<ShopDetailEntity.IconBean> iconList);

        void getListData(List<MallMultiEntity> details);
    }

}
