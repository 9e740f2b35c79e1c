/*
 * Shows a paged circle list whose title, right-hand action and item clicks depend on values read
 * from the launch Intent. loadListData records isRefresh and asks the presenter for a page.
 * getListSuccess stores that page, turns on load-more after a full first page and lets notifyData
 * replace or append rows.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mine.adapter.MyCircleAdapter;
import com.lm.sjy.mine.bean.MyCircleListEntity;
import com.lm.sjy.mine.mvp.contract.MyCircleListContract;
import com.lm.sjy.mine.mvp.presenter.MyCirclePresenter;
import com.lm.sjy.popup.circle.CircleAplyPopUtil;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/circle/MyCircleListActivity")
public class MyCircleListActivity extends BaseMvpListActivity2<MyCircleListContract.View, MyCircleListContract.Presenter> implements MyCircleListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_my_circle)
    RecyclerView rlvMyCircle;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    private MyCircleAdapter adapter;
    private List<MyCircleListEntity.Data> beanList;

    /**
     * These are filled by the injector class from the extras. state is also passed by value to the
     * adapter in initAdapter, so it must hold its final value before initWidget runs.
     */
    @Autowired
    int state = 0;
    @Autowired
    String circle_id = "";
    @Autowired
    String topbar_title = "";
    /**
     * Set in loadListData and read when the response arrives, it tells notifyData whether to
     * replace or append the rows.
     */
    private boolean isRefresh;

    @Override
    public int getContentId() {
        return R.layout.activity_my_circle_list;
    }

    @Override
    protected void initWidget() {
        // The adapter must exist before it is handed to the inherited fields ahead of
        // super.initWidget().
        initAdapter();
        super.rlRefreshLayout = srlLayout;
        super.adapter = adapter;
        super.recyclerView = rlvMyCircle;
        super.initWidget();

        titlebar.getCenterTextView().setText(topbar_title);
        // States 1 and 2 show and enable the right-hand text with different labels, and state 0
        // hides and disables it. Any other value leaves it as the layout defines it. State 1
        // passes through the second chain untouched.
        if (state == 1) {
            titlebar.getRightTextView().setVisibility(View.VISIBLE);
            titlebar.getRightTextView().setText("邀请");
            titlebar.getRightTextView().setEnabled(true);
        }
        if (state == 2) {
            titlebar.getRightTextView().setVisibility(View.VISIBLE);
            titlebar.getRightTextView().setText("规则");
            titlebar.getRightTextView().setEnabled(true);
        } else if (state == 0) {
            titlebar.getRightTextView().setEnabled(false);
            titlebar.getRightTextView().setVisibility(View.GONE);
        }


        titlebar.setListener((v, action, extra) -> {
            // Action 2 closes the screen. Action 3 is acted on only in states 1 and 2, the same
            // states that show the right-hand text. Any other action is ignored.
            if (action == 2) {
                finish();
            } else if (action == 3) {
                if (state == 1) {
                    withValueActivity("/circle/MyInviteCodeActivity")
                            .withString("circle_id", circle_id).navigation();
                } else if (state == 2) {
                    withValueActivity("/webview/WebActivity")
                            .withString("url", App.getModel().getCircle_url())
                            .navigation();
                }
            }
        });

    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        mPresenter.getListMore(state, isRefresh, layout, page, pageSize);
    }

    @Override
    protected void processLogic() {

    }


    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new MyCircleAdapter(beanList, state);
        rlvMyCircle.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMyCircle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The adapter holds every loaded page, so the row is read from it by position.
                MyCircleListEntity.Data taskBean = (MyCircleListEntity.Data) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_more:
                        // The member list opens with the screen's own state and circle_id, not the
                        // clicked row's. Only the apply case reads taskBean.
                        withValueActivity("/circle/MyCircleMemberListActivity")
                                .withInt("state", state)
                                .withString("circle_id", circle_id)
                                .navigation();
                        break;
                    case R.id.tv_apply:
                        CircleAplyPopUtil.getInstance().init(mActivity, rlvMyCircle, taskBean.getCircle_id(), mPresenter);
                        break;
                }

            }
        });
    }

    private void notifyData() {

        if (beanList != null) {
            // With pageSize 10, a page of 10 rows marks loading complete, while a page of 3 ends
            // load-more. A null list changes nothing.
            if (beanList.size() < pageSize) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }

            if (isRefresh) {
                adapter.setNewData(beanList);
            } else {
                adapter.addData(beanList);
            }
        }
    }


    @Override
    public MyCircleListContract.Presenter createPresenter() {
        return new MyCirclePresenter();
    }

    @Override
    public MyCircleListContract.View createView() {
        return this;
    }


    @Override
    public void getListSuccess(List<MyCircleListEntity.Data> beanlist) {
        beanList = beanlist;
        // Load-more is re-enabled only after a full first page, such as 10 of 10 rows on refresh.
        // beanList then holds just this page, not the whole list.
        if (isRefresh && beanList.size() >= pageSize) {
            initLoadMore();
        }
        notifyData();
    }

    @Override
    public void addCircleSuccess() {
        // After a successful join request the screen closes rather than reloading the list.
        showToast("申请加入成功");
        finish();
    }


}
