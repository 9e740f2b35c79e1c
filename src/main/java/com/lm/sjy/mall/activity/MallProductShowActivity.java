/*
 * Shows a paged product grid for one listing, set up from the "title", "type", "_id" and "from"
 * intent extras that initWidget reads. The "type" extra decides whether the store header shows and
 * how the grid is laid out. The "from" extra decides which presenter request loadListData makes.
 * Results come back through getData, which replaces or extends the adapter's rows and sets its
 * load-more state. The isRefresh flag written in loadListData is what getData reads later to
 * choose between replacing and appending.
 */
package com.lm.sjy.mall.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mall.adapter.MallProductAdapter;
import com.lm.sjy.mall.entity.ProductEntity;
import com.lm.sjy.mall.mvp.contract.MallProductContract;
import com.lm.sjy.mall.mvp.presenter.MallProductPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/productShowActivity")
public class MallProductShowActivity extends BaseMvpListActivity2<MallProductContract.View, MallProductContract.Presenter>
        implements MallProductContract.View {
    /**
     * Values of the "type" extra; of these, only PRODUCT_STORE shows the store header and sets the
     * right-hand title text.
     */
    public static final int NEWS_RECOMMEND = 2001;//新品推荐
    public static final int HOT_PRODUCT = 2002;//爆款商品
    public static final int SELF_OPERATED = 2003;//自营商品
    public static final int PRODUCT_STORE = 2004;//商铺商品
    @BindView(R.id.tb_title_bar)
    CommonTitleBar mTbTitleBar;
    @BindView(R.id.iv_store)
    ImageView mIvStore;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tv_store_safe)
    TextView mTvStoreSafe;
    @BindView(R.id.rl_product_top)
    RelativeLayout mRlProductTop;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    /**
     * Defaults to 0 when the extra is absent, which matches no constant, so header visibility is
     * left as the layout sets it and the two-column grid is used.
     */
    private int type = 0;
    /**
     * Id from the "_id" extra; it is passed to every presenter request and forwarded when the
     * operated-products screen is opened.
     */
    private String mModel_d;
    private MallProductAdapter mProductAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_show;
    }

    /**
     * Selects the request in loadListData; the default of 0 matches none of its cases.
     */
    private int from;
    /**
     * Kept from the latest loadListData call so that getData can tell whether its page replaces
     * the list or extends it.
     */
    private boolean isRefresh;

    @Override
    protected void initWidget() {
        rlRefreshLayout = mSrl;
        // Action 2 closes the screen, action 3 opens the operated-products route with this
        // screen's title and id plus fixed type 1 and from 1, and any other action is ignored.
        mTbTitleBar.setListener((v, action, extra) -> {
            switch (action) {
                case 2:
                    finish();
                    break;
                case 3:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getIntent().getStringExtra("title"));
                    bundle.putInt("type", 1);
                    bundle.putString("_id", mModel_d);
                    bundle.putInt("from",1);
                    ARouter.getInstance().build("/mall/productOperatedActivity").with(bundle)
                            .navigation();
                    break;
                default:
                    break;
            }
        });
        mTbTitleBar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        type = getIntent().getIntExtra("type", 0);
        mModel_d = getIntent().getStringExtra("_id");
        from = getIntent().getIntExtra("from", 0);

        if (type == NEWS_RECOMMEND || type == HOT_PRODUCT || type == SELF_OPERATED) {
            mRlProductTop.setVisibility(View.GONE);
        } else if (type == PRODUCT_STORE) {
            mTbTitleBar.getRightTextView().setText("全部商品");
            mRlProductTop.setVisibility(View.VISIBLE);
        }
        // The adapter is built first so that mProductAdapter is non-null when it is copied into
        // adapter, and these fields are all set before super.initWidget() runs.
        initAdapter();
        recyclerView = mRvProduct;
        adapter = mProductAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        // A from value other than the three cases sends no request, so the list gets no data from
        // this method.
        switch (from) {
            case 273:
                // Each branch passes the stored rlRefreshLayout rather than the layout argument.
                mPresenter.getData(isRefresh, rlRefreshLayout, mModel_d, page, pageSize);
                break;
            case 546:
                mPresenter.getShopProductData(isRefresh, rlRefreshLayout, mModel_d, page, pageSize);
                break;
            case 819:
                mPresenter.getDirectSellData(isRefresh, rlRefreshLayout, mModel_d, page, pageSize);
                break;
        }

    }

    private void initAdapter() {
        // NEWS_RECOMMEND gets a one-column list with its own item layout; every other type uses
        // the adapter's default layout in two columns.
        if (type == NEWS_RECOMMEND) {
            mProductAdapter = new MallProductAdapter(R.layout.fragment_mall_item_self_operated_one, new ArrayList<>());
        } else {
            mProductAdapter = new MallProductAdapter(new ArrayList<>());
        }
        int spanCount = 2;
        if (type == NEWS_RECOMMEND) {
            spanCount = 1;
        }
        GridLayoutManager mManage = new GridLayoutManager(mActivity, spanCount, GridLayoutManager.VERTICAL, false);
        mRvProduct.setLayoutManager(mManage);
        mRvProduct.setAdapter(mProductAdapter);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public MallProductContract.Presenter createPresenter() {
        return new MallProductPresenter();
    }

    @Override
    public MallProductContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<ProductEntity> entityList) {
        // Worked case with pageSize 10: a refresh that returns 10 items enables load-more,
        // replaces the rows and calls loadMoreComplete. A later load that returns 4 items appends
        // them and calls loadMoreEnd. A refresh that returns fewer than pageSize skips
        // initLoadMore and ends at once.
        if (isRefresh && entityList.size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mProductAdapter.setNewData(entityList);
        } else {
            mProductAdapter.addData(entityList);
        }
        if (entityList.size() < pageSize) {
            mProductAdapter.loadMoreEnd();
        } else {
            mProductAdapter.loadMoreComplete();
        }
    }
}
