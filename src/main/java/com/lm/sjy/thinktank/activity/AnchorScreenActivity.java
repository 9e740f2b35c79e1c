/*
 * Lists anchor tasks in a two-column grid under an image banner and two totals, filtered by two
 * toggles. The list base class pages through loadListData, which passes the current type filter to
 * the presenter. getDataSuccess then refreshes the banner and totals and replaces or extends the
 * adapter data. Tapping a task whose tasks_status is 0 opens a dialog whose confirm button records
 * the view with addLook, copies the task's anchor_word to the clipboard and launches the matching
 * app; other tasks open the follow list. The rule text fetched once by getRule is forwarded to the
 * rule screen and the follow list.
 */
package com.lm.sjy.thinktank.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrefen.amaplibrary.AMapHelper;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.thinktank.adapter.AnchorScreenAdapter;
import com.lm.sjy.thinktank.entity.AnchorScreenEntity;
import com.lm.sjy.thinktank.entity.RuleEntity;
import com.lm.sjy.thinktank.mvp.contract.AnchorScreenContract;
import com.lm.sjy.thinktank.mvp.presenter.AnchorScreenPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

@Route(path = "/mall/AnchorScreenActivity")
public class AnchorScreenActivity extends BaseMvpListActivity2<AnchorScreenContract.View, AnchorScreenContract.Presenter>
        implements AnchorScreenContract.View {
    private Bundle mBundle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Created by initAdapter and also handed to the base class as adapter.
     */
    private AnchorScreenAdapter Anchoradapter;
    TextView tvTotal, tvTotal1;
    @BindView(R.id.tv_douyin)
    TextView tvDouyin;
    @BindView(R.id.tv_kwai)
    TextView tvKwai;
    /**
     * Filter sent with every page request: 0 with neither toggle selected, 1 after tv_kwai is
     * selected, 2 after tv_douyin is selected.
     */
    private int type = 0;
    private boolean douyinUnselected = true;
    private boolean kwaiUnselected = true;

    /**
     * Filled from tasks_str by getDataSuccess and shown in the confirm dialog; stays empty until
     * the first response.
     */
    private String taskStr = "";
    private List<String> bannerList = new ArrayList<>();

    @Override
    public int getContentId() {
        return R.layout.activity_anchor_screen;
    }

    @Override
    protected void initWidget() {
        tvTotal = (TextView) findViewById(R.id.tv_total);
        tvTotal1 = (TextView) findViewById(R.id.tv_total1);

        // initAdapter must come first so Anchoradapter exists when it is copied into the base
        // field. adapter, recyclerView and rlRefreshLayout are all set before super.initWidget()
        // runs.
        initAdapter();
        mBundle = new Bundle();
        adapter = Anchoradapter;
        recyclerView = recyclerview;
        rlRefreshLayout = srlLayout;
        super.initWidget();
        // Both toggles start with the unselected background, matching douyinUnselected and
        // kwaiUnselected starting as true.
        tvDouyin.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));
        tvKwai.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));


        titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else if (action == 3) {
                withValueActivity("/tank/RuleActivity")
                        .withString("title", "任务规则")
                        .withString("url", rule)
                        .navigation();
            }
        });
        // Until getRuleSuccess returns, rule is null, and null is what the rule screen and the
        // follow list receive.
        mPresenter.getRule();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Kept so getDataSuccess knows whether to replace or append the page.
        this.isRefresh = isRefresh;
        mPresenter.loadOrderData(isRefresh, (SmartRefreshLayout) layout, type, page, pageSize);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, so returning from another screen
        // refreshes the list.
        onRefresh(srlLayout);
    }

    private void initAdapter() {
        Anchoradapter = new AnchorScreenAdapter(getContext(), new ArrayList<>());
        GridLayoutManager manager = new GridLayoutManager(mActivity, 2);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(Anchoradapter);
        Anchoradapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AnchorScreenEntity.ListBean data = (AnchorScreenEntity.ListBean) adapter.getData().get(position);
                // tasks_status 0 opens the confirm dialog. Any other value goes straight to the
                // follow list with the task id, tasktime_id, rule and anchor_word.
                if (data.getTasks_status() == 0) {
                    showLook(data);
                } else {
                    ARouter.getInstance()
                            .build("/tank/FollowListActivity")
                            .withString("id", data.getId())
                            .withString("tasktime_id", data.getTasktime_id())
                            .withString("rule", rule)
                            .withString("anchor_word", data.getAnchor_word())
                            .navigation();
                }

            }
        });
    }

    /**
     * Copies ss to the clipboard, then picks the app by info: 1 launches sendKuai's package and
     * any other value sendDouyin's, each only if AMapHelper reports it installed; otherwise a
     * toast is shown. For example, info 2 copies the text and opens sendDouyin's app when present.
     * requireNonNull throws if no clipboard service is returned.
     */
    private void copy(String ss, int info) {

        ClipboardManager mananger = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData mData = ClipData.newPlainText("tag", ss);
        Objects.requireNonNull(mananger).setPrimaryClip(mData);

        if (info == 1) {
            if (AMapHelper.getInstance().isAvilible(this, "com.smile.gifmaker")) {
                sendKuai();
            } else {
                showToast("未安装快手APP");

            }
        } else {
            if (AMapHelper.getInstance().isAvilible(this, "com.ss.android.ugc.aweme")) {
                sendDouyin();
            } else {
                showToast("未安装抖音APP");

            }
        }
    }

    /**
     * 跳转抖音
     */
    public void sendDouyin() {
        PackageManager packageManager = getPackageManager();
        // copy calls this only after isAvilible has reported the same package name that is used
        // here.
        Intent intent = packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme");
        startActivity(intent);
    }

    /**
     * 跳转快手
     */
    public void sendKuai() {
        PackageManager packageManager = getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage("com.smile.gifmaker");
        startActivity(intent);
    }

    public void showLook(AnchorScreenEntity.ListBean bean) {


        // The dialog cannot be closed by touching outside or by the back key, so tv_confirm is its
        // only way out.
        AnyLayer.with(this)
                .contentView(R.layout.pop_look)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        ImageView image = anyLayer.getView(R.id.iv_img);
                        TextView tvDes = anyLayer.getView(R.id.tv_des);
                        // Type 1 shows the kuaishou icon and any other type the douyin one,
                        // matching the way copy picks the app for the same value.
                        if (bean.getType() == 1) {
                            ImageLoaderHelper.getInstance().load(getContext(), R.drawable.kuaishou_icon_round, image);
                        } else {
                            ImageLoaderHelper.getInstance().load(getContext(), R.drawable.douyin_icon_round, image);
                        }

                        tvDes.setText(taskStr);


                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // addLook is sent first, then the copy and app launch run without waiting
                        // for its result.
                        mPresenter.addLook(bean.getTasktime_id(), bean.getId());
                        copy(bean.getAnchor_word(), bean.getType());
                        anyLayer.dismiss();
                    }
                })
                .show();

    }


    @Override
    public AnchorScreenContract.Presenter createPresenter() {
        return new AnchorScreenPresenter();
    }

    @Override
    public AnchorScreenContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(AnchorScreenEntity entity) {
        // The banner is rebuilt from swiper_list on every response, load-more pages included.
        bannerList.clear();
        for (int i = 0; i < entity.getSwiper_list().size(); i++) {
            bannerList.add(entity.getSwiper_list().get(i).getImg_url());
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each banner entry is an image URL string; path is turned back into a String for
                // the loader.
                ImageLoaderHelper.getInstance().load(context, String.valueOf(path), imageView);
            }
        });

        banner.setImages(bannerList);
        banner.isAutoPlay(true);
        banner.setDelayTime(2500);
        banner.start();

        taskStr = entity.getTasks_str();
        // Both totals are shown with a ¥ prefix, including person_num.
        tvTotal.setText("¥" + entity.getPerson_num());
        tvTotal1.setText("¥" + entity.getReceived_money());

        // Load more is switched on only after a refresh that returns a full page. With pageSize
        // 10, a refresh of 10 items enables it and marks loading complete. A later page of 4 items
        // is appended and ends loading. An empty refresh clears the list and sets the empty view.
        if (isRefresh && entity.getList().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            Anchoradapter.setNewData(entity.getList());
        } else {
            Anchoradapter.addData(entity.getList());
        }
        if (entity.getList().size() < pageSize) {
            Anchoradapter.loadMoreEnd();
        } else {
            Anchoradapter.loadMoreComplete();
        }
        if (entity.getList().size() <= 0) {
            Anchoradapter.setEmptyView(empty());
        }
    }

    /**
     * Task rule from getRuleSuccess; passed on as the url and rule extras.
     */
    private String rule;

    @Override
    public void getRuleSuccess(RuleEntity entity) {

        rule = entity.getTask_rule();
    }

    public void getData() {
        // Requests the current page and type with no refresh layout to finish.
        mPresenter.loadOrderData(isRefresh, null, type, page, pageSize);
    }

    /**
     * The two toggles are mutually exclusive. Selecting one deselects the other; tapping the
     * selected one again resets to type 0. douyinUnselected and kwaiUnselected are true when their
     * toggle is not selected.
     */
    @OnClick({R.id.tv_douyin, R.id.tv_kwai})
    public void onViewClicked(View view) {
        // Example: with tv_kwai selected (type 1, kwaiUnselected false), tapping tv_douyin sets
        // type 2, marks douyin selected and resets the kwai background and flag. Tapping tv_douyin
        // again sets type 0 with both unselected.
        switch (view.getId()) {
            case R.id.tv_douyin:
                if (douyinUnselected == true) {
                    type = 2;
                    tvDouyin.setBackground(getResources().getDrawable(R.drawable.bg_color_9999));
                    douyinUnselected = !douyinUnselected;
                    if (kwaiUnselected == false) {
                        tvKwai.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));
                        // Equivalent to setting kwaiUnselected back to true, since this branch
                        // runs only when it was false.
                        kwaiUnselected = kwaiUnselected == false ? true : false;
                    }
                } else {
                    type = 0;
                    tvDouyin.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));
                    douyinUnselected = !douyinUnselected;
                    if (kwaiUnselected == false) {
                        tvKwai.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));
                        kwaiUnselected = kwaiUnselected == false ? true : false;
                    }
                }
                // Reloads with the new type from the first page.
                onRefresh(srlLayout);
                break;
            case R.id.tv_kwai:
                if (kwaiUnselected == true) {
                    type = 1;
                    tvKwai.setBackground(getResources().getDrawable(R.drawable.bg_color_9999));
                    kwaiUnselected = !kwaiUnselected;
                    if (douyinUnselected == false) {
                        tvDouyin.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));
                        douyinUnselected = douyinUnselected == false ? true : false;
                    }
                } else {
                    type = 0;
                    tvKwai.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));
                    kwaiUnselected = !kwaiUnselected;
                    if (douyinUnselected == false) {
                        tvDouyin.setBackground(getResources().getDrawable(R.drawable.bg_line_7070));
                        douyinUnselected = douyinUnselected == false ? true : false;
                    }
                }
                onRefresh(srlLayout);
                break;
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Autoplay starts again when a later getDataSuccess calls banner.start(), for instance
        // after the refresh that onResume triggers returns data.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }
}
