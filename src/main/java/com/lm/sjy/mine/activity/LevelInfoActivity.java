/*
 * Shows a single, unpaged list of level entries. processLogic builds the adapter over an empty
 * list and then asks the presenter for data. The presenter's success callback replaces the list
 * and hands it to the adapter. The presenter and view come from the two factory overrides.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.LevelInfoAdapter;
import com.lm.sjy.mine.bean.LevelInfoBean;
import com.lm.sjy.mine.mvp.contract.LevelInfoContract;
import com.lm.sjy.mine.mvp.presenter.LevelInfoPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/setting/LevelInfoActivity")
public class LevelInfoActivity extends BaseMvpAcitivity<LevelInfoContract.View, LevelInfoContract.Presenter>
        implements LevelInfoContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_level)
    RecyclerView rlvLevel;
    private LevelInfoAdapter adapter;
    private List<LevelInfoBean.Data> beanList;

    @Override
    public LevelInfoContract.Presenter createPresenter() {
        return new LevelInfoPresenter();
    }

    @Override
    public LevelInfoContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_level_info;
    }

    @Override
    protected void initWidget() {
        // The listener ignores which action fired, so any title bar event closes the screen.
        titlebar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // The adapter is created before the request, so the success callback has an adapter to
        // update.
        initAdapter();
        mPresenter.getLevelInfo();
    }


    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new LevelInfoAdapter(beanList);
        rlvLevel.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvLevel.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration
                .Builder(mActivity)
                .setDividerColor(R.color.bottom_line)
                .setOrientation(1)
                .setIsShowLastDivide(true))
        );
        rlvLevel.setAdapter(adapter);
    }

    @Override
    public void getLevelInfoSuccess(List<LevelInfoBean.Data> bean) {
        // The field now points at the presenter's list itself. A null result leaves the adapter
        // showing its previous data.
        beanList = bean;
        notifyData();
    }

    private void notifyData() {
        if (beanList != null) {
            adapter.setNewData(beanList);
        }
    }
}
