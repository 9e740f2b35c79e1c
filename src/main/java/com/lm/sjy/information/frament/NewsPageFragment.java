/*
 * Shows a paged, pull-to-refresh list of news for the one category id set through setType. Refresh
 * and load-more requests go to NewsPresenter with the page, page size and that id. The results
 * come back in getData, which replaces or appends rows and decides whether more pages can load.
 * Video playback is released whenever the page pauses or is destroyed.
 */
package com.lm.sjy.information.frament;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.sjy.information.adapter.NewsAdapter;
import com.lm.sjy.information.bean.NewsEntity;
import com.lm.sjy.information.mvp.contract.InformationContract;
import com.lm.sjy.information.mvp.presenter.NewsPresenter;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsPageFragment extends BaseMvpListFragment2<InformationContract.View, InformationContract.Presenter> implements InformationContract.View {

    private NewsAdapter mNewsAdapter;
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private String type;

    @Override
    public int getContentId() {
        return R.layout.fragment_news_page_fragment;
    }

    @Override
    protected void initWidget() {
        // Fills the base class's list, adapter and refresh-layout fields before super.initWidget()
        // runs.
        mNewsAdapter = new NewsAdapter(new ArrayList<>());
        recyclerView = mRvNews;
        adapter = mNewsAdapter;
        rlRefreshLayout = mSmartRefresh;
        super.initWidget();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);
        // items of view type 1 are pinned as section headers
        PinnedHeaderItemDecoration headerItemDecoration = new PinnedHeaderItemDecoration.Builder(1).disableHeaderClick(false).create();
        mRvNews.setLayoutManager(manager);
        mRvNews.addItemDecoration(headerItemDecoration);
        mRvNews.setAdapter(mNewsAdapter);

    }



    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Records the mode so that getData knows whether to replace or append the rows.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh, mSmartRefresh, page, pageSize, type);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initEventAndData() {

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops any JZVideo playback when the page leaves the foreground, including a swipe to
        // another tab.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
        // Also stops the adapter's timers, so none outlive the fragment.
        mNewsAdapter.cancelAllTimers();
    }

    @Override
    public void getData(List<NewsEntity> data) {
        // Worked example with pageSize 10: a refresh returns 10 rows, so load-more is set up, the
        // list is replaced and marked complete. The next page returns 4 rows, which are appended,
        // and load-more is ended.
        if (isRefresh) {
            if (data.size() >= pageSize) {
                initLoadMore();
            }
        }
        if (isRefresh) {
            mNewsAdapter.setNewData(data);
        } else {
            mNewsAdapter.addData((data));
        }
        if (data.size() < pageSize) {
            mNewsAdapter.loadMoreEnd();
        } else {
            mNewsAdapter.loadMoreComplete();
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        // InformationFragment sets this before the page is attached; the value is passed unchanged
        // to each presenter request.
        this.type = type;
    }

    @Override
    public InformationContract.Presenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public InformationContract.View createView() {
        return this;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        // A pull-to-refresh always restarts from page 1.
        page = 1;
        mPresenter.getData(isRefresh, mSmartRefresh, page, pageSize, type);
    }
}
