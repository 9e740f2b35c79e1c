/*
 * Shows the host's tasks as two tabs, pending and completed, each a fragment in a ViewPager that
 * is linked to a tab strip. initWidget hooks the title bar so its back action closes the screen.
 * processLogic builds the pager and its tabs. Activity results are passed on to every fragment the
 * support fragment manager holds, so the tab fragments receive them too.
 */
package com.lm.sjy.thinktank.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.mvp.contract.TeamItemContract;
import com.lm.sjy.mine.mvp.presenter.TeamItemPresenter;
import com.lm.sjy.thinktank.frament.HostTaskReadyFragment;
import com.lm.sjy.thinktank.frament.HostTaskUnReadyFragment;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@Route(path = "/tank/HostTaskActivity", extras = 1001)
public class HostTaskActivity extends BaseMvpAcitivity {
      @BindView(R.id.title_bar)
      CommonTitleBar titlebar;
      @BindView(R.id.xTablayout)
      XTabLayout xTablayout;
      @BindView(R.id.viewPager)
      ViewPager viewPager;
      /**
       * Filled in initViewPager; each call to it appends two more fragments to this list.
       */
      List<Fragment> fragments = new ArrayList<>();
      @Override
      public TeamItemContract.Presenter createPresenter() {
            return new TeamItemPresenter();
      }
      @Override
      public BaseContract.BaseView createView() {
            // No view is supplied for the presenter on this screen.
            return null;
      }
      @Override
      public int getContentId() {
            return R.layout.activity_host_task;
      }
      @Override
      protected void initWidget() {
            titlebar.setListener((v, action, extra) -> {
                  // Only title-bar action 2 closes the screen; any other action is ignored.
                  if (action == 2) {
                        finish();
                  }
            });
      }
      @Override
      protected void processLogic() {
            initViewPager();
      }
      private void initViewPager() {
            List<String> titles = new ArrayList<>();
            // Tab titles must stay in the same order as the fragments added below: pending first,
            // then completed.
            titles.add("待完成任务");
            titles.add("已完成任务");
            fragments.add(new HostTaskUnReadyFragment());
            fragments.add(new HostTaskReadyFragment());
            BaseFragmentAdapter adatper = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
            viewPager.setAdapter(adatper);
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
            // fragment.
            viewPager.setOffscreenPageLimit(2);
            xTablayout.setupWithViewPager(viewPager);
            xTablayout.setupWithViewPager(viewPager);
      }
      @Override
      protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            //解决onActivityResult不回调
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Forwards the request code, result code and intent unchanged to each fragment the
            // manager currently holds, so results for requests a fragment started still reach it.
            if (getSupportFragmentManager().getFragments().size() > 0) {
                  for (Fragment mFragment : getSupportFragmentManager().getFragments()) {
                        mFragment.onActivityResult(requestCode, resultCode, data);
                  }
            }
      }
}
