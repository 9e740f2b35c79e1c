/*
 * Shows one store's page, driven by a ShopDetailPresenter. The page has a header with the store
 * image, its name and up to two badges, plus a vertical list of its content. processLogic asks
 * once for the detail of the "_id" extra. The presenter answers through getTopData, which fills
 * the header, and getListData, which fills the list. Pull-to-refresh is turned off, so nothing
 * reloads after that first request. The screen reuses the product-show layout and binds the extra
 * experience-store and badge views from it.
 */
package com.lm.sjy.mall.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mall.adapter.MallHomeAdapter;
import com.lm.sjy.mall.entity.MallMultiEntity;
import com.lm.sjy.mall.entity.ShopDetailEntity;
import com.lm.sjy.mall.mvp.contract.ShopDetailContract;
import com.lm.sjy.mall.mvp.presenter.ShopDetailPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/mallShopDetailActivity")
public class MallShopDetailActivity extends BaseMvpAcitivity<ShopDetailContract.View, ShopDetailContract.Presenter>
        implements ShopDetailContract.View {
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
    @BindView(R.id.tv_experience_store)
    TextView mTvExperienceStore;
    @BindView(R.id.iv_store_safe)
    ImageView mIvStoreSafe;
    @BindView(R.id.iv_store_gong)
    ImageView mIvStoreGong;
    @BindView(R.id.tv_store_gong)
    TextView mTvStoreGong;
    /**
     * Starts empty; getListData replaces its rows when the store's list arrives.
     */
    private MallHomeAdapter mHomeAdapter;
    private int type = 0;
    /**
     * Store id from the "_id" extra, used for the detail request and for both navigation targets.
     */
    private String mModel_d;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_product_show;
    }

    @Override
    protected void initWidget() {
        // Refresh is disabled because the content is loaded only once, from processLogic.
        mSrl.setEnableRefresh(false);
        mTbTitleBar.setListener((v, action, extra) -> {
            switch (action) {
                case 2:
                    finish();
                    break;
                // Forwards the store name currently shown in the header rather than an intent
                // title, so it holds whatever text the name view has before getTopData fills it.
                case 3:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", mTvStoreName.getText().toString());
                    bundle.putInt("type", 1);
                    bundle.putString("_id", mModel_d);
                    bundle.putInt("from", 1);
                    ARouter.getInstance().build("/mall/productOperatedActivity").with(bundle)
                            .navigation();
                    break;
                default:
                    break;
            }
        });
        // Opens the experience-store list for this store, keyed by the same id.
        mTvExperienceStore.setOnClickListener(v -> {
            ARouter.getInstance().build("/experience/ExperienceStoreListActivity")
                    .withString("_id", mModel_d).navigation();
        });
        mTbTitleBar.getCenterTextView().setText("店铺");


        type = getIntent().getIntExtra("type", 0);
        // Must be read here, before processLogic issues the request; a missing extra leaves it
        // null.
        mModel_d = getIntent().getStringExtra("_id");


        // Fixed right-hand label, unlike MallProductShowActivity, which sets it only for the store
        // type.
        mTbTitleBar.getRightTextView().setText("全部商品");

        initAdapter();
    }

    private void initAdapter() {
        // The second argument is passed to MallHomeAdapter unchanged.
        mHomeAdapter = new MallHomeAdapter(new ArrayList<>(), 546);
        mRvProduct.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRvProduct.setAdapter(mHomeAdapter);
    }

    @Override
    protected void processLogic() {
        // One request covers both the header and the list.
        mPresenter.getDetailData(mModel_d);

    }

    @Override
    public ShopDetailContract.Presenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public ShopDetailContract.View createView() {
        return this;
    }

    @Override
    public void getTopData(String imgUrl, String title, List<ShopDetailEntity.IconBean> iconBeans) {
        ImageLoaderHelper.getInstance().load(mActivity, imgUrl, mIvStore);
        mTvStoreName.setText(title);
        // Zero badges hide both icon and text pairs. One badge fills the first pair and hides the
        // second. Two or more fill both pairs, and badges beyond the second are not shown. For
        // example, a list of three badges shows items 0 and 1.
        if (iconBeans.size() <= 0) {
            mIvStoreSafe.setVisibility(View.GONE);
            mTvStoreSafe.setVisibility(View.GONE);
            mIvStoreGong.setVisibility(View.GONE);
            mTvStoreGong.setVisibility(View.GONE);
        } else if (iconBeans.size() == 1) {
            ImageLoaderHelper.getInstance().load(mActivity, iconBeans.get(0).getImg_url(), mIvStoreSafe);
            mTvStoreSafe.setText(iconBeans.get(0).getTitle());
            mIvStoreGong.setVisibility(View.GONE);
            mTvStoreGong.setVisibility(View.GONE);
        } else {
            ImageLoaderHelper.getInstance().load(mActivity, iconBeans.get(0).getImg_url(), mIvStoreSafe);
            mTvStoreSafe.setText(iconBeans.get(0).getTitle());
            ImageLoaderHelper.getInstance().load(mActivity, iconBeans.get(1).getImg_url(), mIvStoreGong);
            mTvStoreGong.setText(iconBeans.get(1).getTitle());
        }
    }

    @Override
    public void getListData(List<MallMultiEntity> entityList) {
        // An empty result only sets the empty view and leaves any earlier rows in place; a
        // non-empty result replaces all rows.
        if(entityList.size()<=0){
            mHomeAdapter.setEmptyView(empty());
        }else {
            mHomeAdapter.setNewData(entityList);
            mRvProduct.scrollTo(0, 0);
        }

    }
}
