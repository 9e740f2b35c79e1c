/*
 * Shows the paged history of sport records in a pull-to-refresh list. initWidget styles the title
 * bar, creates the adapter and hands the list, refresh layout and adapter to the
 * BaseMvpListActivity2 fields before calling its initWidget. Each page request goes through
 * loadListData to the presenter's getSportStepMore, and the page returns in getData, where the
 * inherited isRefresh and pageSize decide whether to replace or append rows and whether more pages
 * can be loaded.
 */
package com.lm.sjy.thinktank.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.thinktank.adapter.SportStepAdapter;
import com.lm.sjy.thinktank.entity.SportStepEntity;
import com.lm.sjy.thinktank.entity.SportStepUpdateEntity;
import com.lm.sjy.thinktank.mvp.contract.SportStepContract;
import com.lm.sjy.thinktank.mvp.presenter.SportStepPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Opened by SportStepActivity's "see more" link through this route path.
 */
@Route(path = "/tank/SportStepMoreActivity")
/**
 * @details: 运动历史记录
 */
public class SportStepMoreActivity extends BaseMvpListActivity2<SportStepContract.View, SportStepContract.Presenter> implements SportStepContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    private SportStepAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }


    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> finish());
        mTitleBar.getCenterTextView().setText("运动记录");
        mTitleBar.getCenterTextView().setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        mTitleBar.getLeftImageButton().setImageResource(R.mipmap.nav_common_icon_back_w);
        mTitleBar.getButtomLine().setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        mSmartRefresh.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        initAdapter();
        // These inherited fields are assigned before super.initWidget() runs, so the adapter must
        // already exist here.
        recyclerView = mRvNews;
        rlRefreshLayout = mSmartRefresh;
        adapter = mAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The layout argument is not used; the presenter always gets this screen's refresh layout.
        mPresenter.getSportStepMore(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public SportStepContract.Presenter createPresenter() {
        return new SportStepPresenter();
    }

    @Override
    public SportStepContract.View createView() {
        return this;
    }

    @Override
    public void getData(SportStepEntity stepEntity) {
        // Load-more is switched on only after a refresh that returns a full page: with pageSize
        // 10, 10 rows enable it and 7 do not.
        if (isRefresh)
            if (stepEntity.getData().size() >= pageSize)
                initLoadMore();
        // A refresh replaces all rows; a later page is appended to the existing ones.
        if (isRefresh)
            mAdapter.setNewData(stepEntity.getData());
        else
            mAdapter.addData(stepEntity.getData());
        // A short page marks the end: 7 rows with pageSize 10 call loadMoreEnd, while exactly 10
        // call loadMoreComplete and allow another request.
        if (stepEntity.getData().size() < pageSize)
            mAdapter.loadMoreEnd();
        else
            mAdapter.loadMoreComplete();
    }

    /**
     * Step updates have no use on this screen, so the result is ignored.
     */
    @Override
    public void updateStepInfo(SportStepUpdateEntity updateEntity) {

    }

    private void initAdapter() {
        mAdapter = new SportStepAdapter(new ArrayList<>());
        mRvNews.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvNews.setHasFixedSize(true);
        mRvNews.setAdapter(mAdapter);

    }
}
