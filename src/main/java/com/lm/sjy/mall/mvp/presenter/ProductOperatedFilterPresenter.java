/*
 * Loads filter data and product pages for an operated product listing. getFilterTopData asks
 * MallModel for header data, using the type the view reports through getTypeFrom. It gives the
 * result to setFilterTop, then flattens its tab filters for the filter panel. getBrandData fetches
 * brand filter data and only rebuilds the flattened list. getListData fetches one page, again with
 * the view's type, and passes on just the product list.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;
import com.lm.sjy.mall.mvp.contract.ProductOperatedFilterContract;
import com.lm.sjy.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductOperatedFilterPresenter extends BasePresenter<ProductOperatedFilterContract.View> implements ProductOperatedFilterContract.Presenter{

    /**
     * Flattens tabs into a header entry per tab, built from true and the tab title, followed by
     * that tab's items. Each item is stamped with its tab's type_id, parsed as an int, and its
     * tab's type_key. Tabs of 1 and 4 items give 7 entries; a non-numeric type_id throws
     * NumberFormatException before getFilterData is called.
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

    @Override
    public void getFilterTopData(String _id) {
        MallModel.getInstance().StoreFilterTop(mView.getTypeFrom(), _id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                // setFilterTop runs before dealData, so the header is set before the filter list
                // arrives.
                mView.setFilterTop(operatedListEntity);
                dealData(operatedListEntity);
            }
        });
    }

    @Override
    public void getBrandData(String level, String _id) {
        MallModel.getInstance().StoreBrandFilter(level, _id, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                // Brand results skip setFilterTop, so only the filter panel changes and the header
                // stays as it was.
                dealData(operatedListEntity);
            }
        });
    }

    @Override
    public void getListData(int page, int pageSize, String business_id, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params) {
        // The parameters are relayed in the same order, with the view's type added in front.
        MallModel.getInstance().StoreListData(mView.getTypeFrom(), page, pageSize, business_id, level, category_id, sort, min_price, max_price, params, new BaseObserver<BaseResponse, ProductOperatedListEntity>(mView, ProductOperatedListEntity.class) {
            @Override
            protected void onSuccess(ProductOperatedListEntity operatedListEntity) {
                // Only the entity's data list reaches the view; any tab filters in a list response
                // are ignored here.
                mView.getData(operatedListEntity.getData());
            }
        });
    }

}
