/*
 * Shows a two-column product grid for a category passed in by intent, with sort tabs across the
 * top and a right-hand drawer holding a filter grid and a price range. processLogic asks the
 * presenter for filter options and then the first page, and the presenter answers through
 * getTopData, getFilterData and getData. initListData and loadListData both send the same shared
 * state with each list request: the sort id, both price bounds, the filter adapter's mParams,
 * level and category_id. A change to any of these takes effect only on the next request. Tab
 * clicks do nothing until getTopData has stored the top data.
 */
package com.lm.sjy.mall.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mall.adapter.MallProductAdapter;
import com.lm.sjy.mall.adapter.ProductOperatedFilterAdapter;
import com.lm.sjy.mall.entity.ProductAllFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.mvp.contract.ProductAllFilterContract;
import com.lm.sjy.mall.mvp.presenter.ProductAllFilterPresenter;
import com.lm.sjy.mall.popup.PopupComplex;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/productAllFilterActivity")
public class ProductAllFilterActivity extends BaseMvpListActivity2<ProductAllFilterContract.View, ProductAllFilterContract.Presenter>
        implements ProductAllFilterContract.View {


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
    @BindView(R.id.tv_filter)
    TextView mTvFilter;
    @BindView(R.id.rl_filter)
    RelativeLayout mRlFilter;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    @BindView(R.id.rv_menu_nav)
    RecyclerView mRvMenuNav;
    @BindView(R.id.et_price_low)
    EditText mEtPriceLow;
    @BindView(R.id.et_price_up)
    EditText mEtPriceUp;
    @BindView(R.id.btn_complete)
    Button mBtnComplete;
    @BindView(R.id.draw_layout)
    DrawerLayout mDrawLayout;
    @BindView(R.id.ll_title_bar)
    LinearLayout mLlTitleBar;

    private MallProductAdapter mProductAdapter;
    /**
     * Its mParams holds the choices made in the drawer and is sent with every list request.
     */
    private ProductOperatedFilterAdapter mFilterAdapter;
    /**
     * Stays null until the presenter calls getTopData; onClick ignores every button while it is
     * null.
     */
    private ProductAllFilterEntity mTopDataBeans;

    /**
     * level and category_id come from the launching intent and are not changed anywhere else in
     * this class.
     */
    private String level;
    private String category_id;
    /**
     * Sort tab id taken from the top data or the complex popup. It is null until a tab is picked,
     * and resetBtn does not clear it.
     */
    private String SortTypeId;
    /**
     * Both price bounds stay null until Complete is pressed; an empty box then becomes 0.
     */
    private Double mPriceLow;
    private Double mPriceUp;


    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_all_filter;
    }

    @Override
    protected void initWidget() {
        // The product adapter must exist before it is handed to the base adapter field below.
        initAdapter();

        mTitleBar.getCenterCustomView().findViewById(R.id.tv_search).setOnClickListener(v -> {
            startActivity(new Intent(mActivity, ProductSearchActivity.class));
        });

        mTitleBar.setListener((v, action, extra) -> finish());

        // Locking the drawer closed stops the user from opening it by swipe, but openDrawer in
        // onClick can still open it.
        mDrawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        category_id = getIntent().getStringExtra("category_id");
        level = getIntent().getStringExtra("level");

        // The base list setup runs only after these three fields are set, so they must be assigned
        // before super.initWidget().
        recyclerView = mRvList;
        rlRefreshLayout = mSrlLayout;
        adapter = mProductAdapter;
        super.initWidget();
        rlRefreshLayout.setEnableRefresh(false);
    }


    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Uses the page and size the caller passes and ignores isRefresh and layout. The filter
        // state it sends is the same as in initListData.
        mPresenter.getListData(page, pageSize, mPriceLow, mPriceUp, mFilterAdapter.mParams, level, category_id, SortTypeId);
    }

    private void initAdapter() {
        mProductAdapter = new MallProductAdapter(new ArrayList());
        // Products show two per row; the filter grid below shows three per row with 10-unit
        // spacing.
        mRvList.setLayoutManager(new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false));
        mRvList.setAdapter(mProductAdapter);
        mProductAdapter.setEnableLoadMore(true);

        mRvMenuNav.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        mRvMenuNav.setHasFixedSize(true);
        mRvMenuNav.addItemDecoration(new SpacesItemDecoration(10, 10));
        // Starts empty and is filled later by getFilterData.
        mFilterAdapter = new ProductOperatedFilterAdapter(R.layout.layout_filter_item, R.layout.layout_text, new ArrayList<>());
        mRvMenuNav.setAdapter(mFilterAdapter);

    }


    @Override
    protected void processLogic() {
        // Filter options are requested first, then the first page using the current page and
        // pageSize values.
        initFilterData();
        initListData();

    }

    @OnClick({R.id.rl_category, R.id.tv_sell, R.id.tv_new_product, R.id.rl_filter, R.id.btn_complete})
    public void onClick(View view) {
        // Every click resets paging to page 0 and marks the next result as a refresh, even a click
        // that only opens the drawer. getData then replaces the list instead of appending to it.
        page = 0;
        isRefresh = true;
        // Until getTopData has stored the tabs, all five buttons do nothing, including Complete in
        // the drawer.
        if (mTopDataBeans != null) {
            switch (view.getId()) {
                case R.id.rl_category:
                    // resetBtn restores the default label and black text on the three sort tabs
                    // before the tapped tab is highlighted.
                    resetBtn();
                    mTvCategory.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    mTvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.presell_icon_label_01), null);
                    showComplexPopup();
                    break;
                case R.id.tv_sell:
                    resetBtn();
                    mTvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    // Picking sales or new uses that tab's id from the top data as SortTypeId and
                    // reloads from page 0.
                    SortTypeId = mTopDataBeans.getTab_sales().getTab_id();
                    initListData();
                    break;
                case R.id.tv_new_product:
                    resetBtn();
                    mTvNewProduct.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    SortTypeId = mTopDataBeans.getTab_new().getTab_id();
                    initListData();
                    break;
                case R.id.rl_filter:
                    // Opening the drawer does not reload anything; the list changes only when
                    // Complete is pressed.
                    mDrawLayout.openDrawer(Gravity.END);
                    mTvFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    break;
                case R.id.btn_complete:
                    mDrawLayout.closeDrawers();
                    // The price bounds are read before the reload so the request carries the new
                    // values.
                    priceRange();
                    initListData();
                    break;

            }
        }
    }


    private void priceRange() {
        try {
            // An empty box counts as 0, so an empty low box and "50" in the high box give 0.0 and
            // 50.0. If the low text parses but the high text does not, mPriceLow keeps its new
            // value, mPriceUp keeps its old one, and a toast is shown.
            mPriceLow = Double.parseDouble(mEtPriceLow.getText().toString().equals("") ? "0" : mEtPriceLow.getText().toString());
            mPriceUp = Double.parseDouble(mEtPriceUp.getText().toString().equals("") ? "0" : mEtPriceUp.getText().toString());
        } catch (NumberFormatException e) {
            showToast("价格设置错误");
        }
    }

    private void showComplexPopup() {


        // The popup lists the complex tabs from the top data. Picking one sets the label, uses its
        // id as SortTypeId and reloads. The highlight was already applied in onClick before the
        // popup opened.
        PopupComplex popupCategory = new PopupComplex(mActivity, mTopDataBeans.getTab_complex(), new PopupComplex.ComplexCallback() {

            @Override
            public void callback(ProductAllFilterEntity.TabComplexBean oneBean) {
                mTvCategory.setText(oneBean.getTab_name());
                SortTypeId = oneBean.getTab_id();
                initListData();
            }
        });
        popupCategory.showPopup(mLlTitleBar);
    }


    private void resetBtn() {
        // Only the three sort tabs are reset; mTvFilter's colour and SortTypeId stay as they are.
        mTvCategory.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mTvCategory.setText("综合");
        mTvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.presell_icon_label_02), null);
        mTvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mTvNewProduct.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
    }


    @Override
    public ProductAllFilterContract.Presenter createPresenter() {
        return new ProductAllFilterPresenter();
    }


    @Override
    public ProductAllFilterContract.View createView() {
        return this;
    }

    @Override
    public void getTopData(ProductAllFilterEntity filterEntity) {
        // Stored so later clicks can read the tab ids; nothing is redrawn here.
        mTopDataBeans = filterEntity;
    }

    @Override
    public void getData(ProductAllFilterEntity allFilterEntity) {

        // Load-more is set up only on a refresh that returned a full page, for example 10 items
        // with a pageSize of 10.
        if (isRefresh && allFilterEntity.getData().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mProductAdapter.setNewData(allFilterEntity.getData());
        } else
            mProductAdapter.addData(allFilterEntity.getData());


        // A short page ends paging. With a pageSize of 10 and 4 items, loadMoreEnd runs and then
        // loadMoreComplete also runs. An empty result sets the empty view instead of
        // loadMoreComplete.
        if (allFilterEntity.getData().size() < pageSize) {
            mProductAdapter.loadMoreEnd();
        }

        if (allFilterEntity.getData().size() <= 0) {
            mProductAdapter.setEmptyView(empty());
        } else {
            mProductAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getFilterData(List<ProductFilterEntity> filterEntities) {
        // Replaces all options in the drawer grid with the presenter's list.
        mFilterAdapter.setNewData(filterEntities);
    }

    private void initListData() {
        // Sends the current page field, which onClick sets to 0, along with all current filter
        // state.
        mPresenter.getListData(page, pageSize, mPriceLow, mPriceUp, mFilterAdapter.mParams, level, category_id, SortTypeId);
    }

    private void initFilterData() {
        // Only level and category_id are sent to fetch the filter options.
        mPresenter.getData(level, category_id);
    }
}
