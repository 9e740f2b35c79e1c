/*
 * Hosts two tabs, one for publishing news and one for the user's publish history, swapping
 * fragments inside the single container fl_publish. initWidget sets the title from the "title"
 * extra, makes the title bar close the screen, and builds both tabs with their text as tag. It
 * then selects the tab given by the "pos" extra. Selection reaches onTabSelected, which matches
 * the tag against mTitles and hands a lazily created fragment to addFragment. addFragment hides
 * the fragment held in mCurrentFragment and shows or adds the new one; setSelect lets other code
 * switch tabs the same way.
 */
package com.lm.sjy.information.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.information.frament.NewsPublishFragment;
import com.lm.sjy.information.frament.NewsPublishHistoryFragment;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Objects;

@Route(path = "/news/publishNewsActivity", extras = 1001)
public class PublishNewsActivity extends BaseMvpAcitivity implements XTabLayout.OnTabSelectedListener {
    /**
     * Indexes into mTitles, which are also the tab positions, since tabs are added in mTitles
     * order.
     */
    public static final int PUBLISH = 0, PUBLISH_HISTORY = 1;
    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;
    @BindView(R.id.xtl_layout)
    XTabLayout mXtlLayout;
    @BindView(R.id.fl_publish)
    FrameLayout mFlPublish;
    private String[] mTitles;

    private Fragment mCurrentFragment;
    private NewsPublishFragment mPublishFragment;
    private NewsPublishHistoryFragment mHistoryFragment;

    @Override
    public int getContentId() {
        return R.layout.activity_news_publish;
    }

    @Override
    protected void initWidget() {
        String title = getIntent().getStringExtra("title");
        mTitlebar.getCenterTextView().setText(title);
        mTitlebar.setListener((v, action, extra) -> finish());
        mXtlLayout.addOnTabSelectedListener(this);
        mTitles = new String[]{"我要发布", "我的发布历史"};
        for (String title1 : mTitles) {
            XTabLayout.Tab tab = mXtlLayout.newTab();
            tab.setText(title1);
            // The tag is the tab text itself, and onTabSelected tells the tabs apart by comparing
            // it with the mTitles entries.
            tab.setTag(title1);
            mXtlLayout.addTab(tab);
        }
        int pos = getIntent().getIntExtra("pos", 0);
        // A position at or past the tab count falls back to the first tab; for example, 5 with two
        // tabs becomes 0.
        if (pos >= mTitles.length) {
            pos = 0;
        }
        mXtlLayout.getTabAt(pos).select();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Every tab gets a tag in initWidget, so a tab without one fails here with a
        // NullPointerException rather than matching neither branch.
        String tag = (String) Objects.requireNonNull(tab.getTag());
        if (tag.equals(mTitles[PUBLISH])) {
            // Each fragment is created once and reused, so addFragment shows the hidden instance
            // on later selections instead of adding another one.
            if (mPublishFragment == null) {
                mPublishFragment = new NewsPublishFragment();
            }
            addFragment(R.id.fl_publish, mPublishFragment);
        }
        if (tag.equals(mTitles[PUBLISH_HISTORY])) {
            if (mHistoryFragment == null) {
                mHistoryFragment = new NewsPublishHistoryFragment();
            } else if (mHistoryFragment.getView() != null) {
                // The reused history reloads its first page, so news published meanwhile shows up.
                mHistoryFragment.onRefresh((SmartRefreshLayout) mHistoryFragment.getView().findViewById(R.id.smart_refresh));
            }
            addFragment(R.id.fl_publish, mHistoryFragment);
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * hide显示fragment
     *
     * @param frameLayoutId 需要切换fragment元素id
     * @param fragment      fragment
     */
    private void addFragment(int frameLayoutId, Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment added earlier is only shown again, which keeps its view and state; a new
            // one is added to the container.
            if (fragment.isAdded()) {
                if (mCurrentFragment != null) {
                    // If the fragment is already current, it is hidden and then shown in the same
                    // transaction, so it ends up visible.
                    transaction.hide(mCurrentFragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment).add(frameLayoutId, fragment);
                } else {
                    transaction.add(frameLayoutId, fragment);
                }
            }
            // This is set before the commit so the next call hides this fragment.
            mCurrentFragment = fragment;
            transaction.commit();
        }
    }

    public void setSelect(int pos) {
        if (pos >= mTitles.length) {
            pos = 0;
        }
        mXtlLayout.getTabAt(pos).select();
    }
}
