/*
 * Hosts the experience screen, made of a title bar, a tab strip and a ViewPager with one list page
 * per category. initWidget sets up the title bar and starts location, and processLogic asks the
 * presenter for data. The category list arrives through setTitle, which stores it and builds the
 * pages in initTitle. Location runs after a permission request, shows the city in the title bar's
 * left text and writes the city and coordinates into App.model.
 */
package com.lm.sjy.experience.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.androidkun.xtablayout.XTabLayout;
import com.zenrefen.amaplibrary.AMapHelper;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.experience.arouter.ExperienceRouter;
import com.lm.sjy.experience.entity.ExperienceTitleEntity;
import com.lm.sjy.experience.mvp.contract.ExperienceFragmentContract;
import com.lm.sjy.experience.mvp.presenter.ExperienceFragmentPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ExperienceFragment extends BaseMvpFragment<ExperienceFragmentContract.View, ExperienceFragmentContract.Presenter>
        implements ExperienceFragmentContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;
    @BindView(R.id.tab_news)
    XTabLayout mTabNews;
    @BindView(R.id.vp_viewPage)
    ViewPager mVpViewPage;
    /**
     * Titles and categories are kept index-aligned: setTitle builds mTitles in the order of
     * mCategoryBeans, and initTitle reads both lists by the same index.
     */
    private List<String> mTitles;
    private List<ExperienceTitleEntity.CategoryBean> mCategoryBeans;

    @Override
    public int getContentId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initWidget() {

        String title = App.getModel().getMenu_4();
        mTitlebar.getCenterTextView().setText(title);

        mTitlebar.getRightImageButton().setImageResource(R.mipmap.home_nav_icon_search_w);
        // Tapping the left text (action 1) asks for location again, and the right search button
        // (action 4) opens the store search list.
        mTitlebar.setListener((v, action, extra) -> {
            switch (action) {
                // left text view
                case 1:
                    location();
                    break;
                // right image button
                case 4:
                    gotoActivity(ExperienceRouter.ExperienceStoreSearchListActivity);
                    break;
                default:
                    break;
            }
        });

        location();
    }

    @Override
    protected void processLogic() {
        mPresenter.getData();
    }

    private void initTitle() {

        List<Fragment> fragments = new ArrayList<>();
        // setTitle must have filled both lists first; an empty category list makes no pages.
        int size = mTitles.size();
        // carries over the previous page type when a category has no id
        int type = 0;
        for (int a = 0; a < size; a++) {
            ExperiencePageFragment pageFragment = new ExperiencePageFragment();
            // A missing or empty id keeps the previous type, so ids "3", "", "7" give page types
            // 3, 3, 7, and an empty first id gives 0. A non-numeric id makes parseInt throw
            // NumberFormatException.
            if (mCategoryBeans.get(a).get_id() != null && !mCategoryBeans.get(a).get_id().equals("")) {
                type = Integer.parseInt(mCategoryBeans.get(a).get_id());
            }
            pageFragment.setPageType(type);
            fragments.add(pageFragment);
        }

        // 1 = fixed tabs, 0 = scrollable tabs
        if (size <= 6) {
            // Six or fewer categories fit as fixed tabs; a seventh switches the strip to
            // scrollable.
            mTabNews.setTabMode(1);
        } else {
            mTabNews.setTabMode(0);
        }

        // Keeps up to five pages on each side of the current one alive, so moving between nearby
        // tabs keeps their lists.
        mVpViewPage.setOffscreenPageLimit(5);
        BaseFragmentAdapter pageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, mTitles);
        mVpViewPage.setAdapter(pageAdapter);
        // Linked after the adapter is set, so the tabs follow the pager's pages.
        mTabNews.setupWithViewPager(mVpViewPage);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void setTitle(List<ExperienceTitleEntity.CategoryBean> categoryBeans) {

        mCategoryBeans = categoryBeans;
        mTitles = new ArrayList<>();

        for (ExperienceTitleEntity.CategoryBean bean : categoryBeans) {
            mTitles.add(bean.getTitle());
        }
        initTitle();
    }


    @SuppressLint("CheckResult")
    @Override
    public void location() {
        // The five permissions go out in one request, and location starts only when that request
        // reports granted.
        String[] strings = {Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE};
        rxPermissions
                .request(strings)
                .subscribe(granted -> {
                    if (granted) {
                        startLocal();
                    } else {
                        // Oups permission denied
                        ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                    }
                });
    }

    private static final int WRITE_COARSE_LOCATION_REQUEST_CODE = 0;

    /**
     * 权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 0 starts locating; the grant results are not read here.
        if (requestCode == WRITE_COARSE_LOCATION_REQUEST_CODE) {
            startLocal();
        }
    }

    private void startLocal() {
        AMapHelper.getInstance().getLocation(mContext ,new AMapHelper.LocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                mTitlebar.getLeftTextView().setText(location.getCity());
                // The coordinates are stored as "longitude,latitude", so 116.4 and 39.9 become
                // "116.4,39.9".
                App.model.setLocal(location.getLongitude() + "," + location.getLatitude());
                App.model.setCity(location.getCity());
            }

            @Override
            public void onLocationFail() {

            }
        });
    }

    @Override
    public ExperienceFragmentContract.Presenter createPresenter() {
        return new ExperienceFragmentPresenter();
    }

    @Override
    public ExperienceFragmentContract.View createView() {
        // The fragment serves as its own view for the presenter.
        return this;
    }

}
