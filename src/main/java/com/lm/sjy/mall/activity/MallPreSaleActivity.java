/*
 * Shows pre-sale products in a two-column grid under a row of sort tabs: a complex-sort popup, a
 * sales tab and a new-products tab. processLogic fetches the tab definitions and the first page;
 * getTitleFilterData stores the tabs, and taps on them work only after that. Each tab choice
 * resets the tab styles, highlights the choice, stores its id in sort and calls getNewData to
 * restart from page one. Later pages arrive through loadListData and are appended in getListData,
 * which also decides when paging ends.
 */
package com.lm.sjy.mall.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mall.adapter.MallProductAdapter;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.entity.ProductEntity;
import com.lm.sjy.mall.mvp.contract.MallPreSaleContract;
import com.lm.sjy.mall.mvp.presenter.MallPreSalePresenter;
import com.lm.sjy.mall.popup.PopupComplex;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/mallPreSaleActivity")
public class MallPreSaleActivity extends BaseMvpListActivity2<MallPreSaleContract.View, MallPreSaleContract.Presenter> implements MallPreSaleContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.rl_category)
    RelativeLayout mRlCategory;
    @BindView(R.id.tv_sell)
    TextView mTvSell;
    @BindView(R.id.tv_new_product)
    TextView mTvNewProduct;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    @BindView(R.id.ll_title_bar)
    LinearLayout mLlTitleBar;
    private MallProductAdapter mAdapter;
    /**
     * Null until getTitleFilterData runs; onClick ignores every tap while it is null.
     */
    private ProductAllFilterEntity mFilterEntity;
    /**
     * Tab id sent with every list request; it stays empty until a tab is picked.
     */
    private String sort = "";

    @Override
    public int getContentId() {
        return R.layout.activity_mall_presale;
    }

    @Override
    protected void initWidget() {
        mTitleBar.getCenterTextView().setText("预售专区");
        mTitleBar.setListener((v, action, extra) -> finish());

        initAdapter();

        recyclerView = mRvList;
        rlRefreshLayout = mSrlLayout;
        adapter = mAdapter;
        super.initWidget();
        // Pull-to-refresh is off, so fresh lists come only from the tabs and processLogic;
        // load-more still pages through loadListData.
        mSrlLayout.setEnableRefresh(false);
    }

    private void initAdapter() {
        mAdapter = new MallProductAdapter(new ArrayList<>());
        // Two columns, scrolling vertically, not reversed.
        mRvList.setLayoutManager(new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false));
        mRvList.setAdapter(mAdapter);
    }

    @OnClick({R.id.rl_category, R.id.tv_sell, R.id.tv_new_product})
    public void onClick(View view) {
        // Without filter data none of the three taps does anything, because each branch reads from
        // mFilterEntity.
        if (mFilterEntity != null)
            switch (view.getId()) {
                case R.id.rl_category:
                    showComplexPopup();
                    break;
                case R.id.tv_sell:
                    // Resets first so only the tapped tab stays highlighted and the complex tab
                    // returns to its default label.
                    resetBtn();
                    mTvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    sort = mFilterEntity.getTab_sales().getTab_id();
                    getNewData();
                    break;
                case R.id.tv_new_product:
                    resetBtn();
                    mTvNewProduct.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    sort = mFilterEntity.getTab_new().getTab_id();
                    getNewData();
                    break;
            }
    }

    @Override
    protected void processLogic() {
        // Both requests start together; the product list does not wait for the filter tabs, so the
        // first page goes out before any sort is chosen.
        mPresenter.getFilterData();
        getNewData();
    }

    @Override
    public MallPreSaleContract.Presenter createPresenter() {
        return new MallPreSalePresenter();
    }

    @Override
    public MallPreSaleContract.View createView() {
        return this;
    }

    @Override

    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // A refresh runs getNewData, which clears the adapter first; a load-more call keeps the
        // loaded items and asks for the given page.
        if (isRefresh) {
            getNewData();
        } else {
            mPresenter.getListData(sort, page, pageSize);
        }
    }

    @Override
    public void getTitleFilterData(ProductAllFilterEntity filterEntity) {
        // Storing this is what lets the tab clicks in onClick go through.
        mFilterEntity = filterEntity;
        mTvSell.setText(filterEntity.getTab_sales().getTab_name());
        mTvNewProduct.setText(filterEntity.getTab_new().getTab_name());
    }

    @Override
    public void getListData(List<ProductEntity> entityList) {
        // isRefresh is set by getNewData; only a full first page re-arms load-more, so with a page
        // size of 20, 20 items call initLoadMore and 12 do not.
        if (isRefresh && entityList.size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(entityList);
        } else {
            mAdapter.addData(entityList);
        }

        // A page shorter than pageSize ends paging; a full page lets the next one load.
        if (entityList.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void showComplexPopup() {
        // The popup lists the complex-sort options from the filter data and calls back with the
        // one picked.
        PopupComplex popupCategory = new PopupComplex(mActivity, mFilterEntity.getTab_complex(), new PopupComplex.ComplexCallback() {
            @Override
            public void callback(ProductAllFilterEntity.TabComplexBean complexBean) {
                resetBtn();
                mTvCategory.setText(complexBean.getTab_name());
                mTvCategory.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                sort = complexBean.getTab_id();
                // The end icon switches to the selected variant; resetBtn puts the default one
                // back.
                mTvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.presell_icon_label_01), null);
                getNewData();
            }
        });
        popupCategory.showPopup(mLlTitleBar);
    }

    /**
     * Empties the list before asking for the first page with the current sort, so old results
     * never mix with a new sort.
     */
    private void getNewData() {
        // Page 1 and isRefresh true make getListData replace the list and decide load-more afresh.
        page = 1;
        isRefresh = true;
        mAdapter.setNewData(new ArrayList<>());
        mPresenter.getListData(sort, page, pageSize);
    }

    private void resetBtn() {
        // Restores all three tabs to black and the complex tab to its default label and icon,
        // undoing any earlier choice.
        mTvCategory.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mTvCategory.setText("综合");
        mTvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.presell_icon_label_02), null);
        mTvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mTvNewProduct.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
    }

}
