/*
 * Shows the mall home page: a title bar with QR scanning, a notice entry with an unread badge, an
 * agreement link and a search field, above a vertical list of mixed rows supplied by a presenter.
 * initWidget wires the title bar, the cart button and the list. initEventAndData then asks the
 * presenter for the unread count and the page data, which come back through setNoticeNum and
 * getData. getData picks the banner and marquee views out of the rendered rows so that onStart,
 * onStop and onDestroy can start, stop and release them. A scan result returns through
 * onActivityResult and is parsed as JSON before it is routed.
 */
package com.lm.sjy.mall.frament;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpListFragment;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.LogUtils;
import com.lm.sjy.mall.activity.NoticeActivity;
import com.lm.sjy.mall.adapter.MallHomeAdapter;
import com.lm.sjy.mall.entity.MallMultiEntity;
import com.lm.sjy.mall.entity.QRScanEntity;
import com.lm.sjy.mall.mvp.contract.MallHomeContract;
import com.lm.sjy.mall.mvp.presenter.MallHomePresenter;
import com.lm.sjy.popup.privacy.PrivacyPopUtil;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.lm.sjy.mall.arouter.MallRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 首页
 */
public class MallFragment extends BaseMvpListFragment<MallHomeContract.View, MallHomeContract.Presenter> implements MallHomeContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;

    @BindView(R.id.rv_home)
    RecyclerView mRvHome;

    @BindView(R.id.fab_shopping_cart)
    FloatingActionButton mFABShoppingCart;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    private TextView mTvNotice;

    private MallHomeAdapter mHomeAdapter;
    /**
     * Receives one entry per row of item type 1 in getData; an entry can be null, so every loop
     * over it checks before use.
     */
    private List<Banner> mBannerList = new ArrayList<>();

    /**
     * Set only from a row of item type 3 in getData, and stays null until then, which onStart and
     * onStop check.
     */
    private MarqueeView mMarqueeView;
    /**
     * 延时弹出隐私政策窗口
     */
    private Handler popupHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            // Message 0 is the one onHiddenChanged posts; it opens the privacy popup anchored on
            // the list view.
            switch (msg.what) {
                case 0:
                    PrivacyPopUtil.getInstance().init(getActivity(), mRvHome);
                    break;
            }
        }
    };

    @Override
    protected void processLogic() {

    }

    @Override
    public int getContentId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initWidget() {
        // Title bar action 2 asks for the camera permission and, only if it is granted, opens the
        // capture screen with QR_CODE_CODE so that the result reaches onActivityResult.
        titlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(permission -> {
                    if (permission.granted) {
                        Intent intent = new Intent(getContext(), CaptureActivity.class);
                        startActivityForResult(intent, MallRouter.QR_CODE_CODE);
                    }
                });

            }
        });
        // The right custom view carries shopping cart ids but is shown here as a message icon with
        // a count; mTvNotice is the badge that setNoticeNum updates.
        ImageView ivNotice = (ImageView) titlebar.getRightCustomView().findViewById(R.id.iv_shopping_cart);
        mTvNotice = (TextView) titlebar.getRightCustomView().findViewById(R.id.tv_shopping_num);
        ivNotice.setImageResource(R.mipmap.nav_icon_message);
        titlebar.getRightCustomView().findViewById(R.id.rl_shopping_cart).setOnClickListener(view -> {
            startActivity(new Intent(getContext(), NoticeActivity.class));
        });

        ((ImageView) titlebar.getRightCustomView().findViewById(R.id.iv_agreement)).setVisibility(View.VISIBLE);
        // Opens the agreement URL held in App.model on the web view route.
        titlebar.getRightCustomView().findViewById(R.id.iv_agreement).setOnClickListener(v -> {
            ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", App.model.getAgreement_url()).navigation();
        });

        tvSearch.setOnClickListener( v-> {
            ARouter.getInstance().build("/mall/mallProductSearchActivity").navigation();
        });
        mFABShoppingCart.setOnClickListener(v -> {
            //购物车
            gotoActivity("/mall/shoppingCartActivity");
        });

        //中间标题logo
        ImageView iv_logo = (ImageView) titlebar.getCenterCustomView().findViewById(R.id.iv_logo);
        // The logo image and title come from the coin URL and coin name in App.model.
        ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(),iv_logo);
        TextView tv_logo = (TextView) titlebar.getCenterCustomView().findViewById(R.id.tv_title);
        tv_logo.setText(App.model.getCoin_name());

        RecyclerView.LayoutManager commendManager = new LinearLayoutManager(mContext);
        mRvHome.setLayoutManager(commendManager);
        // Starts empty; getData swaps in the presenter's rows with setNewData.
        mHomeAdapter = new MallHomeAdapter(new ArrayList<>());
        // 开启默认加载动画
        mHomeAdapter.openLoadAnimation();
        mRvHome.setAdapter(mHomeAdapter);
    }

    @Override
    protected void initEventAndData() {
        // Both answers arrive asynchronously, through setNoticeNum and getData.
        mPresenter.unreadNotice();
        mPresenter.getData();
    }

    /**
     * Left empty because the whole page arrives at once through getData rather than page by page.
     */
    @Override
    public void loadListData(boolean isRefresh, SmartRefreshLayout rlRefreshLayout, int page, int pageSize) {
    }

    @Override
    public MallHomeContract.Presenter createPresenter() {
        return new MallHomePresenter();
    }

    @Override
    public MallHomeContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<MallMultiEntity> multiEntity) {

        mHomeAdapter.setNewData(multiEntity);
        // Posting waits until the list has laid out the new rows, because getViewByPosition only
        // finds views for rows that are already bound. The counter i matches each entity to its
        // adapter position: for types [1, 3, 2], the banner is read from position 0 and the
        // marquee from position 1.
        mRvHome.post(() -> {
            int i = 0;
            for (MallMultiEntity entity : multiEntity) {
                if (entity.getItemType() == 1) {
                    Banner banner = (Banner) mHomeAdapter.getViewByPosition(mRvHome, i, R.id.banner_home);
                    mBannerList.add(banner);
                } else if (entity.getItemType() == 3) {
                    mMarqueeView = (MarqueeView) mHomeAdapter.getViewByPosition(mRvHome, i, R.id.tv_mall_notice);
                }
                i++;
            }
        });
    }

    @Override
    public void setNoticeNum(String str) {
        // An empty string or "0" hides the badge; any other text, such as "5", is shown as it is.
        if (str.equals("") || str.equals("0")) {
            mTvNotice.setVisibility(View.GONE);
        } else {
            mTvNotice.setVisibility(View.VISIBLE);
            mTvNotice.setText(str);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // The capture screen reports through extras: result_type 1 carries the text in
            // result_string, 2 shows a failure toast. A missing intent or missing extras is
            // ignored.
            case MallRouter.QR_CODE_CODE:
                if (null != data) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        analysisResult(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        showToast("扫码解析失败");
                    }
                }
                break;
        }
    }

    /**
     * Logs the raw text and parses it as JSON into QRScanEntity. Only type "0" opens the QR code
     * page, and it passes the raw string along. A null entity, a null type or any other type does
     * nothing. Text that is not valid JSON ends in the catch, which shows the toast saying that
     * only offline payment codes are supported.
     */
    private void analysisResult(String result) {
        LogUtils.d(result);
        try {
            QRScanEntity qrScanEntity = new GsonBuilder().create().fromJson(result, QRScanEntity.class);
            if (qrScanEntity == null || qrScanEntity.getType() == null) {
                return;
            }
            switch (qrScanEntity.getType()) {
                case "0":
                    ARouter.getInstance().build("/mall/QRCodeActivity").withString("QR_Result", result).navigation();
                    break;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            showToast("非线下支付二维码，暂不支持解析");
        }
    }



    /**
     * Restarts the banners and the marquee stopped in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        for (Banner banner : mBannerList) {
            if (banner != null) {
                banner.startAutoPlay();
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.startFlipping();
        }
    }

    @Override
    public void onStop() {
        // Stops banner auto play and marquee flipping while the fragment is not visible; onStart
        // resumes both.
        super.onStop();
        for (Banner banner : mBannerList) {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.stopFlipping();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the unread count again on every resume, so the badge also updates after
        // returning from NoticeActivity.
        mPresenter.unreadNotice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Banner banner : mBannerList) {
            if (banner != null) {
                //super.onDestroy中会调用该方法，但在adapter中使用布局的方式不会回调该方法
                //需要手动调用
                banner.releaseBanner();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Posts message 0 with a delay of 1000 ms on every change of hidden state, whichever way
        // it goes.
        popupHandler.sendEmptyMessageDelayed(0, 1000);
    }
}
