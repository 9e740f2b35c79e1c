/*
 * Shows one paged list of experience stores for a single category type, as a page in
 * ExperienceFragment's pager. Each load, through loadListData or onRefresh, first passes pageType
 * to the presenter and then asks it for a page. Results return through getData, which replaces or
 * appends rows and updates the load-more state. Tapping a row opens the detail page with that
 * row's id.
 */
package com.lm.sjy.experience.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.sjy.experience.adapter.ExperienceAdapter;
import com.lm.sjy.experience.arouter.ExperienceRouter;
import com.lm.sjy.experience.entity.ExperienceEntity;
import com.lm.sjy.experience.mvp.contract.ExperienceContract;
import com.lm.sjy.experience.mvp.presenter.ExperiencePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExperiencePageFragment extends BaseMvpListFragment2<ExperienceContract.View, ExperienceContract.Presenter>
        implements ExperienceContract.View {

    @BindView(R.id.rv_news)
    RecyclerView mRvCategory;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private ExperienceAdapter mAdapter;
    /**
     * ExperienceFragment sets this right after creating the page; it stays 0 if never set.
     */
    private int pageType = 0;

    @Override
    public int getContentId() {
        return R.layout.fragment_news_page_fragment;
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initEventAndData() {
        mPresenter.setType(pageType);
    }

    @Override
    protected void initWidget() {

        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvCategory.setLayoutManager(manager);

        mAdapter = new ExperienceAdapter(new ArrayList<>());
        mRvCategory.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            ExperienceEntity entity = ((ExperienceEntity) adapter.getData().get(position));

            ARouter.getInstance()
                    .build(ExperienceRouter.ExperienceDetailActivity)
                    .withString("_id", entity.get_id())
                    .navigation();
        });

        // The base class fields are set before super.initWidget() is called, so that call runs
        // with the list, adapter and refresh layout already in place.
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        recyclerView = mRvCategory;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {

        this.isRefresh = isRefresh;
        mPresenter.setType(pageType);
        // Passes null for the layout, unlike onRefresh, which passes the refresh layout.
        mPresenter.setData(isRefresh, null, page, pageSize);
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public ExperienceContract.Presenter createPresenter() {
        return new ExperiencePresenter();
    }

    @Override
    public ExperienceContract.View createView() {
        return this;
    }


    @Override
    public void getData(List<ExperienceEntity> entityList) {

        // With pageSize 10, a refresh of 10 items sets up load-more, replaces the rows and
        // completes. A refresh of 4 replaces the rows and ends load-more. A later page of 0 adds
        // nothing, ends load-more and sets the empty view. entityList must not be null.
        if (isRefresh && entityList.size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(entityList);
        } else {
            mAdapter.addData(entityList);
        }
        if (entityList.size() < pageSize) {
            mAdapter.loadMoreEnd();
        }

        if (entityList.size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private View getEmptyView() {

        // Inflated anew on each call, with no parent.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return view;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        isRefresh = true;
        // A pull-to-refresh always restarts at page 1 and marks the load as a refresh, so getData
        // replaces the list.
        page = 1;
        mPresenter.setType(pageType);
        mPresenter.setData(isRefresh, mSmartRefresh, page, pageSize);
    }
}
