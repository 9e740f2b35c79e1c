/*
 * Order list screen with five tabs, each a MineOrderFragment given a 1-based "pos" argument.
 * initWidget styles the title bar, and processLogic builds the pager, links it to the tab strip
 * and selects the tab named by the intent's 0-based "pos" extra. It has no presenter or view
 * contract: both factory methods return null.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.information.adapter.NewsPageAdapter;
import com.lm.sjy.mine.frament.MineOrderFragment;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/mine/OrderListActivity", extras = 1001)
public class OrderListActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;
    @BindView(R.id.tab_news)
    XTabLayout mTabNews;
    @BindView(R.id.vp_viewPage)
    ViewPager mVpViewPage;

    @Override
    public int getContentId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initWidget() {
        mTitlebar.getCenterTextView().setText("我的订单");
        mTitlebar.getCenterTextView().setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        mTitlebar.getRightImageButton().setVisibility(View.GONE);
        mTitlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        mTitlebar.setListener((v, action, extra) -> finish());
        mTitlebar.getLeftTextView().setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.mipmap.nav_common_icon_back_b), null, null, null);

    }

    private void initAdapter() {
        List<Fragment> mFragments = new ArrayList<>();
        // Tab titles; their order fixes each fragment's "pos" argument and the tab indexes the
        // intent extra refers to.
        String[] muntracks = new String[]{"待付款", "待收货", "已完成", "已取消", "待评价"};
        for (int i = 0, mTopNewsListSize = muntracks.length; i < mTopNewsListSize; i++) {
            MineOrderFragment fragment = new MineOrderFragment();
            Bundle bundle = new Bundle();
            // Fragments get 1 to 5, one more than their tab index, so the third tab's fragment
            // receives 3.
            bundle.putInt("pos", i + 1);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        mVpViewPage.setOffscreenPageLimit(1);
        NewsPageAdapter pageAdapter = new NewsPageAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(muntracks));
        mVpViewPage.setAdapter(pageAdapter);
        mTabNews.setupWithViewPager(mVpViewPage);
        // This call overrides the earlier limit of 1; with five pages, a limit of 4 keeps every
        // page's fragment alive once created.
        mVpViewPage.setOffscreenPageLimit(4);
        // A 0-based tab index with default 0. An extra of 2 selects the third tab, whose fragment
        // holds pos 3, and a value of 5 or more falls back to the first tab.
        int selPosition = getIntent().getIntExtra("pos", 0);
        if (selPosition >= muntracks.length) {
            selPosition = 0;
        }
        XTabLayout.Tab tabAt = mTabNews.getTabAt(selPosition);
        tabAt.select();

    }

    @Override
    protected void processLogic() {
        initAdapter();

    }


    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }
}
