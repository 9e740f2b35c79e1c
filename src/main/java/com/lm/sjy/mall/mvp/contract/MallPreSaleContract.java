/*
 * MVP contract pairing two presenter loads with two view callbacks. Filter data arrives as a
 * ProductAllFilterEntity, and a page of a shop's products arrives as a ProductEntity list.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.entity.ProductEntity;

import java.util.List;

public interface MallPreSaleContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getFilterData();

        void getListData(String shopId, int pageNum, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getTitleFilterData(ProductAllFilterEntity secondCategory);

        void getListData(List<ProductEntity> listBeans);
    }

}
