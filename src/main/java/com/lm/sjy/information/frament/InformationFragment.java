/*
 * Builds the news screen: a title bar, and a tab strip over a view pager with one list page per
 * news category. processLogic calls getTitle, which asks NewsModel for the categories. On success
 * the entries and their titles are stored, and initTitle creates one NewsPageFragment per
 * category, gives it the category id, and attaches the pages to the pager and the tabs. The title
 * bar's right action opens the publish screen through the router.
 */
package com.lm.sjy.information.frament;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.information.adapter.NewsPageAdapter;
import com.lm.sjy.information.arouter.NewRouter;
import com.lm.sjy.information.bean.NewsResultEntity;
import com.lm.sjy.information.bean.NewsTitleEntity;
import com.lm.sjy.information.mvp.model.NewsModel;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseMvpFragment {

    @BindView(R.id.tab_news)
    XTabLayout mTabLayout;

    @BindView(R.id.vp_viewPage)
    ViewPager mViewPager;

    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;

    /**
     * Tab labels, filled in the same order as mTitleEntityList, so index i in each list refers to
     * the same tab.
     */
    private List<String> mTitles = new ArrayList<>();

    private List<NewsTitleEntity> mTitleEntityList = new ArrayList<>();


    /**
     * No presenter is created; getTitle calls NewsModel directly.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void processLogic() {
        getTitle();
    }

    private void initTitle() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.size(); i++) {
            NewsPageFragment fragment = new NewsPageFragment();
            // Each page gets its category id before it is attached, and passes that id on every
            // list request it makes.
            fragment.setType(mTitleEntityList.get(i).get_id());
            fragments.add(fragment);
        }

        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt and reloaded on swipe.
        mViewPager.setOffscreenPageLimit(3);
        NewsPageAdapter pageAdapter = new NewsPageAdapter(getChildFragmentManager(), fragments, mTitles);
        mViewPager.setAdapter(pageAdapter);
        // Tabs are created from the adapter's page titles, so this call has to come after
        // setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    protected void initWidget() {
        mTitlebar.getLeftTextView().setVisibility(View.GONE);
        mTitlebar.getCenterTextView().setText(App.model.getMenu_2());
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 4: right-side title bar action opens the publish page
                if (action == 4) {
                    // Passes the screen title and position 0 as extras, under the keys defined in
                    // NewRouter.
                    ARouter.getInstance().build(NewRouter.PublishNewsActivity).withString(NewRouter.PUBLISH_TITLE, "用户发布").withInt(NewRouter.PUBLISH_POSTION, 0).navigation();
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {

    }

    private void getTitle() {
        NewsModel.getInstance().newsTitle(new BaseObserver<BaseResponse, NewsResultEntity>(mView, NewsResultEntity.class) {
            @Override
            protected void onSuccess(NewsResultEntity newsResultEntity) {
                mTitleEntityList = newsResultEntity.getType();
                for (NewsTitleEntity titleEntity : newsResultEntity.getType()) {
                    mTitles.add(titleEntity.getTitle());
                }
                initTitle();
            }
        });
    }

}
