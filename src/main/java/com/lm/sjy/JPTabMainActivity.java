/*
 * Hosts the main screen: a five-slot JPTabBar whose titles come from stored menu values or a
 * bundled maintab.json. Each tab type gets one Fragment, kept alive and swapped by hide and show
 * inside layout_pager. mJsonList, filled while building the bar, maps a tab index to a fragment
 * type, so it must be loaded before any tab is selected. Setup also registers a screen on/off
 * receiver, checks for an app update, requests location and storage permissions, and starts
 * location once they are granted. onResume shows a bind dialog while the stored bind value is
 * non-empty; two back presses within two seconds post an exit event.
 */
package com.lm.sjy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.zenrefen.amaplibrary.AMapHelper;
import com.lm.sjy.base.App;
import com.lm.sjy.bean.MainTabBean;
import com.lm.sjy.broadcast.ScreenStatusReceiver;
import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.component_base.event.Event;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.rx.RxBus;
import com.lm.sjy.component_base.util.JsonUtil;
import com.lm.sjy.component_base.util.utilcode.util.AppUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.entrance.entity.AppUpdataEntity;
import com.lm.sjy.entrance.mvp.model.EntranceModel;
import com.lm.sjy.experience.fragment.ExperienceFragment;
import com.lm.sjy.information.frament.InformationFragment;
import com.lm.sjy.mall.frament.MallFragment;
import com.lm.sjy.mine.frament.MineFragment;
import com.lm.sjy.popup.sign.SignPopUtil;
import com.lm.sjy.thinktank.frament.ThinkTankFragment;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

@Route(path = "/main/JPTabMainActivity")
public class JPTabMainActivity extends BaseMvcAcitivity implements BadgeDismissListener, OnTabSelectListener {

    @BindView(R.id.layout_pager)
    FrameLayout layoutPager;
    @BindView(R.id.tabbar)
    JPTabBar mTabBar;
    /**
     * Parsed maintab.json entries; entry i supplies the type for tab i, which setTabSelect uses as
     * the key into mFragments.
     */
    private List<MainTabBean> mJsonList;
    /**
     * The fragment on screen now; the next switch hides it.
     */
    private Fragment mCurrentFragment;
    /**
     * Fragments cached by type rather than by tab index, so each type is created once and its
     * instance and state are reused.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();
    /**
     * Time in ms of the last back press that showed the exit hint; starting at 0 guarantees the
     * first press only shows the hint.
     */
    long exitTime = 0;
    /**
     * Label of the middle tab view, looked up when the bar is built and recoloured on every tab
     * selection.
     */
    private TextView mCenterTextView;
    private ImageView mCenterImageView;

    @Override
    public int getContentId() {
        return R.layout.activity_main_jptab;
    }

    @Override
    protected void initWidget() {
        // 注册监听屏幕状态的广播
        registSreenStatusReceiver();
        mTabBar.setGradientEnable(true);
        mTabBar.setPageAnimateEnable(true);
        // The activity receives onTabSelect and onInterruptSelect from the bar.
        mTabBar.setTabListener(this);
        // 检查更新
        checkUpdata();
    }

    @Override
    @SuppressLint("CheckResult")
    protected void processLogic() {
        setBottomNavigationBar();
        // All five permissions are requested together, and the callback gets a single boolean that
        // is true only when every one was granted, so location starts only in that case.
        String[] strings = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION","android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
        rxPermissions.request(strings)
                .subscribe(granted -> {
                    if (granted) {
                        startLocal();
                    } else {
                        ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                    }
                });

        // 初始化签到弹框展示
        SignPopUtil.getInstance().initHome(mActivity, layoutPager, this);
    }

    // 弹框展示
    public void showPop(){
        // Both buttons clear the stored bind value before dismissing, so onResume stops reopening
        // the dialog. Outside touches and the back key are disabled, leaving the two buttons as
        // the only ways out.
        AnyLayer.with(this)
                .contentView(R.layout.pop_bind)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onClick(R.id.tv_enter, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        App.getModel().setBind("");
                        ARouter.getInstance().build("/mall/AnchorScreenActivity").navigation();
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        App.getModel().setBind("");
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 有绑定提示时弹框
        if(!"".equals(App.getModel().getBind())){
            showPop();
        }
    }

    /**
     * 初始化底部导航
     */
    private void setBottomNavigationBar() {
        //获取 json 文件数据
        String json = JsonUtil.getJson(this, "maintab.json");
        // The parsed list needs an entry for every tab index the bar can select, because
        // setTabSelect indexes it directly.
        mJsonList = new Gson().fromJson(json, new TypeToken<ArrayList<MainTabBean>>() {
        }.getType());
        //生成图片数组
        int[] intsDefault = {R.mipmap.tab_icon_home_default, R.mipmap.tab_icon_news_default, R.drawable.jptable_empty, R.mipmap.tab_icon_exp_default, R.mipmap.tab_icon_profile_default};

        // In both icon arrays slot 2 is the empty drawable; the middle view set below supplies
        // what that slot looks like.
        int[] intsPress = {R.mipmap.tab_icon_home_pressed, R.mipmap.tab_icon_news_pressed, R.drawable.jptable_empty, R.mipmap.tab_icon_exp_pressed, R.mipmap.tab_icon_profile_pressed};
        //生成标题数组
        List<String> titles = new ArrayList<String>();
        // The five stored menu titles are used only when all are non-null; otherwise every title
        // comes from the JSON, so the two sources are never mixed.
        if(App.getModel().getMenu_1() != null && App.getModel().getMenu_2() != null&& App.getModel().getMenu_3() != null&& App.getModel().getMenu_4() != null&& App.getModel().getMenu_5() != null){
            titles.add(App.getModel().getMenu_1());
            titles.add(App.getModel().getMenu_2());
            titles.add(App.getModel().getMenu_3());
            titles.add(App.getModel().getMenu_4());
            titles.add(App.getModel().getMenu_5());
        }else {
            for (MainTabBean bean : mJsonList) {
                titles.add(bean.getTitle());
            }
        }
        // A correctly sized array lets toArray fill it in place.
        String[] titless = new String[titles.size()];
        //绑定数据
        mTabBar.setTitles(titles.toArray(titless))
                .setNormalIcons(intsDefault)
                .setSelectedIcons(intsPress)
                .generate();
        //设置正常和选中颜色
        mTabBar.setNormalColor(ContextCompat.getColor(mActivity, R.color.content_text));
        mTabBar.setSelectedColor(ContextCompat.getColor(mActivity, R.color.btn_text_press));
        //添加中间按钮的view
        mTabBar.setMiddleView(R.layout.view_mitem);
        // The middle label shows titles.get(2), so at least three titles must exist. The bar is
        // then left on tab 0 by the setSelectTab(0) call at the end of this method.
        if (mCenterTextView == null) {
            mCenterTextView = (TextView) mTabBar.getMiddleView().findViewById(R.id.tv_name);
            mCenterTextView.setText(titles.get(2));
        } else {
            mCenterTextView.setText(titles.get(2));
        }
        //设置中间按钮点击
        mTabBar.getMiddleView().setOnClickListener((v -> {
            // The lookups here fill the fields only if they are still null. The click then selects
            // index 2 like any other tab.
            if (mCenterImageView == null) {
                mCenterImageView = (ImageView) v.findViewById(R.id.iv);
            }
            if (mCenterTextView == null) {
                mCenterTextView = (TextView) v.findViewById(R.id.tv_name);
            }

            mTabBar.setSelectTab(2);

        }));
        //默认选中
        mTabBar.setSelectTab(0);
    }

    @Override
    public void onDismiss(int position) {

    }

    @Override
    public void onTabSelect(int index) {
        // The middle label takes the pressed colour for index 2 and the normal colour otherwise,
        // matching the colours given to the bar's own tabs.
        if (index == 2 && mCenterTextView != null) {
            mCenterTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_press));
        }
        if (index != 2 && mCenterTextView != null) {
            mCenterTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.content_text));
        }
        setTabSelect(index);
    }

    private void setTabSelect(int index) {
        // Tab index is turned into a type through the JSON. For example, if the third entry has
        // type 2, index 2 shows ThinkTankFragment; types 0 to 4 map to mall, information, think
        // tank, experience and mine.
        int type = mJsonList.get(index).getType();
        Fragment fragment = mFragments.get(type);
        if (fragment == null) {
            switch (type) {
                case 0:
                    fragment = new MallFragment();
                    break;
                case 1:
                    fragment = new InformationFragment();
                    break;
                case 2:
                    fragment = new ThinkTankFragment();
                    break;
                case 3:
                    fragment = new ExperienceFragment();
                    break;
                case 4:
                    fragment = new MineFragment();
                    break;
            }
            // Stored under its type, so later selections of the same type reuse this instance
            // instead of creating a new one.
            mFragments.put(type, fragment);
        }
        addFragment(R.id.layout_pager, fragment);
    }

    /**
     * Fragment的添加，隐藏，显示
     *
     * @param frameLayoutId
     * @param fragment
     */
    private void addFragment(int frameLayoutId, Fragment fragment) {
        // A fragment not yet added is added to the container once; after that it is only shown.
        // Either way the previous fragment is hidden in the same transaction, so fragments keep
        // their views and state.
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (fragment.isAdded()) {
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment).show(fragment);
                } else {
                    ft.show(fragment);
                }
            } else {
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment).add(frameLayoutId, fragment);
                } else {
                    ft.add(frameLayoutId, fragment);
                }
            }
            // Updated before commit so the next call hides this fragment, even though the
            // transaction is applied asynchronously.
            mCurrentFragment = fragment;
            ft.commit();
        }
    }

    @Override
    public boolean onInterruptSelect(int index) {
        // Returning false lets every tab selection proceed.
        return false;
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // A press at t=10000 shows the hint and stores 10000. A press at t=11500 gives 1500, which
        // is not over 2000, so the exit event is posted; a press at t=12500 would show the hint
        // again instead.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            //发送退出事件
            final Event.ExitEvent event = new Event.ExitEvent();
            event.exit = true;
            // The activity does not finish itself here; it only posts the ExitEvent on RxBus for
            // whatever subscribes to it.
            RxBus.getInstance().post(event);
        }
    }

    //友盟分享回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so share flows started from this activity get their
        // result callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // region---定位---

    /**
     * 定位数据
     */
    private void startLocal() {
        // Only the city of each reported location is stored in the app model; failures are
        // ignored.
        AMapHelper.getInstance().getLocation(mActivity, new AMapHelper.LocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // 存储城市
                App.model.setCity(location.getCity());
            }

            @Override
            public void onLocationFail() {
            }
        });
    }
    // endregion

    //检查更新
    private void checkUpdata(){
        EntranceModel.getInstance()
                .appUpdata(AppUtils.getAppVersionName(), new BaseObserver<BaseResponse<AppUpdataEntity>, AppUpdataEntity>(null) {
                    @Override
                    protected void onSuccess(AppUpdataEntity entity) {
                        // Any non-zero status starts a forced download of SJY.apk, using the URL,
                        // version code, version name and description from the response; status 0
                        // does nothing.
                        if(entity.getStatus() != 0){
                            UpdateConfiguration configuration = new UpdateConfiguration()
                                    //设置强制更新
                                    .setForcedUpgrade(true);
                            DownloadManager.getInstance(mActivity)
                                    .setApkName("SJY.apk")
                                    .setApkUrl(entity.getUrl())
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setShowNewerToast(true)
                                    .setConfiguration(configuration)
                                    .setApkVersionCode(entity.getCode())
                                    .setApkVersionName(entity.getVersion())
                                    .setAuthorities(getPackageName())
                                    .setApkDescription(entity.getDesc())
                                    .download();
                        }
                    }});
    }

    // region---锁屏广播监听---

    /**
     * 注册监听屏幕状态的广播
     */
    private void registSreenStatusReceiver(){
        // Listens for ACTION_SCREEN_ON and ACTION_SCREEN_OFF through a receiver registered on this
        // activity's context.
        ScreenStatusReceiver mScreenStatusReceiver = new ScreenStatusReceiver();
        IntentFilter screenStatusIF = new IntentFilter();
        screenStatusIF.addAction(Intent.ACTION_SCREEN_ON);
        screenStatusIF.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mScreenStatusReceiver, screenStatusIF);
    }

    // endregion
}
