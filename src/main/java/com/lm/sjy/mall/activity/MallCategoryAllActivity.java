/*
 * Shows a two-pane category browser: a left list of categories and a right list built from the
 * same category list. initWidget builds the left adapter first and then the right one, because the
 * right adapter is given the left's list and its scroll listener drives the left adapter.
 * processLogic asks the presenter for data, and getData hands the returned categories to both
 * adapters. A tap on the left passes that position to both adapters, while scrolling the right
 * list moves the left selection to the topmost visible category.
 */
package com.lm.sjy.mall.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mall.adapter.MallCategoryAllLeftAdapter;
import com.lm.sjy.mall.adapter.MallCategoryAllRightListAdapter;
import com.lm.sjy.mall.entity.MallCategoryAllEntity;
import com.lm.sjy.mall.entity.MallCategoryLeftEntity;
import com.lm.sjy.mall.entity.MallCategoryRightEntity;
import com.lm.sjy.mall.mvp.contract.MallCategoryAllContract;
import com.lm.sjy.mall.mvp.presenter.MallCategoryPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/categoryAllActivity")
public class MallCategoryAllActivity extends BaseMvpAcitivity<MallCategoryAllContract.View, MallCategoryAllContract.Presenter> implements MallCategoryAllContract.View {

    @BindView(R.id.titlebar)
    CommonTitleBar titlebar;
    @BindView(R.id.rv_sort_left)
    RecyclerView rvSortLeft;
    @BindView(R.id.rv_sort_right)
    RecyclerView rvSortRight;

    private MallCategoryAllLeftAdapter leftAdapter;
    private MallCategoryAllRightListAdapter rightAdapter;
    /**
     * Shared by both adapters, so index i on the left and index i on the right name the same
     * category.
     */
    private List<MallCategoryLeftEntity> leftEntities;
    private List<MallCategoryRightEntity> rightEntities;

    private int first = 0;
    private LinearLayoutManager leftManager;
    private LinearLayoutManager rightManager;

    @Override
    public MallCategoryAllContract.Presenter createPresenter() {
        return new MallCategoryPresenter();
    }

    @Override
    public MallCategoryAllContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_mall_category_all;
    }

    @Override
    protected void initWidget() {

        // Must run before initRightAdapter, which reads leftEntities and leftAdapter.
        initLeftAdapter();

        initRightAdapter();

        // Every title bar action, whatever its type, closes the screen.
        titlebar.setListener((v, action, extra) -> finish());
    }

    private void initRightAdapter() {
        rightEntities = new ArrayList<>();
        // Gets the left list, still empty at this point, rather than rightEntities, so both panes
        // show the same categories.
        rightAdapter = new MallCategoryAllRightListAdapter(leftEntities,rvSortRight);
        rightManager = new LinearLayoutManager(mActivity);
        //是否显示还未展示的示例
        rightManager.setInitialPrefetchItemCount(4);
        rvSortRight.setLayoutManager(rightManager);
        //ItemView缓存大小，当ItemView滑出界面时，会被缓存到Recycler的缓存中，
        //如果设置了mItemViewCacheSize属性，此时会判断mViewCacheMax是否大于0，
        // 大于0则将ItemView缓存到mCacheViews中，否则缓存到RecycledViewPools对应的集合当中。
        rvSortRight.setItemViewCacheSize(200);
        // With a fixed size, changes to the items don't make the RecyclerView re-measure itself.
        rvSortRight.setHasFixedSize(true);
        //关闭RecycleView自身对嵌套滑动处理
        rvSortRight.setNestedScrollingEnabled(false);
        rvSortRight.setAdapter(rightAdapter);

        rvSortRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Runs on every scroll step; with an empty list the layout manager reports
                // NO_POSITION (-1), which is passed on unchanged.
                int TopPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                leftAdapter.getSelectedPosition(TopPosition);
            }
        });
    }

    private void initLeftAdapter() {
        leftEntities = new ArrayList<>();
        leftAdapter = new MallCategoryAllLeftAdapter(leftEntities,rvSortLeft);
        leftManager = new LinearLayoutManager(mActivity);
        rvSortLeft.setLayoutManager(leftManager);
        rvSortLeft.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.getSelectedPosition(position);
                rightAdapter.getSelectedPosition(position);
            }
        });
    }

    @Override
    protected void processLogic() {
        mPresenter.getData("");
    }

    @Override
    public void getData(MallCategoryAllEntity entity) {
        //左列表
        leftEntities = entity.getCategory();
        //加载RecycleView
        notifyAdapter();
    }

    private void notifyAdapter() {
        // A null category list leaves the left pane as it was, but the right adapter still
        // receives the null.
        if (leftEntities != null){
            leftAdapter.setNewData(leftEntities);
        }

        rightAdapter.setNewData(leftEntities);
    }

}
