/*
 * Lists shops fetched by the presenter and, on a tap, shows a QR popup for that shop's store code.
 * The title and module come from autowired extras, and jumpBundle overrides both when it is
 * present. The shop list is requested in processLogic and again on every onResume. Each result
 * reaches getShopList, which stores it, and notifyData then replaces the adapter's data.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.MyExperienceShopAdapter;
import com.lm.sjy.mine.bean.MyExperienceShopBean;
import com.lm.sjy.mine.mvp.contract.MyExperienceShopContract;
import com.lm.sjy.mine.mvp.presenter.MyExperienceShopPresenter;
import com.lm.sjy.popup.qrCode.QrCodePopUtil;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：体验店列表
 */
@Route(path = "/mine/MyExperienceShopActivity", extras = 1001)
public class MyExperienceShopActivity extends BaseMvpAcitivity<MyExperienceShopContract.View, MyExperienceShopContract.Presenter> implements MyExperienceShopContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_adr_list)
    RecyclerView rlvAdrList;


    @Autowired
    String topbar_title = "";//标题文字
    @Autowired
    String module = "";
    @Autowired
    Bundle jumpBundle;//跳转页面传过来的bundle

    private MyExperienceShopAdapter adapter;
    private List<MyExperienceShopBean.Data> beanList;
    @Autowired
    String from = "";


    @Override
    public MyExperienceShopContract.Presenter createPresenter() {
        return new MyExperienceShopPresenter();
    }

    @Override
    public MyExperienceShopContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_experience_shop;
    }

    @Override
    protected void processLogic() {
        mPresenter.getShopList();
    }

    @Override
    protected void initWidget() {
        // When a jumpBundle is passed, its values win over the direct extras. A key missing from
        // the bundle gives null, not "".
        if (jumpBundle != null) {
            topbar_title = jumpBundle.getString("topbar_title");
            module = jumpBundle.getString("module");
        }

        initAdapter();

        // Action 2 closes the screen; any other action opens the address-add screen.
        titlebar.setListener((v, action, extra) -> {
            if (2 == action) {
                finish();
            } else {
                gotoActivity("/adr/AdrAddActivity");
            }
        });
        // Set after the bundle override, so a bundle-supplied title is the one shown.
        titlebar.getCenterTextView().setText(topbar_title);
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new MyExperienceShopAdapter(beanList);
        //设置布局管理器
        rlvAdrList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvAdrList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                .setDividerColor(R.color.bottom_line)
                .setOrientation(1)
                .setIsShowLastDivide(true)));
        rlvAdrList.setAdapter(adapter);
        // The item is read from the adapter's data at the tapped position, so it matches the row
        // on screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyExperienceShopBean.Data bean = (MyExperienceShopBean.Data) adapter.getData().get(position);
            QrCodePopUtil.getInstance().show(mActivity, rlvAdrList, bean.getStore_code());
        });
    }

    private void notifyData() {
        // A null result leaves the current list on screen unchanged.
        if (beanList != null) {
            adapter.setNewData(beanList);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the list again each time the screen resumes, on top of the request made in
        // processLogic.
        mPresenter.getShopList();
    }

    @Override
    public void getShopList(List<MyExperienceShopBean.Data> beanlist) {
        beanList = beanlist;
        notifyData();
    }

}
