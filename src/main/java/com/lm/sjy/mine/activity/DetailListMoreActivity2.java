/*
 * Shows a paged list of detail records inside a pull-to-refresh layout, with the title taken from
 * the topbar_title extra. The base list activity calls loadListData, which remembers whether the
 * load is a refresh and asks the presenter's getDetailList2More. The page comes back through
 * getDetailListSuccess2More. The other two success callbacks of the shared contract do nothing
 * here.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.DetailListAdapter2;
import com.lm.sjy.mine.bean.DetailListBean;
import com.lm.sjy.mine.bean.DetailListBean2;
import com.lm.sjy.mine.mvp.contract.DetailListContract;
import com.lm.sjy.mine.mvp.presenter.DetailListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 能量糖明细的全部记录（分页）
 */
@Route(path = "/mine/DetailListMoreActivity2", extras = 1001)
public class DetailListMoreActivity2 extends BaseMvpListActivity2<DetailListContract.View, DetailListContract.Presenter> implements DetailListContract.View {

    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;

    @Autowired
    String topbar_title;

    private DetailListAdapter2 adapter;
    /**
     * Holds the most recent page received, not every row shown; the adapter holds the displayed
     * rows.
     */
    private List<DetailListBean2.Data> beanList;
    /**
     * Set by loadListData and read when the matching page arrives, to decide between replacing the
     * rows and appending to them.
     */
    private boolean isRefresh;

    @Override
    public DetailListContract.Presenter createPresenter() {
        return new DetailListPresenter();
    }

    @Override
    public DetailListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_deal_list;
    }

    @Override
    protected void initWidget() {
        beanList = new ArrayList<>();
        adapter = new DetailListAdapter2(beanList);
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvDealList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                .setDividerColor(R.color.bottom_line)
                .setOrientation(1)
                .setIsShowLastDivide(true)));
        rlvDealList.setAdapter(adapter);
        // The refresh layout, adapter and list are handed to the base class before
        // super.initWidget(), so they are already set when its setup runs.
        rlRefreshLayout = srlLayout;
        super.adapter = adapter;
        recyclerView = rlvDealList;
        super.initWidget();
        titlebar.setListener((view, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int initPage, int limit) {
        this.isRefresh = isRefresh;
        mPresenter.getDetailList2More(isRefresh, layout, initPage, limit);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getDetailListSuccess(DetailListBean data) {
    }

    @Override
    public void getDetailListSuccess2(DetailListBean2 data) {
    }

    @Override
    public void getDetailListSuccess2More(List<DetailListBean2.Data> data) {
        beanList = data;
        // With pageSize 10, a refresh returning 10 rows replaces the list, turns on load-more and
        // marks the load complete. A later page of 4 rows is appended, and load-more is ended. A
        // refresh returning 3 rows never turns load-more on.
        if (isRefresh) {
            adapter.setNewData(beanList);
            if (beanList.size() >= pageSize) {
                initLoadMore();
            }
        } else {
            adapter.addData(beanList);
        }
        // A page shorter than pageSize is taken as the last one and loadMoreEnd(false) stops
        // paging; a full page leaves paging open for the next load.
        if (beanList.size() < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
