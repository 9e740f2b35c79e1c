/*
 * Lists the join requests for one circle page by page and lets the owner approve each with a
 * child-view tap. initWidget gives the BaseMvpListActivity2 base its refresh layout, adapter and
 * RecyclerView before calling super.initWidget. loadListData records the refresh flag and asks the
 * presenter for a page of circle_id. In getListSuccess that flag decides whether the page replaces
 * or extends the list, and an approval reloads page one.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mine.adapter.MyCircleAplyAdapter;
import com.lm.sjy.mine.bean.MyCircleAplyListEntity;
import com.lm.sjy.mine.mvp.contract.MyCircleAplyListContract;
import com.lm.sjy.mine.mvp.presenter.MyCircleAplyPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 入圈申请：圈主同意申请
 */
@Route(path = "/circle/MyCircleAplyListActivity", extras = 1001)
public class MyCircleAplyListActivity extends BaseMvpListActivity2<MyCircleAplyListContract.View, MyCircleAplyListContract.Presenter> implements MyCircleAplyListContract.View {

    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvAply;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;

    @Autowired
    String circle_id = "";

    private MyCircleAplyAdapter adapter;
    /**
     * Whether the last request was a refresh; getListSuccess reads it when the page arrives.
     */
    private boolean isRefresh;

    @Override
    public MyCircleAplyListContract.Presenter createPresenter() {
        return new MyCircleAplyPresenter();
    }

    @Override
    public MyCircleAplyListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_deal_list;
    }

    @Override
    protected void initWidget() {
        adapter = new MyCircleAplyAdapter(new ArrayList<>());
        rlvAply.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvAply.setAdapter(adapter);
        // A child click on any row approves that row's request by its apply_id; the position
        // indexes the adapter's current data.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            MyCircleAplyListEntity.Data aply = (MyCircleAplyListEntity.Data) a.getData().get(position);
            mPresenter.aply(aply.getApply_id());
        });
        // The base's refresh layout, adapter and RecyclerView fields are filled before
        // super.initWidget is called.
        super.rlRefreshLayout = srlLayout;
        super.adapter = adapter;
        super.recyclerView = rlvAply;
        super.initWidget();
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText("入圈申请");
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        mPresenter.getListMore(isRefresh, layout, circle_id, page, pageSize);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getListSuccess(List<MyCircleAplyListEntity.Data> list) {
        // On refresh the page replaces the data. Load-more is switched on only when that page is
        // full (for example 10 rows with pageSize 10), since a short first page means nothing
        // follows.
        if (isRefresh) {
            adapter.setNewData(list);
            if (list.size() >= pageSize) {
                initLoadMore();
            }
        } else {
            adapter.addData(list);
        }
        // A page shorter than pageSize ends loading (for example 4 of 10). A full page marks this
        // load as complete so that the next one can start.
        if (list.size() < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void aplySuccess() {
        // After an approval, page 1 is requested again as a refresh, so the list shows what the
        // server now returns.
        loadListData(true, srlLayout, 1, pageSize);
    }
}
