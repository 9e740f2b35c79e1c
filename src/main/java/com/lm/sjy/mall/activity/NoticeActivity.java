/*
 * Lists notices in a paged, pull-to-refresh list backed by NoticePresenter. loadListData records
 * whether a request is a refresh and asks the presenter for a page. getData then replaces or
 * appends rows and sets the load-more state. Tapping a row opens NoticeDetailActivity for a
 * result, and a RESULT_OK reply sets the tapped notice's status to "1".
 */
package com.lm.sjy.mall.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mall.adapter.NoticeAdapter;
import com.lm.sjy.mall.entity.NoticeEntity;
import com.lm.sjy.mall.mvp.contract.NoticeContract;
import com.lm.sjy.mall.mvp.presenter.NoticePresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :消息
 * </pre>
 */
@Route(path = "/mall/noticeActivity")
public class NoticeActivity extends BaseMvpListActivity2<NoticeContract.View, NoticeContract.Presenter>
        implements NoticeContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * The initial empty list handed to the adapter; later pages reach the adapter through
     * setNewData and addData.
     */
    private List<NoticeEntity.NoticeData> mEntityList = new ArrayList<>();
    private NoticeAdapter mNoticeAdapter;
    /**
     * The last tapped notice, kept so that onActivityResult can update it; it stays null until a
     * row is tapped.
     */
    private NoticeEntity.NoticeData mNoticeData;
    private boolean isRefresh;

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        // The layout argument is cast to SmartRefreshLayout before being passed on.
        mPresenter.getData(isRefresh, (SmartRefreshLayout) layout, page, pageSize);
    }

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }

    @Override
    protected void initWidget() {
        // The adapter is built before the fields are assigned, so adapter is non-null when
        // super.initWidget() runs.
        initAdapter();
        rlRefreshLayout = mSmartRefresh;
        recyclerView = mRvNews;
        adapter = mNoticeAdapter;
        super.initWidget();
        mTitlebar.getCenterTextView().setText("消息");
        mTitlebar.setListener((v, action, extra) -> {
            switch (action) {
                // Actions 1 and 2 both close the screen, and any other action does nothing.
                case 1:
                case 2:
                    finish();
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    private void initAdapter() {
        mNoticeAdapter = new NoticeAdapter(mEntityList);
        mRvNews.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvNews.setAdapter(mNoticeAdapter);
        mNoticeAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Reads the row from the adapter's current data, so the position matches what is shown
            // after refreshes and appends.
            mNoticeData = (NoticeEntity.NoticeData) adapter.getData().get(position);
            Intent intent = new Intent(mActivity, NoticeDetailActivity.class);
            intent.putExtra("_id", mNoticeData.getNotice_id());
            // Request code 0 is sent, but onActivityResult does not check it.
            startActivityForResult(intent, 0);
        });
    }

    @Override
    public NoticeContract.Presenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    public NoticeContract.View createView() {
        return this;
    }

    @Override
    public void getData(NoticeEntity noticeEntity) {
        // The same paging rule as the product list: with pageSize 10, a refresh of 10 notices
        // turns on load-more, and any page of fewer than 10 calls loadMoreEnd.
        if (isRefresh && noticeEntity.getDataList().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mNoticeAdapter.setNewData(noticeEntity.getDataList());
        } else {
            mNoticeAdapter.addData(noticeEntity.getDataList());
        }
        if (noticeEntity.getDataList().size() < pageSize) {
            mNoticeAdapter.loadMoreEnd();
        } else {
            mNoticeAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the status field of the held notice object changes here; the result data is not
        // read.
        if (resultCode == RESULT_OK) {
            mNoticeData.setStatus("1");
        }
    }
}
