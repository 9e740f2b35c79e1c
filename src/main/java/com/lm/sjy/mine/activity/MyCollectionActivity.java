/*
 * Shows the user's collected goods as a paged list, with a manage mode for selecting and deleting
 * several items at once. The base list activity drives paging through loadListData, which asks the
 * presenter for a page. The result arrives in getCollectionSuccess, and notifyData either replaces
 * or appends the adapter's data. Title-bar action 3 toggles manage mode, which shows the bottom
 * bar and switches the adapter's item state. The select-all row and checkbox flip every item's
 * check flag using the shared collection toggle, and item taps resync the checkbox through
 * changeCb. Delete sends the checked ids and, on success, requests page 1 again.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.MyCollectionAdapter;
import com.lm.sjy.mine.bean.MyCollectionBean;
import com.lm.sjy.mine.mvp.contract.MyCollectionContract;
import com.lm.sjy.mine.mvp.presenter.MyCollectionPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/MyCollectionActivity", extras = 1001)
public class MyCollectionActivity extends BaseMvpListActivity2<MyCollectionContract.View, MyCollectionContract.Presenter> implements MyCollectionContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rlv_my_collection)
    RecyclerView rlvMyCollection;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll_box)
    LinearLayout llBox;
    @BindView(R.id.cb_all)
    CheckBox cbAll;


    private MyCollectionAdapter mListAdapter;
    private List<MyCollectionBean.Data> beanList;
    /**
     * True only while manage mode is on; the title bar toggles it and the adapter's state follows
     * it.
     */
    private boolean showDel = false;//显示删除按钮
    /**
     * Value the next select-all click will apply to every item; each click flips it, and a refresh
     * resets it to true.
     */
    private boolean collection = true;//是否选中全部
    /**
     * Only written and read inside changeCb.
     */
    private int select_count;


    @Override
    public MyCollectionContract.Presenter createPresenter() {
        return new MyCollectionPresenter();
    }


    @Override
    public MyCollectionContract.View createView() {
        return this;
    }


    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        mPresenter.getCollection(isRefresh, layout, page, pageSize);
    }


    @Override
    public int getContentId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        // Action 2 closes the screen; action 3 toggles manage mode; other actions are ignored.
        mTitleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else if (action == 3) {
                if (!showDel) {
                    showDel = true;
                    rlBottom.setVisibility(View.VISIBLE);
                    mTitleBar.getRightTextView().setText("完成");
                    // Entering manage mode clears every item's check flag, so the selection starts
                    // empty.
                    select_all(false);

                } else {
                    showDel = false;
                    rlBottom.setVisibility(View.GONE);
                    mTitleBar.getRightTextView().setText("管理");

                }
                // Runs in both branches, so the adapter always matches the current showDel value.
                mListAdapter.changeState(showDel);//改变状态
            }
        });


        initAdapter();


        // The base list activity's fields are filled before super.initWidget(), so the base code
        // gets this screen's refresh layout, list and adapter.
        rlRefreshLayout = srlLayout;
        recyclerView = rlvMyCollection;
        adapter = mListAdapter;

        super.initWidget();


        // The row and the checkbox share one toggle. The first click applies true (checks all) and
        // leaves collection false; the second click applies false (clears all) and leaves it true.
        RxView.clicks(llBox).compose(bindToLife()).subscribe(o -> {
            cbAll.setChecked(collection);
            select_all(collection);
            collection = !collection;
        });
        RxView.clicks(cbAll).compose(bindToLife()).subscribe(o -> {
            cbAll.setChecked(collection);
            select_all(collection);
            collection = !collection;
        });

        RxView.clicks(tvDel)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Sends the ids built by getDelId, for example "a1,b2," for two checked items,
                    // or an empty string when none are checked.
                    mPresenter.delCollection(getDelId());
                    //删除收藏
                });


    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        mListAdapter = new MyCollectionAdapter(beanList);
        //设置布局管理器
        rlvMyCollection.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMyCollection.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                .setDividerColor(R.color.bottom_line)
                .setOrientation(1)
                .setIsShowLastDivide(true)));
        rlvMyCollection.setAdapter(mListAdapter);

        rlvMyCollection.addOnItemTouchListener(new OnItemClickListener() {//子项点击事件处理
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Points beanList at the adapter's full list, so changeCb counts every shown item,
                // not only the last loaded page.
                beanList = adapter.getData();
                // A tap flips the item's check flag and also opens the product detail page for its
                // goods_id.
                beanList.get(position).setCheck(!beanList.get(position).isCheck());
                MyCollectionBean.Data goodsData = beanList.get(position);
                ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", goodsData.getGoods_id()).navigation();

                mListAdapter.notifyDataSetChanged();
                // Runs after the flag change, so the select-all box reflects the new count.
                changeCb();
            }
        });
    }


    @Override
    public void getCollectionSuccess(List<MyCollectionBean.Data> beanList) {
        // Holds only the page just received; notifyData decides whether it replaces or extends the
        // list.
        this.beanList = beanList;

        notifyData();
    }

    @Override
    public void delCollectionSuccess() {
        page = 1;
        mPresenter.getCollection(false, null, 1, pageSize);
    }

    /**
     * Applies one loaded page to the list and updates the load-more and empty states.
     */
    private void notifyData() {
        // A refresh resets the adapter mode, unchecks select-all, resets the toggle to true and
        // replaces the data. Otherwise the page is appended.
        if (isRefresh) {
            mListAdapter.changeState(showDel);
            cbAll.setChecked(false);
            collection = true;
            mListAdapter.setNewData(beanList);
        } else {
            mListAdapter.addData(beanList);
        }


        // A page shorter than pageSize marks the last page; with pageSize 10, a page of 4 ends
        // loading, and a page of 10 allows another load.
        if (beanList.size() < pageSize) {
            mListAdapter.loadMoreEnd(false);
        } else {
            mListAdapter.loadMoreComplete();
        }

        //设置空布局
        if (beanList.size() <= 0) {
            // Set only when the page just loaded is empty.
            mListAdapter.setEmptyView(empty());
        }
    }

    //全选、全不选
    private void select_all(boolean b) {
        // Also makes beanList the adapter's current list, so later counts in changeCb see the same
        // items.
        beanList = mListAdapter.getData();
        for (int i = 0; i < beanList.size(); i++) {
            beanList.get(i).setCheck(b);
        }
        mListAdapter.notifyDataSetChanged();
    }

    //子项点击时改变全选框
    private void changeCb() {
        // Counts the checked items and syncs the select-all box and the toggle so the next click
        // does the opposite.
        select_count = 0;
        for (MyCollectionBean.Data data : beanList) {
            if (data.isCheck()) {
                select_count++;

            }
        }
        // With all items checked, the box is ticked and collection becomes false so the next click
        // clears them. An empty list also counts as all checked, because 0 equals 0.
        if (select_count == beanList.size()) {
            if (!cbAll.isChecked()) {
                cbAll.setChecked(true);
                collection = false;
            }
        } else {
            // Any unchecked item unticks the box and sets collection back to true.
            if (cbAll.isChecked()) {
                cbAll.setChecked(false);
                collection = true;
            }
        }
    }

    //获取被选中的id集合
    private String getDelId() {
        String s = "";
        // Reads the adapter's data, so it covers every item currently shown.
        for (MyCollectionBean.Data data : mListAdapter.getData()) {
            if (data.isCheck()) {
                // Each checked id is followed by a comma, so the string keeps a trailing comma;
                // with no checked items it stays "".
                s += data.get_id() + ",";
            }
        }
        return s;
    }


}
