/*
 * MVP contract for filtered product listing. The presenter loads top filter data by id, brand data
 * by SKU catalog and code, and paged results by keyword, brand, price range and extra params, each
 * mapped to a view callback.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.ProductEntity;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;

import java.util.List;
import java.util.Map;

public interface ProductOperatedFilterContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getFilterTopData(String id);

        void getListData(int pageNum, int pageSize, String searchCond, String orderType, String keyword, String brandId, Double minPrice, Double maxPrice, Map<String, String> params);

        void getBrandData(String skuCatalogCode, String skuCode);
    }

    interface View extends BaseContract.BaseView {
        void setFilterTop(ProductOperatedListEntity massage);

        void getFilterData(List<ProductFilterEntity> massage);

        void getData(List<ProductEntity> listBeans);

        /**
         * Returns an int source type from the view, the only view method here with a return value.
         */
        int getTypeFrom();
    }

}
