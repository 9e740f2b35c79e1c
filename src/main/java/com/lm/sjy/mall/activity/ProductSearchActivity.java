/*
 * Runs the product search screen: a two-column product grid driven by a keyword box, a sort bar
 * (category, price, sales) and a slide-out filter drawer with a price range and filter options.
 * Most user actions update fields on this activity and call getNewData(), which asks the presenter
 * for page 1. The presenter answers through getData(), setFilterTop() and getFilterData(). Later
 * pages go through loadListData() with the same filter state. The category popup works only after
 * setFilterTop() has stored the tab data requested in processLogic().
 */
package com.lm.sjy.mall.activity;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mall.adapter.MallProductAdapter;
import com.lm.sjy.mall.adapter.ProductOperatedFilterAdapter;
import com.lm.sjy.mall.entity.ProductEntity;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;
import com.lm.sjy.mall.mvp.contract.ProductSearchContract;
import com.lm.sjy.mall.mvp.presenter.ProductSearchPresenter;
import com.lm.sjy.mall.popup.PopupCategory;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 商品搜索界面
 */
@Route(path = "/mall/mallProductSearchActivity")
public class ProductSearchActivity extends BaseMvpListActivity2<ProductSearchContract.View, ProductSearchContract.Presenter> implements ProductSearchContract.View {

    public static final int TYPE_SEARCH = 100;

    @BindView(R.id.rl_category)
    RelativeLayout mRlCategory;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.rl_filter)
    RelativeLayout mRlFilter;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrlLayout;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.iv_price_up)
    ImageView mIvPriceUp;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_price_down)
    ImageView mIvPriceDown;
    @BindView(R.id.tv_sell)
    TextView mTvSell;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;
    @BindView(R.id.rv_menu_nav)
    RecyclerView mRvMenuNav;
    @BindView(R.id.draw_layout)
    DrawerLayout mDrawLayout;
    @BindView(R.id.et_price_low)
    EditText mEtPriceLow;
    @BindView(R.id.et_price_up)
    EditText mEtPriceUp;
    @BindView(R.id.btn_complete)
    Button mBtnComplete;
    @BindView(R.id.btn_reset)
    Button mBtnReset;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.ll_title_bar)
    LinearLayout mLlTitleBar;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    /**
     * Starts as "" and afterTextChanged() never sets it to null, so the presenter always receives
     * a string.
     */
    private String keyword = "";
    /**
     * level and category_id start null and become "" after resetBtn(). After a category pick they
     * hold the chosen tab's values.
     */
    private String level;
    private String category_id;
    /**
     * Price sort state: 0 means none, 1 ascending (sort "2"), 2 descending (sort "3"). The
     * category and sales clicks set it back to 0.
     */
    private int priceUpOrDown = 0;
    /**
     * Sort code sent to the presenter: "2" or "3" for price, "4" for sales, "" after resetBtn(),
     * and null before any choice.
     */
    private String sort;

    //适配器
    private MallProductAdapter mProductAdapter;
    /**
     * Category tabs from setFilterTop(); while this is null, showCategoryPopup() does nothing.
     */
    private ProductOperatedListEntity mTopDataBeans;
    private ProductOperatedFilterAdapter mFilterAdapter;

    /**
     * Both are null until the drawer's Complete or Reset is pressed. resetFilter() sets them to
     * 0.0, and priceRange() maps an empty box to 0.
     */
    private Double mPriceLow;
    private Double mPriceUp;
    private String _id;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_search;
    }

    @Override
    protected void initWidget() {

        mIvBack.setOnClickListener(v -> finish());
        mLlTitleBar.setVisibility(View.VISIBLE);

        // Locked closed so a swipe can't open the drawer. DrawerLayout still allows programmatic
        // opening, which the filter bar click uses.
        mDrawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initAdapter();

        // The base list fields are filled after initAdapter() has created mProductAdapter and
        // before super.initWidget() runs. Assigning adapter any earlier would store null.
        rlRefreshLayout = mSrlLayout;
        recyclerView = mRvList;
        adapter = mProductAdapter;
        super.initWidget();
        // Called after super.initWidget(), so it is the last refresh setting applied.
        // Pull-to-refresh stays off, and new searches come only from getNewData().
        mSrlLayout.setEnableRefresh(false);
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Unlike getNewData(), this uses the page it is given and leaves page and isRefresh
        // untouched. It sends the same keyword, sort, category, price and filter params.
        mPresenter.getData(page, pageSize, keyword, level, category_id, sort, mPriceLow, mPriceUp, mFilterAdapter.mParams);
    }

    private void initAdapter() {
        mProductAdapter = new MallProductAdapter(new ArrayList<>());
        mRvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvList.setHasFixedSize(true);
        mRvList.setAdapter(mProductAdapter);

        // Filter options fill a three-column grid inside the drawer. This adapter's mParams is
        // passed with every search request.
        mRvMenuNav.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mRvMenuNav.setHasFixedSize(true);
        mRvMenuNav.addItemDecoration(new SpacesItemDecoration(10, 10));
        mFilterAdapter = new ProductOperatedFilterAdapter(R.layout.layout_filter_item, R.layout.layout_text, new ArrayList<>());
        mRvMenuNav.setAdapter(mFilterAdapter);

    }

    @Override
    protected void processLogic() {
        // Requests the category tabs with an empty argument, then loads the first page with no
        // keyword.
        mPresenter.getFilterTopData("");
        getNewData();
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Each text change starts a fresh page-1 search. Typing "tea" sends three requests, for
        // "t", "te" and "tea".
        if (s != null) {
            keyword = s.toString();
        } else {
            keyword = "";
        }

        getNewData();

    }

    @Override
    public ProductSearchContract.Presenter createPresenter() {
        return new ProductSearchPresenter();
    }

    @Override
    public ProductSearchContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<ProductEntity> productEntityList) {

        // Load-more is set up only when a first page comes back full. For example, with pageSize
        // 10, a page of 10 items enables it and a page of 4 does not.
        if (isRefresh && productEntityList.size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mProductAdapter.setNewData(productEntityList);
        } else {
            mProductAdapter.addData(productEntityList);
        }

        // A short page marks the end of the list. For example, 4 items with pageSize 10 calls
        // loadMoreEnd().
        if(productEntityList.size()<pageSize){
            mProductAdapter.loadMoreEnd();
        }
        // An empty result has already ended paging above. It then shows a black toast with white
        // text and sets the empty view. Only a non-empty result calls loadMoreComplete().
        if (productEntityList.size() <= 0) {
            ToastUtils.setBgColor(getResources().getColor(R.color.black));
            ToastUtils.setMsgColor(getResources().getColor(R.color.white));
            ToastUtils.showShort("没有找到该商品");
            mProductAdapter.setEmptyView(getEmptyView());
        } else {
            mProductAdapter.loadMoreComplete();
        }
    }

    private View getEmptyView() {
        // Inflated without a parent, so layout params on the root of that layout are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return view;
    }


    @Override
    public void setFilterTop(ProductOperatedListEntity filterTop) {
        mTopDataBeans = filterTop;
    }

    @Override
    public void getFilterData(List<ProductFilterEntity> filterEntities) {
        mFilterAdapter.setNewData(filterEntities);
    }

    @OnClick({R.id.rl_category, R.id.rl_price, R.id.tv_sell, R.id.rl_filter, R.id.btn_complete, R.id.btn_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears only the price toggle so the next price tap starts at ascending. sort, level
            // and category_id change only when the popup reports a choice.
            case R.id.rl_category:
                //分类
                priceUpOrDown = 0;
                showCategoryPopup();
                break;
            case R.id.rl_price:
                //价格排序
                resetBtn();
                // The toggle goes from 0 to 1, and later taps alternate between 1 and 2.
                // resetBtn() above has already cleared category, level and sort and restored both
                // arrow icons, so only the active arrow is highlighted.
                if (priceUpOrDown == 0) {
                    priceUpOrDown = 1;
                } else priceUpOrDown = priceUpOrDown == 1 ? 2 : 1;
                mTvPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));

                if (priceUpOrDown == 1) {
                    mIvPriceUp.setImageResource(R.drawable.price_icon_01);
                    sort = "2";//价格由低向高
                } else if (priceUpOrDown == 2) {
                    mIvPriceDown.setImageResource(R.drawable.price_icon_02);
                    sort = "3";//价格由高向低
                }
                getNewData();
                break;
            case R.id.tv_sell:
                // Sales sort also drops any category and price sort, because resetBtn() clears
                // level, category_id and sort before sort becomes "4".
                priceUpOrDown = 0;
                resetBtn();
                //销量
                mTvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                sort = "4";
                getNewData();
                break;
            // Only opens the drawer; nothing is requested until Complete or Reset is pressed.
            case R.id.rl_filter:
                //筛选
                mDrawLayout.openDrawer(Gravity.END);
                break;
            // Prices are parsed before the search, so the request uses the values just typed.
            case R.id.btn_complete:
                //筛选完成
                mTvFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                mDrawLayout.closeDrawers();
                priceRange();
                getNewData();
                break;
            // Clears the prices and filter selections but keeps keyword, sort and category.
            case R.id.btn_reset:
                //重置
                resetFilter();
                mDrawLayout.closeDrawers();
                getNewData();
                break;
        }
    }

    private void priceRange() {
        try {
            // An empty box counts as 0; for example, low "" and up "100" give 0.0 and 100.0. If
            // parsing throws, the toast shows and the fields keep their earlier values. When only
            // the upper box is bad, the lower value has already been stored. The search in onClick
            // still runs afterwards.
            mPriceLow = Double.parseDouble(mEtPriceLow.getText().toString().equals("") ? "0" : mEtPriceLow.getText().toString());
            mPriceUp = Double.parseDouble(mEtPriceUp.getText().toString().equals("") ? "0" : mEtPriceUp.getText().toString());
        } catch (NumberFormatException e) {
            showToast("价格设置错误");
        }
    }

    private void showCategoryPopup() {

        if (mTopDataBeans != null) {
            PopupCategory popupCategory = new PopupCategory(mActivity, mTopDataBeans.getTab_category(), new PopupCategory.CategoryCallback() {
                @Override
                public void callback(ProductFilterEntity filterEntity) {
                    // resetBtn() runs first, so choosing a category drops any price or sales sort.
                    // level and category_id are then set from the chosen tab.
                    resetBtn();
                    mTvCategory.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    mTvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.presell_icon_label_01), null);

                    level = filterEntity.t.getLevel();
                    category_id = filterEntity.t.getTab_id();

                    mTvCategory.setText(filterEntity.t.getTab_name());

                    // Brand data for the chosen tab is requested alongside the new product search.
                    mPresenter.getBrandData(filterEntity.t.getLevel(), filterEntity.t.getTab_id());
                    getNewData();
                }
            });

            popupCategory.showPopup(mLlTitleBar);


        }
    }

    private void resetBtn() {

        // Sets sort, level and category_id to "" rather than null. priceUpOrDown is left
        // unchanged, and the price click relies on that to toggle the order.
        sort = "";
        level = "";
        category_id = "";

        mTvCategory.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mTvCategory.setText("分类");
        mTvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.presell_icon_label_02), null);

        mTvPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mIvPriceUp.setImageResource(R.drawable.presell_icon_label_04);
        mIvPriceDown.setImageResource(R.drawable.presell_icon_label_05);

        mTvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.black));

        mTvFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.black));


    }

    private void getNewData() {
        // Always restarts at page 1 with isRefresh true, so getData() replaces the list instead of
        // appending.
        page = 1;
        isRefresh = true;
        mPresenter.getData(page, pageSize, keyword, level, category_id, sort, mPriceLow, mPriceUp, mFilterAdapter.mParams);
    }

    private void resetFilter() {
        // Set to 0.0, not null, so after a reset the presenter receives zeros, the same as for
        // empty price boxes.
        mPriceLow = 0.0;
        mPriceUp = 0.0;

        mEtPriceLow.setText("");
        mEtPriceUp.setText("");

        // When mParams exists it is cleared in place, so the next search sends no filter
        // selections.
        if (mFilterAdapter.mParams != null) {
            mFilterAdapter.mParams.clear();
        }

        // Header rows are skipped; each item row is deselected and the grid redrawn.
        for (ProductFilterEntity itemEntity : mFilterAdapter.getData()) {
            if (!itemEntity.isHeader) {
                ProductFilterItemEntity entity = itemEntity.t;
                if (itemEntity != null) {
                    entity.setSelect(false);
                }
                mFilterAdapter.notifyDataSetChanged();
            }
        }

    }

}
