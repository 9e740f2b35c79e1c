/*
 * Shows a paged, pull-to-refresh list. initWidget builds the adapter and hands the refresh layout,
 * list and adapter to the base class's fields before calling super. Each refresh or page load goes
 * to the presenter's loadOrderData, and the result comes back in getDataSuccess, which replaces or
 * appends rows depending on isRefresh and tells the adapter whether more pages remain.
 */
package com.lm.sjy.thinktank.frament;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.sjy.thinktank.adapter.HostTaskReadyAdapter;
import com.lm.sjy.thinktank.entity.HostTaskReadyEntity;
import com.lm.sjy.thinktank.mvp.contract.HostTaskReadyContract;
import com.lm.sjy.thinktank.mvp.presenter.HostTaskReadyPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class HostTaskReadyFragment extends BaseMvpListFragment2<HostTaskReadyContract.View, HostTaskReadyContract.Presenter> implements HostTaskReadyContract.View
{
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.rlv_ready)
    RecyclerView rlvReady;

    private List<HostTaskReadyEntity.DataBean> mOrderDataList;
    private HostTaskReadyAdapter mListAdapter;

    @Override
    public int getContentId()
    {
        return R.layout.fragment_host_task_ready;
    }

    @Override
    public HostTaskReadyContract.Presenter createPresenter()
    {
        return new HostTaskReadyPresenter();
    }

    @Override
    public HostTaskReadyContract.View createView()
    {
        return this;
    }

    @Override
    protected void initWidget()
    {
        initAdapter();
        // Assigned before super.initWidget() so the base sees them set when it runs; reordering
        // would leave them unset at that point.
        rlRefreshLayout = mSmartRefresh;
        recyclerView = rlvReady;
        adapter = mListAdapter;
        super.initWidget();
    }

    private void initAdapter()
    {
        // Created before any data has loaded; rows arrive later through setNewData or addData in
        // getDataSuccess.
        mListAdapter = new HostTaskReadyAdapter(mOrderDataList); // 实例化
        rlvReady.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)); // 设置布局管理器
        rlvReady.setAdapter(mListAdapter); // 设置适配器

    }

    @Override
    protected void processLogic()
    {

    }


    @Override
    public void onResume()
    {
        super.onResume();
        if (rlRefreshLayout != null)
        {
            // Reloads on every return to the screen; the null check covers a resume before
            // initWidget has assigned the field.
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initEventAndData()
    {

    }

    @Override
    public void loadListData(final boolean isRefresh, Object layout, int page, int pageSize)
    {
        this.isRefresh = isRefresh;
        // Passes the fragment's own refresh layout, and the layout argument is not used.
        mPresenter.loadOrderData(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        isRefresh = true;
        // A pull-to-refresh restarts at page 1 and keeps the current pageSize.
        page = 1;
        mPresenter.loadOrderData(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public void getDataSuccess(HostTaskReadyEntity listBean)
    {
        mOrderDataList = listBean.getData();
        // 刷新且满页时开启加载更多
        if (isRefresh && listBean.getData().size() >= pageSize)
        {
            initLoadMore();
        }
        if (isRefresh)
        {
            mListAdapter.setNewData(mOrderDataList);
        }
        else
        {
            mListAdapter.addData(mOrderDataList);
        }
        // A short page, with fewer items than pageSize, marks the end of the data; a full page
        // only completes the current load, so another can follow.
        if (listBean.getData().size() < pageSize)
        {
            mListAdapter.loadMoreEnd(); // 加载结束
        }
        else
        {
            mListAdapter.loadMoreComplete(); // 设置完成
        }
        if (listBean.getData().size() <= 0)
        {
            adapter.setEmptyView(empty1());
        }
    }

    protected View empty1()
    {
        // Inflated with a null parent, so the layout parameters on the XML root are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.host_task_empty, null);
        return view;
    }

}
