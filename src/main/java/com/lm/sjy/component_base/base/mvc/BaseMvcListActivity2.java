/*
 * Base activity that drives a paged list from two gestures, both ending in the abstract
 * loadListData: pull-to-refresh on a SmartRefreshLayout and scroll-triggered load-more on a
 * BaseQuickAdapter. initWidget and initLoadMore do nothing while recyclerView, rlRefreshLayout or
 * adapter is still null, so subclasses must assign those fields before these methods run. Refresh
 * resets page to 0 and hands loadListData the refresh layout. Load-more advances page and hands it
 * the adapter, so the object and isRefresh tell the subclass which widget to finish.
 */
package com.lm.sjy.component_base.base.mvc;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 类描述：MVC列表模式Activity基类
 */
public abstract class BaseMvcListActivity2 extends BaseMvcAcitivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            if (isNeedRefresh) {
                // autoRefresh fires onRefresh, which loads page 0 with no user gesture.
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
            // Load-more stays disabled until something re-enables it, so it cannot start while
            // page 0 is loading.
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
            // Fewer items than one page means there is nothing more to fetch: with pageSize 10 and
            // 7 items, loadMoreEnd(true) stops paging and hides the end view.
            if (adapter.getData().size() < pageSize) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
                // mTotalCounter starts at 0, so unless a subclass stores the real total, any list
                // of pageSize or more items ends paging here.
                if (adapter.getData().size() >= mTotalCounter) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                    // page was already bumped above, e.g. from 0 to 1, so this asks for the next
                    // page.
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
