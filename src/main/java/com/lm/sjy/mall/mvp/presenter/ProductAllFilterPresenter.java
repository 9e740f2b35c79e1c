/*
 * Loads a product listing's filter header and its result pages from MallModel and hands them to
 * the view. getData fetches the header data, gives the raw entity to the view, then flattens its
 * tab filters into one list of section headers and items for the filter panel. getListData fetches
 * one page of results for a price range, extra filter params and a sort key, and passes the whole
 * entity on.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;
import com.lm.sjy.mall.mvp.contract.ProductAllFilterContract;
import com.lm.sjy.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductAllFilterPresenter extends BasePresenter<ProductAllFilterContract.View> implements ProductAllFilterContract.Presenter{

    @Override
    public void getData(String level, String category_id) {
        MallModel.getInstance().ProductFilterTop(level, category_id, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {

            @Override
            protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                // The raw entity reaches getTopData before dealData runs, so the view always gets
                // the header data before the flattened filter list.
                mView.getTopData(allFilterEntity);

                dealData(allFilterEntity);
            }
        });
    }

    @Override
    public void getListData(int page,int pageSize, Double min_price, Double max_price, Map<String, String> params, String level, String category_id, String sort) {
        // The model takes level and category_id before the prices, unlike this method's own
        // parameter order, so check both orders when either signature changes.
        MallModel.getInstance().ProductFilterList(page, pageSize, level, category_id, min_price,
                max_price, params, sort, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class) {
                    @Override
                    protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                        mView.getData(allFilterEntity);
                    }
                });
    }

    // Flattens the filter tabs into a list of section headers followed by their items
    private void dealData(ProductAllFilterEntity allFilterEntity) {
        List<ProductFilterEntity> filterEntityList = new ArrayList<>();
        // Each tab adds one header entry, built from true and the tab title, then one entry per
        // item. Two tabs with 3 and 2 items give 7 entries: header, 3 items, header, 2 items.
        for (ProductAllFilterEntity.TabFilterBean fourBean : allFilterEntity.getTab_filter()) {
            ProductFilterEntity productFilterEntity = new ProductFilterEntity(true, fourBean.getType_title());
            filterEntityList.add(productFilterEntity);

            for (ProductFilterItemEntity bean1 : fourBean.getData()) {
                // The tab's type_id is parsed as an int and stamped on each of its items; a
                // non-numeric value throws NumberFormatException and no list reaches the view. The
                // items are changed in place, so the entity already given to getTopData holds the
                // same updated objects.
                bean1.setItemType(Integer.parseInt(fourBean.getType_id()));

                ProductFilterEntity filterEntity1 = new ProductFilterEntity(bean1);
                // Copying the tab's type_key onto each item lets a selected item be traced back to
                // its tab.
                filterEntity1.setType_key(fourBean.getType_key());
                filterEntityList.add(filterEntity1);
            }
        }

        mView.getFilterData(filterEntityList);
    }
}
