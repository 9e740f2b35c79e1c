/*
 * Shows today's step count against the user's target on an arc view, plus distance and sugar
 * figures and a list of sport records. initWidget sets up the title bar and the link to the
 * history screen, then check() decides on step-sensor support: without it only a notice is shown;
 * with it the list is created, today's stored count is read from the local database and drawn, a
 * live-step callback is registered with the application's StepService, and the presenter is asked
 * for data and sent the stored count. Presenter results return through getData, which fills the
 * figures and list, and updateStepInfo, which refreshes the figures and shows a dialog whose
 * button reloads the data.
 */
package com.lm.sjy.thinktank.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bluemobi.dylan.step.step.bean.StepData;
import cn.bluemobi.dylan.step.step.service.StepService;
import cn.bluemobi.dylan.step.step.utils.DbUtils;
import cn.bluemobi.dylan.step.step.utils.StepCountModeDispatcher;
import cn.bluemobi.dylan.step.view.StepArcView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.alertview.AlertView;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.BaseApplication;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.TimeUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.thinktank.adapter.SportStepAdapter;
import com.lm.sjy.thinktank.entity.SportStepEntity;
import com.lm.sjy.thinktank.entity.SportStepUpdateEntity;
import com.lm.sjy.thinktank.mvp.contract.SportStepContract;
import com.lm.sjy.thinktank.mvp.presenter.SportStepPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.sunfusheng.marqueeview.MarqueeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as a router destination under this path, which other screens use to open it.
 */
@Route(path = "/tank/SportStepActivity" ,extras = 1001)
/**
 * @details: 运动计步
 */
public class SportStepActivity extends BaseMvpAcitivity<SportStepContract.View, SportStepContract.Presenter> implements SportStepContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.iv_run)
    ImageView mIvRun;
    @BindView(R.id.view_step)
    StepArcView mViewStep;
    @BindView(R.id.rl_one)
    RelativeLayout mRlOne;
    @BindView(R.id.rl_two)
    RelativeLayout mRlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout mRlThree;
    @BindView(R.id.tv_sport_record)
    TextView mTvRecord;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_not_support)
    TextView mTvNotSupport;
    @BindView(R.id.ll_support)
    LinearLayout mLlSupport;
    @BindView(R.id.tv_kilometer)
    TextView mTvKilometer;
    @BindView(R.id.tv_kilometer_num)
    TextView mTvKilometerNum;
    @BindView(R.id.tv_sugar)
    TextView mTvSugar;
    @BindView(R.id.tv_sugar_num)
    TextView mTvSugarNum;
    @BindView(R.id.total_sugar)
    TextView mTotalSugar;
    @BindView(R.id.tv_total_sugar_num)
    TextView mTvTotalSugarNum;
    @BindView(R.id.mqv)
    MarqueeView mMqv;
    @BindView(R.id.tv_see_more)
    TextView mTvSeeMore;
    /**
     * Screen title taken from the launching intent's "title" extra; a missing extra gives null,
     * which leaves the title bar text empty.
     */
    private String title;
    private double compare;
    /**
     * Created only in the supported branch of check(), so it stays null on devices without a step
     * sensor.
     */
    private SportStepAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_thinktank_sport;
    }

    @Override
    protected void initWidget() {
        title=getIntent().getStringExtra("title");
        // The listener ignores the action argument, so every title-bar event it receives closes
        // this screen.
        mTitleBar.setListener((v, action, extra) -> finish());
        mTitleBar.getCenterTextView().setText(title);
        mTvSeeMore.setText("查看更多");
        // Opens the paged history screen registered under this path, SportStepMoreActivity.
        mTvSeeMore.setOnClickListener(v -> gotoActivity("/tank/SportStepMoreActivity"));
        ImageLoaderHelper.getInstance().load(mActivity, R.drawable.run, mIvRun);
        mTvRecord.setText("运动记录");
        // Runs last so the title and record header are set whether or not the device can count
        // steps.
        check();
    }

    @Override
    protected void processLogic() {

    }

    /**
     * 是否支持计步功能
     */
    private void check() {
        // On an unsupported device the stats area is hidden and the user gets both an on-screen
        // notice and a toast; no data is requested.
        if (!StepCountModeDispatcher.isSupportStepCountSensor(this)) {
            mTvNotSupport.setVisibility(View.VISIBLE);
            mLlSupport.setVisibility(View.GONE);
            mTvNotSupport.setText("该设备不支持计步功能!");
            ToastUtils.showShort("该设备不支持计步功能!");
        } else {
            mTvNotSupport.setVisibility(View.GONE);
            mLlSupport.setVisibility(View.VISIBLE);
            // Giving the arc view focus keeps initial focus on it rather than on a view below it.
            mViewStep.setFocusableInTouchMode(true);
            mViewStep.requestFocus();
            // The adapter must exist before initData asks the presenter for data, because getData
            // writes into it.
            initAdapter();
            initData();
        }
    }

    private void initAdapter() {
        mAdapter = new SportStepAdapter(new ArrayList<>());
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list is declared fixed in size, so content changes do not force RecyclerView to
        // re-measure itself.
        mRvList.setHasFixedSize(true);
        mRvList.setAdapter(mAdapter);
    }

    private void initData() {
        mPresenter.getSportData();
        // Local rows whose "today" column equals the current date formatted as yyyy-MM-dd, so only
        // today's record matches.
        List<StepData> list = DbUtils.getQueryByWhere(StepData.class, "today",
                new String[]{TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"))});
        // Exactly one match is parsed as the count; no match, or more than one, falls back to 0.
        // The stored step is text, so a non-numeric value makes parseInt throw.
        int currSteps = list.size() == 1 ? Integer.parseInt(list.get(0).getStep()) : 0;
        // The target is also stored as text; with a target of "6000" and 4500 stored steps the arc
        // shows 4500 of 6000.
        mViewStep.setCurrentCount(Integer.parseInt(App.model.getTarget_num()), currSteps);
        //设置步数监听回调
        setupService();
        // Uploads the count read from the database, not any later value delivered by the service
        // callback.
        mPresenter.uploadSportData(currSteps);
    }

    /**
     * 注册计步服务回调
     */
    private void setupService() {
        //获取到Application中的Service并注册回调以获取实时步数
        StepService stepService = ((BaseApplication) getApplication()).stepService;
        // When the application has no service yet, no live updates arrive and the arc keeps the
        // database count.
        if (stepService == null) return;
        stepService.registerCallback(stepCount -> {
            // The callback can fire after the view bindings are cleared on unbind, which sets
            // mViewStep to null, so the update is skipped then.
            if (mViewStep != null)
                mViewStep.setCurrentCount(Integer.parseInt(App.model.getTarget_num()), stepCount);
        });
    }

    @Override
    public SportStepContract.Presenter createPresenter() {
        return new SportStepPresenter();
    }

    @Override
    public SportStepContract.View createView() {
        return this;
    }

    @Override
    public void getData(SportStepEntity stepEntity) {
        compare = stepEntity.getCompared();
        mMqv.startWithText(stepEntity.getDesc());
        mTvKilometer.setText(stepEntity.getKilometer_title());
        mTvKilometerNum.setText(stepEntity.getKilometer_num());
        mTvSugar.setText(stepEntity.getSugar_title());
        // String concatenation turns the number into text; passing a bare int to TextView.setText
        // would be read as a string-resource id.
        mTvSugarNum.setText(stepEntity.getSugar_num() + "");
        mTotalSugar.setText(stepEntity.getTotal_sugar_title());
        mTvTotalSugarNum.setText(stepEntity.getTotal_sugar_num() + "");
        mAdapter.setNewData(stepEntity.getData());
        // Hides the "see more" link when the returned list is empty.
        mTvSeeMore.setVisibility(mAdapter.getData().size()<=0?View.GONE:View.VISIBLE);
    }

    @Override
    public void updateStepInfo(SportStepUpdateEntity updateEntity) {
        mTvKilometerNum.setText(updateEntity.getKilometer_num());
        mTvSugarNum.setText(updateEntity.getSugar_num());
        // Shows the server's message; confirming it reloads all figures and the list via
        // getSportData.
        showAlert(updateEntity.getStr());
    }

    private void showAlert(String info) {
        // There is no cancel or destructive button, only one confirm button, and the click handler
        // ignores position, so any click reloads.
        new AlertView("提示", info, null, new String[]{"确定"}, null, mActivity, AlertView.Style.Alert, (o, position) ->
                mPresenter.getSportData()).show();

    }
}
