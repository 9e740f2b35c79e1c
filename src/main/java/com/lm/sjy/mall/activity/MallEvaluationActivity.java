/*
 * Shows all evaluations as a paged list with pull-to-refresh and load-more. loadListData, an
 * override of the base list activity, records whether the request is a refresh and asks the
 * presenter for that page; the reply comes back through getData. getData uses the recorded flag to
 * replace or append items, and the page size to decide whether more pages remain.
 */
package com.lm.sjy.mall.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mall.adapter.EvaluationAdapter;
import com.lm.sjy.mall.entity.EvaluationEntity;
import com.lm.sjy.mall.mvp.contract.EvaluationContract;
import com.lm.sjy.mall.mvp.presenter.EvaluationPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

@Route(path = "/mall/mallEvaluationActivity")
public class MallEvaluationActivity extends BaseMvpListActivity2<EvaluationContract.View, EvaluationContract.Presenter> implements EvaluationContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rv_news)
    RecyclerView mRvEvaluation;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private EvaluationAdapter mAdapter;
    private boolean isRefresh;

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void initWidget() {
        mTitleBar.getCenterTextView().setText("所有评价");
        mTitleBar.setListener((v, action, extra) -> finish());
        initAdapter();
        // The inherited adapter, list and refresh fields are filled before super.initWidget(), so
        // that call works on this screen's views.
        adapter = mAdapter;
        recyclerView = mRvEvaluation;
        rlRefreshLayout = mSmartRefresh;
        super.initWidget();
    }

    private void initAdapter() {
        mRvEvaluation.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new EvaluationAdapter(new ArrayList<>());
        mRvEvaluation.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(this,mRvEvaluation);
    }

    @Override
    protected void processLogic() {

    }


    @Override
    public void getData(EvaluationEntity evaluationData) {
        mTotalCounter = evaluationData.getTotalCount();
        // Only a full first page re-arms load-more: with a page size of 10, a refresh returning 10
        // items calls initLoadMore, while 7 items do not.
        if (isRefresh && evaluationData.getEvaluationData().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(evaluationData.getEvaluationData());
        } else {
            mAdapter.addData(evaluationData.getEvaluationData());
        }

        // A short page ends paging: with a page size of 10, 7 items call loadMoreEnd and no
        // further page is asked for, while 10 items call loadMoreComplete so the next page can
        // load.
        if (evaluationData.getEvaluationData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public EvaluationContract.View createView() {
        return this;
    }

    @Override
    public EvaluationContract.Presenter createPresenter() {
        return new EvaluationPresenter();
    }


    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Saved before the request so getData, which receives the reply, knows whether to replace
        // or append; mSmartRefresh is the layout that goes to the presenter.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh, mSmartRefresh, page, pageSize);
    }
}
