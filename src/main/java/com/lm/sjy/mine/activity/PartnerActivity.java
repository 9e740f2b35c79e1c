/*
 * Shows partner earnings as four tabs over a ViewPager. initWidget sets the routed title and makes
 * any title bar action close the screen. processLogic asks the presenter for the partner data, and
 * getDataSuccess turns the answer into titles, amounts and pages for PartnerFragmentAdapter.
 */
package com.lm.sjy.mine.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mine.adapter.PartnerFragmentAdapter;
import com.lm.sjy.mine.bean.PartnerItemBean;
import com.lm.sjy.mine.mvp.contract.PartnerItemContract;
import com.lm.sjy.mine.mvp.presenter.PartnerItemPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.Arrays;
import java.util.List;

/**
 * 合伙人中心：今日/本周/本月/本年收益各一页，页内为PartnerItemFragment
 */
@Route(path = "/mine/PartnerActivity", extras = 1001)
public class PartnerActivity extends BaseMvpAcitivity<PartnerItemContract.View, PartnerItemContract.Presenter> implements PartnerItemContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tab_news)
    XTabLayout tabPartner;
    @BindView(R.id.vp_viewPage)
    ViewPager vpPartner;

    @Autowired
    String topbar_title;

    /**
     * Created by the first getDataSuccess; if it is still null, the pager has no adapter yet.
     */
    private PartnerFragmentAdapter adapter;

    @Override
    public PartnerItemContract.Presenter createPresenter() {
        return new PartnerItemPresenter();
    }

    @Override
    public PartnerItemContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    protected void processLogic() {
        mPresenter.getPartnerData();
    }

    @Override
    public void getDataSuccess(PartnerItemBean data) {
        // Titles and amounts pair by position: index 0 is 今日 with getToday(), and so on up to
        // index 3, 本年 with getYear().
        List<String> titles = Arrays.asList("今日", "本周", "本月", "本年");
        List<String> moneyList = Arrays.asList(data.getToday(), data.getWeek(), data.getMonth(), data.getYear());
        // Only the first answer creates the adapter and links the tabs to the pager; later answers
        // hand the new data to the existing adapter, so setupWithViewPager runs once.
        if (adapter == null) {
            adapter = new PartnerFragmentAdapter(getSupportFragmentManager(), data.getData(), moneyList, titles);
            vpPartner.setAdapter(adapter);
            tabPartner.setupWithViewPager(vpPartner);
        } else {
            adapter.setFragments(data.getData(), moneyList, titles);
        }
    }
}
