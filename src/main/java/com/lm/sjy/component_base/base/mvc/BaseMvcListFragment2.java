/*
 * Fragment base for a paged list: pull-to-refresh reloads from page 0 through the refresh layout,
 * and load-more fetches later pages through the adapter, both via the abstract loadListData. The
 * subclass must assign recyclerView, rlRefreshLayout and adapter before initWidget and
 * initLoadMore run, because each method skips its work when a field it needs is null.
 */
package com.lm.sjy.component_base.base.mvc;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseMvcListFragment2 extends BaseMvcFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            if (isNeedRefresh) {
                // Triggers onRefresh at once, so the first page loads when the widget is set up;
                // clear isNeedRefresh to wait for a pull instead.
                rlRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 初始化
     */
    protected void initLoadMore() {
        if (adapter != null && recyclerView != null) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setPreLoadNumber(setPreLoadNumber);
            mCurrentCounter = adapter.getData().size();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        isRefresh = true;
        if (adapter != null) {
            // Blocks load-more while the first page is reloading.
            adapter.setEnableLoadMore(false);
        }
        loadListData(isRefresh, rlRefreshLayout, page, pageSize);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        if (adapter != null) {
            if (adapter.getData().size() < pageSize) {
                // A short list, e.g. 4 items with pageSize 10, cannot have another page, so paging
                // ends with the end view hidden.
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
                // Reaching mTotalCounter ends paging with the end view shown; with its default of
                // 0, this fires for every list that holds a full page.
                if (adapter.getData().size() >= mTotalCounter) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                    loadListData(isRefresh, adapter, page, pageSize);
                }
            }
        }
    }

    /**
     * 加载布局
     *
     * @param pageSize int: 页大小
     */
    public abstract void loadListData(boolean isRefresh, Object object, int page, int pageSize);

    /**
     * 列表
     */
    protected RecyclerView recyclerView;

    /**
     * 刷新布局
     */
    protected SmartRefreshLayout rlRefreshLayout;
    /**
     * 适配器
     */
    protected BaseQuickAdapter adapter;
    /**
     * 当前页
     */
    protected int page = 0;
    /**
     * 每页条数
     */
    protected int pageSize = 10;
    /**
     * 加载刷新
     */
    protected boolean isRefresh = true;
    /**
     * 是否初始化自动刷新
     */
    protected boolean isNeedRefresh = true;

    /**
     * 距离多少条剩余条目
     */
    protected int setPreLoadNumber = 3;

    /**
     * 当前数据数量
     */
    protected int mCurrentCounter = 0;
    /**
     * 总共有多少数据
     */
    protected int mTotalCounter = 0;
}
