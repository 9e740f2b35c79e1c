/*
 * Shows one vertical list of mixed row types under a title bar. initWidget sets the title from
 * App.model.getMenu_3() and installs an empty adapter with a fade-in load animation.
 * initEventAndData then asks the presenter to build the rows, which come back through getData and
 * replace the adapter's contents.
 */
package com.lm.sjy.thinktank.frament;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.thinktank.adapter.ThinkTankAdapter;
import com.lm.sjy.thinktank.entity.ThinkTankEntity;
import com.lm.sjy.thinktank.mvp.contract.ThinkTankContract;
import com.lm.sjy.thinktank.mvp.presenter.ThinkTankPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ThinkTankFragment extends BaseMvpFragment<ThinkTankContract.View, ThinkTankContract.Presenter> implements ThinkTankContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitlebar;
    @BindView(R.id.rv_think_tank)
    RecyclerView mRvThinkTank;

    private ThinkTankAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.fragment_thinktank;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        mTitlebar.getCenterTextView().setText(App.model.getMenu_3());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvThinkTank.setLayoutManager(layoutManager);
        // Starts empty so the list is valid before the presenter responds, and the fragment itself
        // is passed as the adapter's second argument.
        mAdapter = new ThinkTankAdapter(new ArrayList<>(), this);
        mAdapter.openLoadAnimation();
        // This call supplies the fade-in animation to use, while the call before it only turns
        // load animation on.
        mAdapter.openLoadAnimation(new AlphaInAnimation());
        mRvThinkTank.setAdapter(mAdapter);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.setData();
    }

    /**
     * 获取设置数据
     *
     * @param entityList
     */
    @Override
    public void getData(List<ThinkTankEntity> entityList) {
        // Replaces all rows at once rather than appending to them.
        mAdapter.setNewData(entityList);
    }

    @Override
    public ThinkTankContract.Presenter createPresenter() {
        return new ThinkTankPresenter();
    }

    @Override
    public ThinkTankContract.View createView() {
        return this;
    }
}
