/*
 * MVP contract for product filtering: the presenter loads category data by category and brand,
 * then a filtered list. The view receives second-level and top category entities and a
 * ProductFilterEntity list.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterEntity;

import java.util.List;
import java.util.Map;

public interface ProductAllFilterContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String categoryId, String brandId);

        /**
         * Prices are boxed Doubles, and filters carries extra key-value conditions alongside
         * orderBy and val.
         */
        void getListData(int parentId, int apiPlatformBrandId, Double STAR_PRICE, Double END_PRICE, Map<String, String> filters, String inventoryTime, String orderBy, String val);
    }

    interface View extends BaseContract.BaseView {
        void getData(ProductAllFilterEntity secondCategory);

        void getTopData(ProductAllFilterEntity topCategory);

        void getFilterData(List<ProductFilterEntity> listBeans);
    }

}
