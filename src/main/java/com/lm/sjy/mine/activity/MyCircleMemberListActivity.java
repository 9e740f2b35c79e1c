/*
 * Shows a circle's members in a paged, pull-to-refresh list whose paging is driven by
 * BaseMvpListActivity2. initWidget hands the refresh layout, adapter and RecyclerView to the base
 * class before calling its initWidget. loadListData forwards each page request to the presenter,
 * and the answer comes back through getListSuccess. Tapping an item child asks the presenter to
 * remove that member, and deleteMemberSuccess reloads from page 0. When state is 1, the title
 * bar's right text is shown and leads to the join applications of the same circle.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mine.adapter.MyCircleMemberAdapter;
import com.lm.sjy.mine.bean.MyCircleMemberListEntity;
import com.lm.sjy.mine.mvp.contract.MyCircleMemberListContract;
import com.lm.sjy.mine.mvp.presenter.MyCircleMemberPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子成员：圈主可移除成员
 */
@Route(path = "/circle/MyCircleMemberListActivity", extras = 1001)
public class MyCircleMemberListActivity extends BaseMvpListActivity2<MyCircleMemberListContract.View, MyCircleMemberListContract.Presenter> implements MyCircleMemberListContract.View {

    @BindView(R.id.rlv_deal_list)
    RecyclerView rlvMember;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;

    @Autowired
    int state = 0;

    @Autowired
    String circle_id = "";

    private MyCircleMemberAdapter adapter;
    /**
     * Written by loadListData and read by getListSuccess to decide between replacing and appending
     * the adapter data.
     */
    private boolean isRefresh;

    @Override
    public MyCircleMemberListContract.Presenter createPresenter() {
        return new MyCircleMemberPresenter();
    }

    @Override
    public MyCircleMemberListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_deal_list;
    }

    @Override
    protected void initWidget() {
        adapter = new MyCircleMemberAdapter(new ArrayList<>());
        rlvMember.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMember.setAdapter(adapter);
        // The tapped row's member uid and this screen's circle_id go to the presenter; the result
        // returns through deleteMemberSuccess.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            MyCircleMemberListEntity.Data member = (MyCircleMemberListEntity.Data) a.getData().get(position);
            mPresenter.deleteMember(circle_id, member.getUid());
        });
        // These base-class fields are assigned before super.initWidget() runs, so the base class
        // sees this screen's views and adapter.
        super.rlRefreshLayout = srlLayout;
        super.adapter = adapter;
        super.recyclerView = rlvMember;
        super.initWidget();
        titlebar.getCenterTextView().setText("圈子成员");
        // The leader (state 1) also gets the applications to join.
        if (state == 1) {
            titlebar.getRightTextView().setVisibility(View.VISIBLE);
            titlebar.getRightTextView().setText("申请");
        }
        titlebar.setListener((v, action, extra) -> {
            // Action 3 opens the applications list for this circle; every other title bar action
            // closes the screen.
            if (action == 3) {
                withValueActivity("/circle/MyCircleAplyListActivity")
                        .withString("circle_id", circle_id).navigation();
            } else {
                finish();
            }
        });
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
    public void getListSuccess(List<MyCircleMemberListEntity.Data> list) {
        if (isRefresh) {
            adapter.setNewData(list);
            if (list.size() >= pageSize) {
                initLoadMore();
            }
        } else {
            adapter.addData(list);
        }
        if (list.size() < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void deleteMemberSuccess() {
        // Reloads from page 0 with isRefresh true, so getListSuccess replaces the whole list and
        // the removed member drops out.
        loadListData(true, srlLayout, 0, pageSize);
    }
}
