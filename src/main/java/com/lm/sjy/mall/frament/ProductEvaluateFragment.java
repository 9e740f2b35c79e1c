/*
 * Lists a product's evaluations in a paged RecyclerView. initWidget builds the adapter and hands
 * it, with a page size of 10, to the base list fragment. processLogic then fills the first page
 * from the hosting ProductDetailActivity, and later pages are requested through the presenter,
 * which returns them via getData. The threshold of 10 used in several places has to match
 * pageSize.
 */
package com.lm.sjy.mall.frament;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.mall.adapter.EvaluationAdapter;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.lm.sjy.mall.mvp.contract.EvaluationContract;
import com.lm.sjy.mall.mvp.presenter.EvaluationFragmentPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价碎片页
 */
public class ProductEvaluateFragment extends BaseMvpListFragment2<EvaluationContract.View, EvaluationContract.PresenterFragment> implements EvaluationContract.View {

    @BindView(R.id.rlv_evaluate)
    RecyclerView rlvEvaluate;
    private ProductDetailActivity activity;
    private List<EvaluationEntity.EvaluationData> dataList;
    private EvaluationAdapter mAdapter;
    private String productId = "";

    @Override
    public EvaluationContract.PresenterFragment createPresenter() {
        return new EvaluationFragmentPresenter();
    }

    @Override
    public EvaluationContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_product_evaluate;
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // The base class pages through recyclerView and adapter, so both must be set before any
        // load-more starts.
        recyclerView = rlvEvaluate;
        adapter = mAdapter;
        page = 1;
        pageSize = 10;
    }

    private void initAdapter() {
        dataList = new ArrayList<>();
        rlvEvaluate.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new EvaluationAdapter(dataList);
        rlvEvaluate.setAdapter(mAdapter);

    }

    @Override
    protected void processLogic() {
        // The host must be a ProductDetailActivity, otherwise this cast throws.
        activity = (ProductDetailActivity) mContext;
        dataList = activity.getEvaluationData();
        productId = activity.getProductId();
        if (dataList != null) {
            mAdapter.setNewData(dataList);
            // A full first page, for example 10 items, means more may exist, so load-more is
            // turned on; 9 items means everything fit on one page.
            if (dataList.size() >= 10)
                initLoadMore();
            // If the list is null, neither branch runs and the adapter keeps the empty list it was
            // built with, without an empty view.
            if (dataList.size() <= 0) {
                mAdapter.setEmptyView(empty());
            }
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // isRefresh and layout are ignored; only the page for productId is requested.
        mPresenter.getData(productId, page, pageSize);
    }

    @Override
    protected void initEventAndData() {

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }


    /**
     * Appends the most recent page. A short page, for example 7 items, ends paging; a full page of
     * 10 lets the next page load.
     */
    private void notifyData(){
        if (dataList != null) {
            mAdapter.addData(dataList);
            if (dataList.size() < 10)
                mAdapter.loadMoreEnd(false);
            else
                mAdapter.loadMoreComplete();

        }
    }

    @Override
    public void getData(EvaluationEntity evaluationData) {
        // dataList now holds only the newest page, not every evaluation shown so far.
        dataList = evaluationData.getEvaluationData();
        notifyData();
    }
}
