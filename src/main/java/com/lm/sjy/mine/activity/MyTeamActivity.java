/*
 * Shows the current user's team summary. initWidget asks the presenter for the data, and
 * getDataSuccess copies the returned MyTeamBean into the avatar image and the text views. Any
 * title-bar action closes the screen.
 */
package com.lm.sjy.mine.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.mine.bean.MyTeamBean;
import com.lm.sjy.mine.mvp.contract.MyTeamContract;
import com.lm.sjy.mine.mvp.presenter.MyTeamPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * desc   : 我的团队
 */
@Route(path = "/mine/MyTeamActivity")
public class MyTeamActivity extends BaseMvpAcitivity<MyTeamContract.View, MyTeamContract.Presenter> implements MyTeamContract.View {
    @BindView(R.id.civ_head)
    CircleImageView civHead;//头像
    @BindView(R.id.tv_nickname)
    TextView tvNickname;//昵称
    @BindView(R.id.iv_level)
    TextView ivLevel;//等级
    @BindView(R.id.tv_direct_prize)
    TextView tvDirectPrize;//直推奖励
    @BindView(R.id.tv_indirect_prize)
    TextView tvIndirectPrize;//间推奖励
    @BindView(R.id.tv_today_prize)
    TextView tvTodayPrize;//今日奖励
    @BindView(R.id.tv_total)
    TextView tvTotal;//团队总人数
    @BindView(R.id.tv_team_today)
    TextView tvTeamToday;//今日新增
    @BindView(R.id.title_bar1)
    CommonTitleBar titleBar1;

    @Override
    public int getContentId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initWidget() {
        // The request is made during widget setup, because processLogic is left empty.
        mPresenter.getData();
        // Every title-bar action finishes the screen, whatever its code.
        titleBar1.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void setImmersionBar() {
        super.setImmersionBar();
        // Makes the status bar transparent with dark icons, drawn over this screen's own header.
        mImmersionBar.transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public MyTeamContract.Presenter createPresenter() {
        return new MyTeamPresenter();
    }

    @Override
    public MyTeamContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(MyTeamBean entity) {
        // The avatar URL is loaded into the circular view by the shared image loader.
        ImageLoaderHelper.getInstance().load(this, entity.getAvatar(), civHead);
        tvNickname.setText(entity.getNick_name());

        ivLevel.setText(entity.getRank_str());
        // Each value from the bean is passed to its text view as returned, with no formatting.
        tvDirectPrize.setText(entity.getParent_price());
        tvIndirectPrize.setText(entity.getParent_price_two());
        tvTodayPrize.setText(entity.getToday_team_bonus());
        tvTotal.setText(entity.getTeam_total());
        tvTeamToday.setText(entity.getTeam_total_today());
    }
}
