/*
 * MVP base activity for paged lists that numbers pages from 1. Because isNeedRefresh defaults to
 * false, it loads the first page directly instead of animating a refresh. Refresh and load-more
 * both pass rlRefreshLayout to the abstract loadListData, so only isRefresh tells them apart.
 * Paging stops only when the list is shorter than pageSize, and mTotalCounter is not consulted
 * here.
 */
package com.lm.sjy.component_base.base.mvp;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 类描述：MVP列表模式Activity基类
 */
public abstract class BaseMvpListActivity2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>> extends BaseMvpAcitivity<V, P> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            if (isNeedRefresh) {
                rlRefreshLayout.autoRefresh();
            } else {
                // Loads page 1 as a refresh without the pull animation; this happens only when
                // rlRefreshLayout has been set.
                loadListData(true, rlRefreshLayout, page, pageSize);
            }
        }
        if (adapter != null) {
            adapter.openLoadAnimation();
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
        // Pages count from 1 here, matching the field's initial value.
        page = 1;
        isRefresh = true;
        if (adapter != null) {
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
                // E.g. 6 items with pageSize 10 means there is no further page, so load-more ends
                // and its end view is hidden.
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
                // page was already advanced before this call, e.g. from 1 to 2, and isRefresh
                // false marks the call as load-more.
                loadListData(isRefresh, rlRefreshLayout, page, pageSize);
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
    protected int page = 1;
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
    protected boolean isNeedRefresh = false;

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
