/*
 * Searches experience stores by the text typed into the search box and pages through the results
 * in a refreshable list. Every text change is stored in keyword and, if non-empty, starts a
 * refresh through onRefresh. loadListData sends the refresh flag, refresh layout, page, page size
 * and current keyword to the presenter. Results come back in getDataList, which replaces the rows
 * on a refresh or appends them on load-more and then sets the load-more state from the page size.
 */
package com.lm.sjy.experience.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.experience.adapter.ExperienceAdapter;
import com.lm.sjy.experience.entity.ExperienceEntity;
import com.lm.sjy.experience.mvp.contract.ExStoreSearchContract;
import com.lm.sjy.experience.mvp.presenter.ExStoreSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验店搜索
 */
@Route(path = "/experience/ExperienceStoreSearchListActivity")
public class ExStoreSearchActivity extends BaseMvpListActivity2<ExStoreSearchContract.View, ExStoreSearchContract.Presenter>
        implements ExStoreSearchContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;

    private ExperienceAdapter mAdapter;
    /**
     * Starts empty, so a load run before anything is typed sends an empty keyword.
     */
    private String keyword = "";

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // keyword is read when the call happens, so a load-more uses the text in the box at that
        // moment and not the text of the first search.
        mPresenter.getData(isRefresh, mSrlLayout, page, pageSize, keyword);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_search;
    }

    @Override
    protected void initWidget() {
        // The back icon simply finishes the activity.
        mIvBack.setOnClickListener(v -> finish());

        initAdapter();

        // The inherited fields are set after initAdapter and before super.initWidget(), so the
        // inherited setup gets non-null widgets.
        rlRefreshLayout = mSrlLayout;
        recyclerView = mRvList;
        adapter = mAdapter;
        super.initWidget();
    }

    private void initAdapter() {
        mAdapter = new ExperienceAdapter(new ArrayList<>());
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvList.setHasFixedSize(true);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's data, and each row is cast to ExperienceEntity before
            // its id is passed on.
            ExperienceEntity entity = (ExperienceEntity) adapter.getData().get(position);
            ARouter.getInstance().build("/experience/ExperienceDetailActivity")
                    .withString("_id", entity.get_id())
                    .navigation();
        });
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Runs once each edit is done, through the TextWatcher that the view binding registers on the
     * search box.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable text) {
        if (text != null) {
            keyword = text.toString();
        } else {
            keyword = "";
        }
        // Every edit that leaves text starts a refresh from the first page;
        // clearing the box sends nothing and keeps the old results on screen.
        if (!TextUtils.isEmpty(keyword)) {
            onRefresh(mSrlLayout);
        }
    }

    @Override
    public ExStoreSearchContract.Presenter createPresenter() {
        return new ExStoreSearchPresenter();
    }

    @Override
    public ExStoreSearchContract.View createView() {
        return this;
    }

    @Override
    public void getDataList(List<ExperienceEntity> entityList) {
        // Load-more is enabled only after a refresh that returns at least pageSize rows. For
        // example, with pageSize 20, 20 rows enable it and 12 rows end it at once.
        if (isRefresh && entityList.size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(entityList);
        } else {
            mAdapter.addData(entityList);
        }
        // A page with fewer rows than pageSize marks the end of the results. An empty page does
        // the same, and no empty view is set here.
        if (entityList.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
