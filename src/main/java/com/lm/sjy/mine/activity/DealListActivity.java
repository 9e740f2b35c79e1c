/*
 * Shows a paged list of DealListBean.Data rows, filtered by the module, type and type2 values that
 * arrive as routing extras. The base list class calls loadListData with a refresh flag and paging
 * values, the request goes to DealListPresenter, and the answer comes back through
 * getDealListSuccess. That callback replaces the rows on a refresh or appends them on load-more.
 * It adds a divider once, based on the first row's style, and ends or continues load-more by
 * comparing the page length with pageSize.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.DealListAdapter;
import com.lm.sjy.mine.bean.DealListBean;
import com.lm.sjy.mine.mvp.contract.DealListContract;
import com.lm.sjy.mine.mvp.presenter.DealListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易列表
 */

@Route(path = "/mine/DealListActivity", extras = 1001)
public class DealListActivity extends BaseMvpListActivity2<DealListContract.View, DealListContract.Presenter> implements DealListContract.View {

    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;

    /**
     * Filled by the router's injector before use; an absent extra leaves null here, not the empty
     * string.
     */
    @Autowired
    String topbar_title = "";

    @Autowired
    String module = "";

    @Autowired
    String type = "";

    @Autowired
    String type2 = "";

    private DealListAdapter adapter;
    //数据
    private List<DealListBean.Data> beanList;

    //刷新
    private boolean isRefresh;

    @Override
    public DealListContract.Presenter createPresenter() {
        return new DealListPresenter();
    }

    @Override
    public DealListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_deal_list;
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // The refresh layout, adapter and list view go into the base-class fields before
        // super.initWidget(), so they are already set when the base setup runs.
        rlRefreshLayout = srlLayout;
        super.adapter = adapter;
        recyclerView = rlvDealList;
        super.initWidget();
        // Any title-bar action closes the screen; the action code is not checked.
        titlebar.setListener((view, action, extra) -> {
            finish();
        });

        //设置标题
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int initPage, int limit) {
        // Kept so the asynchronous callback knows whether to replace or append; it is a single
        // field, so the latest request's flag wins.
        this.isRefresh = isRefresh;
        mPresenter.getDealList(isRefresh, layout, module, type, type2, initPage, limit);
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Set once the divider decoration is added, so later pages do not stack a second divider on
     * the list.
     */
    private boolean isAdd = false;
    private void initAdapter(){
        beanList = new ArrayList<>();
        adapter = new DealListAdapter(beanList);
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvDealList.setAdapter(adapter);
    }


    /**
     * An empty or null page sets the empty view, clears the list on refresh and ends load-more
     * otherwise.
     */
    @Override
    public void getDealListSuccess(List<DealListBean.Data> beanlist) {
        // From here the field points at the incoming page rather than at the list the adapter was
        // built with.
        beanList = beanlist;
        if (beanList == null || beanList.size() < 1) {
            if (isRefresh) {
                adapter.setNewData(new ArrayList<>());
            } else {
                adapter.loadMoreEnd(false);
            }
            adapter.setEmptyView(getEmptyView());
        } else {

            //设置分割线
            if(!isAdd && (1 == beanlist.get(0).getStyle() || 3 == beanlist.get(0).getStyle() || 4 == beanlist.get(0).getStyle()))
            {
                rlvDealList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                        .setDividerColor(R.color.bottom_line)
                        .setOrientation(1)
                        .setIsShowLastDivide(true)));
                isAdd = true;
            }
            // Load-more is switched on only when a refresh returns a full page: with pageSize 10,
            // a refresh of 10 rows turns it on and a refresh of 7 rows leaves it off.
            if (isRefresh && beanList.size() >= pageSize) {
                initLoadMore();
            }
            notifyData();
        }
    }

    private View getEmptyView() {
        View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_deal_empty, null);
        return v;
    }

    //UI变化
    private void notifyData() {
        if (isRefresh) {
            adapter.setNewData(beanList);
        } else {
            adapter.addData(beanList);
        }
        // A short page means no more data: with pageSize 10, 4 rows ends load-more, while 10 rows
        // marks this load complete so the next page can be requested.
        if(beanList.size() < pageSize){
            adapter.loadMoreEnd(false);
        }else{
            adapter.loadMoreComplete();
        }
    }
}
