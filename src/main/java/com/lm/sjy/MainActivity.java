/*
 * Alternative main screen built on BottomNavigationBar, with one item per maintab.json entry, all
 * using the same icon. A selected tab is turned into a fragment type through the parsed list, and
 * the matching cached Fragment is shown in layout_pager by hiding the previous one. Two back
 * presses within two seconds post an exit event on RxBus instead of finishing directly.
 */
package com.lm.sjy;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lm.sjy.bean.MainTabBean;
import com.lm.sjy.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.sjy.component_base.event.Event;
import com.lm.sjy.component_base.rx.RxBus;
import com.lm.sjy.component_base.util.JsonUtil;
import com.lm.sjy.information.frament.InformationFragment;
import com.lm.sjy.mall.frament.MallFragment;
import com.lm.sjy.mine.frament.MineFragment;
import com.lm.sjy.thinktank.frament.ThinkTankFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/MainActivity")
public class MainActivity extends BaseMvcAcitivity implements BottomNavigationBar.OnTabSelectedListener {

    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;
    @BindView(R.id.layout_pager)
    FrameLayout layoutPager;
    /**
     * Parsed maintab.json entries; entry i gives the type for tab i.
     */
    private List<MainTabBean> mJsonList;
    private Fragment mCurrentFragment;
    /**
     * Fragments cached by type, so each type is created at most once.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();
    /**
     * Time in ms of the last back press that showed the exit hint; 0 makes the first press only
     * show it.
     */
    long exitTime = 0;

    @Override
    public int getContentId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initWidget() {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED).setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        // Of the three callbacks only selection does any work; unselect and reselect are left
        // empty.
        mBottomNavigationBar.setTabSelectedListener(this);
        mBottomNavigationBar.setActiveColor(R.color.btn_press).setInActiveColor(R.color.colorPrimary).setBarBackgroundColor(R.color.white);
    }

    @Override
    protected void processLogic() {
        setmBottomNavigationBar();
    }

    /**
     * 初始化底部导航
     */
    private void setmBottomNavigationBar() {
        //获取 json 文件数据
        String json = JsonUtil.getJson(this, "maintab.json");
        mJsonList = new Gson().fromJson(json, new TypeToken<ArrayList<MainTabBean>>() {
        }.getType());
        // One item per JSON entry, so the bar's positions line up with mJsonList indices used in
        // setTabSelected.
        for (MainTabBean bean : mJsonList) {
            mBottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.ic_book_white_24dp, bean.getTitle()));
        }
        // initialise builds the items added above; selecting tab 0 then shows the first entry's
        // fragment.
        mBottomNavigationBar.setFirstSelectedPosition(0).initialise();
        // 默认
        mBottomNavigationBar.selectTab(0);
    }

    @Override
    public void onTabSelected(int position) {
        setTabSelected(position);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    private void setTabSelected(int postion) {
        // Here type 3 maps to MineFragment, not to the experience screen used by the tab activity.
        // Any type outside 0 to 3 leaves fragment null.
        int type = mJsonList.get(postion).getType();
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
                    fragment = new MineFragment();
                    break;
            }
            // Only created fragments are cached, so an unknown type is looked up again on every
            // selection, and addFragment ignores the null.
            if (fragment != null) {
                mFragments.put(type, fragment);
            }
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
        // A fragment is added to the container the first time and only shown later, with the
        // previous one hidden in the same transaction.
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
            // Set before commit so the next switch hides this fragment.
            mCurrentFragment = fragment;
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // Same two-second window as the tab activity: a second press less than 2000 ms after the
        // hint posts the exit event.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            //发送退出事件
            final Event.ExitEvent event = new Event.ExitEvent();
            event.exit = true;
            RxBus.getInstance().post(event);
        }
    }
}
