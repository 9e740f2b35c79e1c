/*
 * Shows the team screen. The title comes from the topbar_title extra, processLogic asks the
 * presenter for the team data once, and getDataSuccess places a TeamItemFragment built from the
 * response's money and data into the fl_team container.
 */
package com.lm.sjy.mine.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mine.bean.TeamItemBean;
import com.lm.sjy.mine.frament.TeamItemFragment;
import com.lm.sjy.mine.mvp.contract.TeamItemContract;
import com.lm.sjy.mine.mvp.presenter.TeamItemPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * 我的团队：团队人数与成员分类，内容由TeamItemFragment展示
 */
@Route(path = "/mine/TeamActivity", extras = 1001)
public class TeamActivity extends BaseMvpAcitivity<TeamItemContract.View, TeamItemContract.Presenter> implements TeamItemContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;

    /**
     * Null when the extra is absent, which gives an empty title.
     */
    @Autowired
    String topbar_title;

    @Override
    public TeamItemContract.Presenter createPresenter() {
        return new TeamItemPresenter();
    }

    @Override
    public TeamItemContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_team;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    protected void processLogic() {
        // Loaded once here, not on resume, so returning to the screen keeps the data already
        // shown.
        mPresenter.getPartnerData();
    }

    @Override
    public void getDataSuccess(TeamItemBean data) {
        // replace removes any fragment already in fl_team, so a later response shows only the
        // newest one; commitAllowingStateLoss still commits after the state has been saved, and
        // such a change can be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_team, TeamItemFragment.getInstance(data.getMoney(), data.getData()))
                .commitAllowingStateLoss();
    }
}
