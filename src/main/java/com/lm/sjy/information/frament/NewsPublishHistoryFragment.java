/*
 * Shows the user's publish history as a paged list with pull-to-refresh. initWidget builds the
 * adapter and hands the list, refresh layout and adapter to the base list fragment. Refreshes and
 * page loads call the presenter, which answers through getData. getData uses the inherited
 * isRefresh, page and pageSize to decide whether to replace or append rows and whether more pages
 * remain.
 */
package com.lm.sjy.information.frament;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.sjy.information.adapter.NewsPublishHistoryAdapter;
import com.lm.sjy.information.bean.NewsEntity;
import com.lm.sjy.information.mvp.contract.NewsPublishContract;
import com.lm.sjy.information.mvp.presenter.NewsPublishHistoryPresenter;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsPublishHistoryFragment extends BaseMvpListFragment2<NewsPublishContract.View, NewsPublishContract.Presenter> implements NewsPublishContract.View
{
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private NewsPublishHistoryAdapter mHistoryAdapter;
    private List<NewsEntity> NewsEntity = new ArrayList<>();

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout argument is not used; the presenter always receives this fragment's own
        // SmartRefreshLayout.
        mPresenter.getData(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news_page_fragment;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // initAdapter runs first so mHistoryAdapter is non-null when it is copied into the
        // inherited adapter field, and all three inherited fields are set before the base
        // initWidget runs.
        initAdapter();
        rlRefreshLayout = mSmartRefresh;
        recyclerView = mRvNews;
        adapter = mHistoryAdapter;
        super.initWidget();
    }

    private void initAdapter() {
        mHistoryAdapter = new NewsPublishHistoryAdapter(new ArrayList<>());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvNews.setLayoutManager(layoutManager);
        mRvNews.addItemDecoration(new SpacesItemDecoration(0, 10));
        mRvNews.setAdapter(mHistoryAdapter);


    }

    @Override
    protected void processLogic() {

    }


    private View getEmptyView() {
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return empty;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        // Resets to the first page before asking the presenter, so the next getData replaces the
        // rows instead of appending.
        page = 1;
        mPresenter.getData(isRefresh,mSmartRefresh,page, pageSize);
    }

    @Override
    public NewsPublishContract.Presenter createPresenter() {
        return new NewsPublishHistoryPresenter();
    }

    @Override
    public NewsPublishContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<NewsEntity> information) {
        NewsEntity = information;
        // With pageSize 10: a refresh returning 10 rows calls initLoadMore, sets the rows and
        // calls loadMoreComplete; a refresh returning 3 sets them and ends load-more; a page load
        // returning 0 appends nothing, ends load-more and shows the empty view.
        if (isRefresh&&information.size()>=pageSize){
            initLoadMore();
        }
        if (isRefresh) {
            mHistoryAdapter.setNewData(information);
        } else {
            mHistoryAdapter.addData(information);
        }
        if (information.size() < pageSize) {
            mHistoryAdapter.loadMoreEnd();
        }
        if (information.size() <= 0) {
            mHistoryAdapter.setEmptyView(getEmptyView());
        }else {
            mHistoryAdapter.loadMoreComplete();

        }
    }


}
