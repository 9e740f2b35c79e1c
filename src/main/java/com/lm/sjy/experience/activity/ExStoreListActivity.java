/*
 * Shows the experience stores for the id passed in the "_id" extra as a refreshable list, relying
 * on list and refresh support inherited from BaseMvpListActivity2. initWidget builds the adapter,
 * copies the widgets and adapter into the inherited fields, and only then calls
 * super.initWidget(). A refresh asks the presenter for the list once, and the presenter replies
 * through getData, which fills the adapter and sets the load-more state. Tapping a row opens the
 * detail route with that row's id.
 */
package com.lm.sjy.experience.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.experience.adapter.ExperienceAdapter;
import com.lm.sjy.experience.entity.ExperienceEntity;
import com.lm.sjy.experience.mvp.contract.ExStoreListContract;
import com.lm.sjy.experience.mvp.presenter.ExStorePresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验店列表
 */

@Route(path = "/experience/ExperienceStoreListActivity")
public class ExStoreListActivity extends BaseMvpListActivity2<ExStoreListContract.View, ExStoreListContract.Presenter> implements ExStoreListContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    @BindView(R.id.rv_news)
    RecyclerView mRvNews;

    private ExperienceAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void initWidget() {
        mTitleBar.getCenterTextView().setText("体验店");
        // Any action reported by the title bar closes the screen, whatever the action or extra is.
        mTitleBar.setListener((v, action, extra) -> finish());

        initAdapter();

        // initAdapter must run first, or the inherited adapter field would get a null mAdapter.
        recyclerView = mRvNews;
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        super.initWidget();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Paging arguments are ignored: every refresh fetches the whole list for the store id
        // passed in the "_id" extra, so a load-more has nothing further to fetch.
        if (!isRefresh) {
            mAdapter.loadMoreEnd();
            return;
        }
        mPresenter.getData(getIntent().getStringExtra("_id"));
    }

    private void initAdapter() {
        mAdapter = new ExperienceAdapter(new ArrayList<>());
        mRvNews.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvNews.setHasFixedSize(true);
        mRvNews.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are cast to ExperienceEntity, so the adapter must hold only that type.
            ExperienceEntity entity = (ExperienceEntity) adapter.getData().get(position);
            ARouter.getInstance().build("/experience/ExperienceDetailActivity")
                    .withString("_id", entity.get_id())
                    .navigation();
        });
    }

    @Override
    public void getData(List<ExperienceEntity> entityList) {
        // Load-more is set up only when a refresh returns a full page. With pageSize 10, 10 rows
        // turn it on, while 7 rows do not; isRefresh and pageSize are inherited. A null list
        // throws at the first size() call.
        if (isRefresh && entityList.size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(entityList);
        } else {
            mAdapter.addData(entityList);
        }
        // A short page ends load-more, and a full page only completes the current load, so another
        // load-more can follow.
        if (entityList.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // An empty result shows the empty view in place of rows.
        if (entityList.size() <= 0) {
            mAdapter.setEmptyView(empty());
        }
    }

    @Override
    public ExStoreListContract.Presenter createPresenter() {
        return new ExStorePresenter();
    }

    @Override
    public ExStoreListContract.View createView() {
        // The activity is its own view, so presenter callbacks arrive at getData here.
        return this;
    }
}
