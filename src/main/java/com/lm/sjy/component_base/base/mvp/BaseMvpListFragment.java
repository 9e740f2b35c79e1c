package com.lm.sjy.component_base.base.mvp;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 类描述：MVP列表模式Fragment基类，子类在loadListData里按页请求数据并结束刷新布局
 */
public abstract class BaseMvpListFragment<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpFragment<V, P> {

    /**
     * 加载布局
     *
     * @param isRefresh       true为下拉刷新，false为加载更多
     * @param rlRefreshLayout 需要结束刷新的布局
     * @param page            页码
     * @param pageSize        页大小
     */
    public abstract void loadListData(boolean isRefresh, SmartRefreshLayout rlRefreshLayout, int page, int pageSize);
}
