/*
 * MVP base fragment for paged lists: the first page, page 1, loads straight away unless
 * isNeedRefresh asks for an animated refresh, and load-more requests later pages through the
 * abstract loadListData. The class is abstract and leaves onRefresh, which OnRefreshListener
 * requires, to subclasses. recyclerView, rlRefreshLayout and adapter are read but not assigned
 * here, so subclasses must set them before initWidget and initLoadMore run.
 */
package com.lm.sjy.component_base.base.mvp;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseMvpListFragment2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>> extends BaseMvpFragment<V, P> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            if (isNeedRefresh) {
                rlRefreshLayout.autoRefresh();
            } else {
                // Direct first load, flagged as a refresh, that skips the pull animation.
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
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        if (adapter != null) {
            // With the default pageSize of 2, a list of 0 or 1 items ends paging with the end view
            // hidden; 2 or more items asks for the next page.
            if (adapter.getData().size() < pageSize) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
                // The adapter is passed as the object so the subclass can mark load-more complete
                // on it.
                loadListData(isRefresh, adapter, page, pageSize);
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
    protected int pageSize = 2;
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
