/*
 * Shows one experience store: a header with image, name, phone and address, a tabbed area with a
 * recommendation list or an HTML introduction, and a button that opens a mall shop page.
 * processLogic builds the two tabs and then asks the presenter for data for the "_id" extra. The
 * presenter answers through getTopData, getRecommend and getIntroduce. getTopData saves the online
 * id, store name and a "longitude,latitude" string, which the button and the address click read
 * later. Tapping the phone opens the dialer. Tapping the address opens navigation in the map app
 * if it is installed, or a web route if not.
 */
package com.lm.sjy.experience.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.zenrefen.amaplibrary.AMapHelper;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.experience.adapter.ExperienceDetailAdapter;
import com.lm.sjy.experience.entity.ExperienceDetailEntity;
import com.lm.sjy.experience.mvp.contract.ExperienceDetailContract;
import com.lm.sjy.experience.mvp.presenter.ExperienceDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验店详情
 */

@Route(path = "/experience/ExperienceDetailActivity")
public class ExperienceDetailActivity extends BaseMvpAcitivity<ExperienceDetailContract.View, ExperienceDetailContract.Presenter>
        implements ExperienceDetailContract.View {
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.tv_experience_top)
    TextView mTvExperienceTop;
    @BindView(R.id.tv_experience_center)
    TextView mTvExperienceCenter;
    @BindView(R.id.tv_experience_bottom)
    TextView mTvExperienceBottom;
    @BindView(R.id.tab_news)
    XTabLayout mTabNews;
    @BindView(R.id.btn_into)
    Button mBtnInto;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.wv_rich)
    WebView mTvRich;
    @BindView(R.id.nest_scroll)
    NestedScrollView mScrollView;
    @BindView(R.id.iv_experience_center)
    ImageView mIvExperienceCenter;
    @BindView(R.id.iv_experience_bottom)
    ImageView mIvExperienceBottom;

    /**
     * Holds the online id from the top data, not the intent's "_id", and stays null until
     * getTopData runs.
     */
    private String _id;
    private String title;

    private ExperienceDetailAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_experience_detail;
    }

    @Override
    protected void initWidget() {
        mToolbar.setNavigationOnClickListener(v -> finish());

        initAdapter();

        // _id and title are read when the button is clicked, so a click before getTopData sends
        // nulls. The type value 2004 is passed unchanged.
        mBtnInto.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2004);
            bundle.putString("title", title);
            bundle.putString("_id", _id);
            ARouter.getInstance()
                    .build("/mall/mallShopDetailActivity")
                    .with(bundle)
                    .navigation();
        });
    }

    @Override
    protected void processLogic() {
        // Tab order matters: onTabSelected treats position 0 as the recommendation list and
        // position 1 as the introduction.
        XTabLayout.Tab tab1 = mTabNews.newTab();
        XTabLayout.Tab tab2 = mTabNews.newTab();
        tab1.setText("推荐");
        tab2.setText("简介");
        mTabNews.addTab(tab1);
        mTabNews.addTab(tab2);
        mTabNews.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each tab shows one container and hides the other, and any other position changes
                // nothing.
                switch (tab.getPosition()) {
                    case 0:
                        mScrollView.setVisibility(View.GONE);
                        mRvList.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mRvList.setVisibility(View.GONE);
                        mScrollView.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // The request is made after the tabs exist, so the answers have views ready to fill.
        String store_id = getIntent().getStringExtra("_id");
        mPresenter.getData(store_id);
    }

    private void initAdapter() {
        mAdapter = new ExperienceDetailAdapter(new ArrayList<>());
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(manager);
        // Nested scrolling is enabled so the list can scroll together with the collapsing toolbar
        // layout.
        mRvList.setNestedScrollingEnabled(true);
        mRvList.setHasFixedSize(true);
        mRvList.setAdapter(mAdapter);
    }

    @Override
    public void getTopData(ExperienceDetailEntity.TopDataBean topDataBean) {
        _id = topDataBean.getOnline_id();
        title = topDataBean.getStore_name();
        // Longitude comes first, so "116.4,39.9" later splits to index 0 = 116.4 and index 1 =
        // 39.9.
        localTo = topDataBean.getLongitude()+","+topDataBean.getLatitude();
        ImageLoaderHelper.getInstance().load(mActivity, topDataBean.getStore_bg(), mIvTop);
        mTvExperienceTop.setText(topDataBean.getStore_name());
        mTvExperienceCenter.setText(topDataBean.getStore_mobile());
        mTvExperienceBottom.setText(topDataBean.getStore_address());
    }

    @Override
    public void getRecommend(List<String> strings) {
        mAdapter.setNewData(strings);
    }

    @Override
    public void getIntroduce(String html) {
        // The HTML is loaded with no base URL and read as UTF-8.
        mTvRich.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public ExperienceDetailContract.Presenter createPresenter() {
        return new ExperienceDetailPresenter();
    }

    @Override
    public ExperienceDetailContract.View createView() {
        return this;
    }

    @OnClick({R.id.tv_experience_center, R.id.tv_experience_bottom, R.id.iv_experience_center, R.id.iv_experience_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_experience_center:
            case R.id.iv_experience_center://拨打电话
                // The number comes from the displayed phone text, trimmed, so it matches whatever
                // getTopData last set.
                dialPhoneNumber(mTvExperienceCenter.getText().toString().trim());
                break;
            case R.id.tv_experience_bottom:
            case R.id.iv_experience_bottom://导航
                // local is split the same way as localTo. A value with no comma throws on index 1,
                // and a null local throws at split.
                String local = App.model.getLocal();
                String to = localTo;
                // Before getTopData has run, localTo is null and an address click does nothing.
                if (to == null) {
                    break;
                }
                if (AMapHelper.getInstance().isAvilible(mActivity,"com.autonavi.minimap")){
                    String[] startLocal = local.split(",");
                    String[] endLocal = to.split(",");
                    // The map app gets latitude before longitude. For example, "116.4,39.9" passes
                    // "39.9" and then "116.4" for the end point, and the start point is handled
                    // the same way.
                    String uri = AMapHelper.getInstance()
                            .navigationApp(mActivity, startLocal[1], startLocal[0], endLocal[1], endLocal[0], "0");
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(uri));
                    startActivity(intent); // 启动调用
                }else {
                    // Without the map app, the whole start and end strings go to the helper's
                    // navigation URL builder, and the result opens in the web view route.
                    ARouter.getInstance().build("/tank/InviteWebViewActivity")
                            .withString("url",AMapHelper.getInstance().
                                    navigation(mActivity,local,"",to,"","","car",1)).navigation();
                }
                break;
        }
    }

    public void dialPhoneNumber(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // If no app can handle the dial intent, nothing starts, so startActivity cannot fail with
        // ActivityNotFoundException.
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }
    /**
     * Written only by getTopData and read by the navigation click.
     */
    private String localTo;
}
