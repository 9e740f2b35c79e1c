/*
 * MVP contract for paged product lists by category, direct-sell category or shop. Each call takes
 * a refresh flag and layout, and all results reach the view through one getData list.
 */
package com.lm.sjy.mall.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mall.entity.ProductEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface MallProductContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Unlike the other two loaders, this one types the layout as Object.
         */
        void getData(boolean isRefresh, Object mRefreshLayout, String categoryId, int pageNum, int pageSize);

        void getDirectSellData(boolean isRefresh, SmartRefreshLayout mRefreshLayout, String categoryId, int pageNum, int pageSize);

        void getShopProductData(boolean isRefresh, SmartRefreshLayout mRefreshLayout, String shopId, int pageNum, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getData(List<ProductEntity> listBeans);
    }

}
