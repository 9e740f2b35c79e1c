/*
 * Runs a keyword product search and keeps its filter panel in step. getFilterTopData requests
 * header data with the fixed type 100, sets the header, and flattens the tab filters into a
 * header-plus-items list. getBrandData refreshes only that list. getData requests one page of
 * results only when a keyword is given and passes on just the result list. Filter responses are
 * decoded as ProductOperatedListEntity, while search results are decoded as
 * ProductAllFilterEntity.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;
import com.lm.sjy.mall.mvp.contract.ProductSearchContract;
import com.lm.sjy.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductSearchPresenter extends BasePresenter<ProductSearchContract.View> implements ProductSearchContract.Presenter{


    @Override
    public void getFilterTopData(String _id) {
        // The type here is the literal 100 and is not read from the view, so every call sends the
        // same type.
        MallModel.getInstance().StoreFilterTop(100, _id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                mView.setFilterTop(operatedListEntity);
                // The header is set before dealData sends the flattened list, so setFilterTop
                // always runs before getFilterData.
                dealData(operatedListEntity);
            }
        });
    }

    @Override
    public void getBrandData(String level, String _id) {
        MallModel.getInstance().StoreBrandFilter(level, _id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                // Brand results only rebuild the filter panel; the header from getFilterTopData is
                // left untouched.
                dealData(operatedListEntity);
            }
        });
    }

    @Override
    public void getData(int page, int pageSize, String keywords, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params) {
        // An empty keyword sends no request and triggers no view callback, so the current results
        // stay on screen. A null keyword throws NullPointerException, because equals is called on
        // it.
        if (!keywords.equals("")) {
            MallModel.getInstance().ProductSearchList(page, pageSize, keywords, level, category_id, sort, min_price,
                    max_price, params, new BaseObserver<BaseResponse, ProductAllFilterEntity>(mView, ProductAllFilterEntity.class,false) {
                        @Override
                        protected void onSuccess(ProductAllFilterEntity allFilterEntity) {
                            // Only the result list is forwarded; any filter data in the search
                            // response is ignored.
                            mView.getData(allFilterEntity.getData());
                        }
                    });
        }
    }

    /**
     * Each tab becomes a header entry, built from true and the title, followed by its items. Each
     * item is stamped with the tab's type_id parsed as an int, plus the tab's type_key. A tab of 2
     * items gives 3 entries; a non-numeric type_id throws NumberFormatException and no list
     * reaches the view.
     */
    private void dealData(ProductOperatedListEntity operatedListEntity){
        List<ProductFilterEntity> filterEntityList = new ArrayList<>();
        for (ProductOperatedListEntity.TabFilterBean fourBean : operatedListEntity.getTab_filter()){
            ProductFilterEntity filterEntity = new ProductFilterEntity(true, fourBean.getType_title());
            filterEntityList.add(filterEntity);

            for (ProductFilterItemEntity bean1 : fourBean.getData()){
                bean1.setItemType(Integer.parseInt(fourBean.getType_id()));
                ProductFilterEntity filterEntity1 = new ProductFilterEntity(bean1);
                filterEntity1.setType_key(fourBean.getType_key());
                filterEntityList.add(filterEntity1);
            }
        }

        mView.getFilterData(filterEntityList);
    }
}
