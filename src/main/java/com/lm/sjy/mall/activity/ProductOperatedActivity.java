/*
 * Shows a two-column product grid for the item whose _id arrives by intent, with category, price
 * and sales sort controls and a right-hand drawer of filter options and a price range.
 * processLogic asks the presenter for the top data and the first page, and results come back
 * through setFilterTop, getFilterData and getData. All list requests go through getNewData or
 * loadListData, which send the same shared state: _id, level, category_id, sort, both price bounds
 * and the filter adapter's mParams. Choosing a category, a price order or sales each clears the
 * other choices through resetBtn, so only one of them shapes a request at a time. getTypeFrom,
 * part of the view contract, derives a source type from intent extras.
 */
package com.lm.sjy.mall.activity;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lm.sjy.mall.entity.ProductEntity;
import com.lm.sjy.mall.entity.ProductFilterEntity;
import com.lm.sjy.mall.entity.ProductFilterItemEntity;
import com.lm.sjy.mall.entity.ProductOperatedListEntity;
import com.lm.sjy.mall.mvp.contract.ProductOperatedFilterContract;
import com.lm.sjy.mall.mvp.presenter.ProductOperatedFilterPresenter;
import com.lm.sjy.mall.popup.PopupCategory;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/productOperatedActivity")
public class ProductOperatedActivity extends BaseMvpListActivity2<ProductOperatedFilterContract.View, ProductOperatedFilterContract.Presenter>
        implements ProductOperatedFilterContract.View {
    /**
     * Source types returned by getTypeFrom. This class picks TYPE_DEFAULT and TYPE_STORE itself;
     * any other value comes from the "type" extra.
     */
    public final static int TYPE_OPERATE = 0;
    public final static int TYPE_DEFAULT = 1;
    public final static int TYPE_SPECIAL_FIRE = 2;
    public final static int TYPE_STORE = 3;
    public final static int TYPE_HOT_NEW_ETC = 4;

    private static final long ANIM_DURATION = 350;

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.rl_category)
    RelativeLayout mRlCategory;
    @BindView(R.id.tv_sell)
    TextView mTvSell;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;
    @BindView(R.id.rl_filter)
    RelativeLayout mRlFilter;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSrfLayout;
    @BindView(R.id.rv_menu_nav)
    RecyclerView mRvMenuNav;
    @BindView(R.id.et_price_low)
    EditText mEtPriceLow;
    @BindView(R.id.et_price_up)
    EditText mEtPriceUp;
    @BindView(R.id.btn_complete)
    Button mCompleteButton;
    @BindView(R.id.draw_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_price_up)
    ImageView mIvPriceUp;
    @BindView(R.id.iv_price_down)
    ImageView mIvPriceDown;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.btn_reset)
    Button mResetButton;
    @BindView(R.id.ll_title_bar)
    LinearLayout mLinearLayout;

    private MallProductAdapter mProductAdapter;
    private ProductOperatedFilterAdapter mFilterAdapter;
    /**
     * Null until setFilterTop is called; the category popup will not open before then.
     */
    private ProductOperatedListEntity mTopDataBeans;


    private String level;
    private String category_id;
    /**
     * Sort code sent with each request: "2" or "3" for the two price orders, "4" for sales, ""
     * after resetBtn, and null before any choice.
     */
    private String sort;

    /**
     * Null until Complete or Reset is pressed. Reset sets both to 0.0, and an empty box also reads
     * as 0.
     */
    private Double mPriceLow;
    private Double mPriceUp;

    /**
     * Set from the intent and sent with the top-data request and every list request.
     */
    private String _id;
    /**
     * Holds -1 when the "type" extra is missing.
     */
    private int typeFrom;

    /**
     * Price order state: 0 means none, and 1 and 2 are the two directions, each mapped to a sort
     * code in onClick.
     */
    private int priceUpOrDown = 0;

    private boolean isCheckOne, isCheckTwo, isCheckThree;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_operated;
    }

    @Override
    protected void initWidget() {
        initAdapter();
        rlRefreshLayout = mSrfLayout;
        recyclerView = mRvList;
        adapter = mProductAdapter;
        // The base fields are assigned first so they are in place whenever super.initWidget()
        // runs.
        mSrfLayout.setEnableRefresh(false);
        String title = getIntent().getStringExtra("title");
        _id = getIntent().getStringExtra("_id");
        typeFrom = getIntent().getIntExtra("type", -1);
        // Without a "type" extra, the title, back action, drawer lock and base list setup are all
        // skipped, though the fields above are still set.
        if (-1 != typeFrom){
            mTitleBar.getCenterTextView().setText(title!=null? title : "");
            mTitleBar.setListener((v, action, extra) -> finish());

            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            super.initWidget();
        }
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Same arguments as getNewData, but with the page and size the caller passes instead of
        // page 1.
        mPresenter.getListData(page, pageSize, _id, level, category_id, sort, mPriceLow, mPriceUp, mFilterAdapter.mParams);
    }

    private void initAdapter() {
        mProductAdapter = new MallProductAdapter(new ArrayList());
        mRvList.setLayoutManager(new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false));
        mRvList.setAdapter(mProductAdapter);

        mRvMenuNav.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        mRvMenuNav.setHasFixedSize(true);
        mRvMenuNav.addItemDecoration(new SpacesItemDecoration(10, 10));
        mFilterAdapter = new ProductOperatedFilterAdapter(R.layout.layout_filter_item, R.layout.layout_text, new ArrayList<>());
        mRvMenuNav.setAdapter(mFilterAdapter);

    }

    @Override
    protected void processLogic() {
        // Top data is requested only here, and the category popup depends on it.
        mPresenter.getFilterTopData(_id);
        getNewData();
    }

    /**
     * These clicks reload through getNewData, which starts again from the first page.
     */
    @OnClick({R.id.rl_category, R.id.rl_price, R.id.tv_sell, R.id.rl_filter, R.id.btn_complete, R.id.btn_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_category:
                // Leaving the price order resets its cycle, so the next price tap starts again at
                // state 1.
                priceUpOrDown = 0;
                showCategoryPopup();
                break;
            case R.id.tv_sell:
                priceUpOrDown = 0;
                resetBtn();
                mTvSell.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                // resetBtn has just cleared sort, level and category_id, so a sales sort drops any
                // chosen category.
                sort = "4";
                getNewData();
                break;
            case R.id.rl_filter:
                mDrawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.btn_complete:
                // The filter tab is highlighted only when Complete is pressed, not when the drawer
                // opens.
                mTvFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                mDrawerLayout.closeDrawers();
                priceRange();
                getNewData();
                break;
            case R.id.rl_price:
                resetBtn();


                // The cycle goes from 0 to 1, then 1 and 2 alternate, so three taps give 1, 2, 1.
                // The counter survives resetBtn, which only restores the icons and clears sort.
                if (priceUpOrDown == 0)
                    priceUpOrDown = 1;
                else
                    priceUpOrDown = priceUpOrDown == 1 ? 2 : 1;

                mTvPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));

                // Only the arrow for the current direction gets the highlighted icon; resetBtn
                // above restored the other arrow.
                if (priceUpOrDown == 1) {
                    mIvPriceUp.setImageResource(R.drawable.price_icon_01);
                    sort = "2";
                } else if (priceUpOrDown == 2) {
                    mIvPriceDown.setImageResource(R.drawable.price_icon_02);
                    sort = "3";
                }

                getNewData();
                break;
            case R.id.btn_reset:
                // Reset clears the price range and drawer selections but keeps any category or
                // sort choice.
                resetFilter();
                mDrawerLayout.closeDrawers();
                getNewData();

                break;
        }
    }


    private void priceRange() {
        try {
            // Empty text counts as 0. On a parse failure a toast is shown, and any bound not yet
            // reassigned keeps its previous value.
            mPriceLow = Double.parseDouble(mEtPriceLow.getText().toString().equals("") ? "0" : mEtPriceLow.getText().toString());
            mPriceUp = Double.parseDouble(mEtPriceUp.getText().toString().equals("") ? "0" : mEtPriceUp.getText().toString());
        } catch (NumberFormatException e) {
            showToast("价格设置错误");
        }
    }

    private void showCategoryPopup() {
        // Does nothing until setFilterTop has stored the category tabs.
        if (mTopDataBeans != null) {
            PopupCategory popupCategory = new PopupCategory(mActivity, mTopDataBeans.getTab_category(), new PopupCategory.CategoryCallback() {
                @Override
                public void callback(ProductFilterEntity filterEntity) {
                    // resetBtn clears sort and any price or sales highlight before the picked
                    // category is applied, so a category choice replaces any price or sales sort.
                    resetBtn();
                    mTvCategory.setTextColor(ContextCompat.getColor(mActivity, R.color.color_fssf4546));
                    mTvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.presell_icon_label_01), null);
                    level = filterEntity.t.getLevel();
                    category_id = filterEntity.t.getTab_id();
                    mTvCategory.setText(filterEntity.t.getTab_name());
                    // Brand options for the new category are requested before the list reloads.
                    mPresenter.getBrandData(filterEntity.t.getLevel(), filterEntity.t.getTab_id());
                    getNewData();
                }
            });
            popupCategory.showPopup(mLinearLayout);
        }
    }


    /**
     * Clears query state as well as visuals: sort, level and category_id all become empty strings,
     * and every tab, arrow and the filter label return to their defaults.
     */
    private void resetBtn() {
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


    @Override
    public ProductOperatedFilterContract.Presenter createPresenter() {
        return new ProductOperatedFilterPresenter();
    }


    @Override
    public ProductOperatedFilterContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<ProductEntity> productEntities) {
        // Load-more is set up only on a refresh that returned at least pageSize items.
        if (isRefresh && productEntities.size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mProductAdapter.setNewData(productEntities);
        } else
            mProductAdapter.addData(productEntities);

        // A short page ends paging, for example 6 items with a pageSize of 10, while a full page
        // only completes the current load. No empty view is set when the result is empty.
        if (productEntities.size() < pageSize) {
            mProductAdapter.loadMoreEnd();
        } else {
            mProductAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getFilterData(List<ProductFilterEntity> filterEntities) {
        mFilterAdapter.setNewData(filterEntities);
    }

    @Override
    public void setFilterTop(ProductOperatedListEntity filterTop) {
        mTopDataBeans = filterTop;
    }

    private void getNewData() {
        // Always restarts at page 1 and marks the result as a refresh, so getData replaces the
        // list.
        page = 1;
        isRefresh = true;
        mPresenter.getListData(page, pageSize, _id, level, category_id, sort, mPriceLow, mPriceUp, mFilterAdapter.mParams);
    }

    @Override
    public int getTypeFrom() {
        // "from" 546 maps to the store type, 1 to the default type; anything else uses the "type" extra
        int from = getIntent().getIntExtra("from", -1);
        int type = ProductOperatedActivity.TYPE_DEFAULT;
        if (from == 546){
            type = ProductOperatedActivity.TYPE_STORE;
        } else if (from != 1){
            // Falls back to the "type" extra, which holds -1 when that extra was absent.
            type = this.typeFrom;
        }
        return type;
    }

    private void resetFilter() {
        // The bounds become 0.0 rather than null, the same value an empty box gives in priceRange.
        mPriceLow = 0.0;
        mPriceUp = 0.0;
        mEtPriceLow.setText("");
        mEtPriceUp.setText("");
        if (mFilterAdapter.mParams != null) {
            mFilterAdapter.mParams.clear();
        }
        // Only non-header entries hold a selectable item. Each one is unselected, and the grid is
        // redrawn inside the loop once per such entry.
        for (ProductFilterEntity itemEntity : mFilterAdapter.getData()) {
            if (!itemEntity.isHeader) {
                ProductFilterItemEntity entity = itemEntity.t;
                if (entity != null)
                    entity.setSelect(false);
                mFilterAdapter.notifyDataSetChanged();
            }
        }
    }


}
