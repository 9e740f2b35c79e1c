/*
 * Shows a paged task list driven by the base list activity, which calls loadListData with a page
 * and page size. The presenter fetches that page, and getDataSuccess replaces or appends the rows
 * and tells the adapter whether more pages remain. isRefresh and pageSize are inherited state read
 * by the callback.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mine.adapter.LiveTaskAdapter;
import com.lm.sjy.mine.bean.LiveTaskBean;
import com.lm.sjy.mine.mvp.contract.LiveTaskContract;
import com.lm.sjy.mine.mvp.presenter.LiveTaskPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 直播任务界面
 */
@Route(path = "/mine/LiveTaskActivity")
public class LiveTaskActivity extends BaseMvpListActivity2<LiveTaskContract.View, LiveTaskContract.Presenter> implements LiveTaskContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private LiveTaskAdapter taskAdapter;

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout object must be a SmartRefreshLayout, otherwise the cast throws
        // ClassCastException.
        mPresenter.loadOrderData(isRefresh, (SmartRefreshLayout) layout, page, pageSize);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_live_task;
    }

    @Override
    protected void initWidget() {
        // The adapter is built, and the inherited adapter, recyclerView and rlRefreshLayout fields
        // are filled, before super.initWidget(), so that call works with this screen's views.
        initAdapter();
        this.adapter = taskAdapter;
        this.recyclerView = recyclerview;
        this.rlRefreshLayout = srlLayout;
        super.initWidget();
        titleBar.setListener((v, action, extra) -> finish());
    }

    private void initAdapter() {
        taskAdapter = new LiveTaskAdapter(new ArrayList<>());
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(taskAdapter);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public LiveTaskContract.Presenter createPresenter() {
        return new LiveTaskPresenter();
    }

    @Override
    public LiveTaskContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(LiveTaskBean bean) {

        // Worked example with pageSize 10: a refresh returning 10 rows re-enables load-more,
        // replaces the rows and marks the page complete. A later page of 4 rows is appended and
        // ends load-more. A refresh of 0 rows clears the list, ends load-more and shows the empty
        // view. getData() must not be null.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            taskAdapter.setNewData(bean.getData());
        } else {
            taskAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            taskAdapter.loadMoreEnd();
        } else {
            taskAdapter.loadMoreComplete();
        }
        if (bean.getData().size() <= 0) {
            taskAdapter.setEmptyView(empty());
        }
    }
}
