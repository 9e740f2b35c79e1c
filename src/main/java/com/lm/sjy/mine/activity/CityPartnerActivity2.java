/*
 * Lists the city partner privileges next to an open button that leads to the purchase screen.
 * initWidget sets up the list and asks the presenter for privileges. getPrivilege then fills the
 * adapter and sets the button from the isOpen flag. It shares the presenter contract with
 * CityPartnerActivity but leaves getData empty, since it only requests privileges.
 */
package com.lm.sjy.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mine.adapter.CityPartnerPrivilegeAdapter;
import com.lm.sjy.mine.bean.CityPartnerBean;
import com.lm.sjy.mine.bean.CityPartnerPrivilegeBean;
import com.lm.sjy.mine.mvp.contract.CityPartnerContract;
import com.lm.sjy.mine.mvp.presenter.CityPartnerPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/citypartner/CityPartnerActivity2")
public class CityPartnerActivity2 extends BaseMvpAcitivity<CityPartnerContract.CityPartnerView, CityPartnerContract.CityPartnerPresenter> implements CityPartnerContract.CityPartnerView {


    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    private CityPartnerPrivilegeAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_my_city_partner2;
    }

    @Override
    protected void initWidget() {

        mTitleBar.setListener((view, action, extra) -> finish());
        // Opens the purchase screen and closes this one, so going back from it does not return
        // here.
        mTvOpen.setOnClickListener(v -> {
            startActivity(new Intent(this, CityPartnerActivity.class));
            finish();
        });
        // Tapping tv_privilege asks the presenter to reload the list.
        findViewById(R.id.tv_privilege).setOnClickListener(v -> mPresenter.getPrivilege());
        initAdapter();
        // The load runs here while processLogic stays empty, and it comes after initAdapter
        // because getPrivilege writes into mAdapter.
        mPresenter.getPrivilege();
    }

    private void initAdapter() {
        // Starts with an empty list; setNewData replaces it when privileges arrive.
        mAdapter = new CityPartnerPrivilegeAdapter(new ArrayList<>());
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.openLoadAnimation();
        mRvList.setAdapter(mAdapter);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public CityPartnerContract.CityPartnerPresenter createPresenter() {
        return new CityPartnerPresenter();
    }

    @Override
    public CityPartnerContract.CityPartnerView createView() {
        return this;
    }

    @Override
    public void getData(CityPartnerBean partnerBean) {

    }

    @Override
    public void getPrivilege(CityPartnerPrivilegeBean privilegeBean) {
        mAdapter.setNewData(privilegeBean.getData());
        // An isOpen of 0 keeps the button tappable with the open-now label. Any other value
        // disables it and shows the already-opened label.
        mTvOpen.setEnabled(privilegeBean.getIsOpen() == 0);
        mTvOpen.setText(privilegeBean.getIsOpen() == 0 ? "立即开通" : "已开通");
    }
}
