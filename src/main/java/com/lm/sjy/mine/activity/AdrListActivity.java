/*
 * Shows the user's saved addresses and either returns a chosen address to the caller or opens it
 * for editing. Route extras fill topbar_title, module, from and jumpBundle. The presenter's reply
 * arrives in getAdrListSuccess, which replaces beanList and refreshes the adapter. The list
 * reloads on each onResume, and rightButton decides whether onStop closes the screen.
 */
package com.lm.sjy.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.AdrListAdapter;
import com.lm.sjy.mine.bean.AdrListBean;
import com.lm.sjy.mine.mvp.contract.AdrListContract;
import com.lm.sjy.mine.mvp.presenter.AdrListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/AdrListActivity", extras = 1001)
public class AdrListActivity extends BaseMvpAcitivity<AdrListContract.View, AdrListContract.Presenter> implements AdrListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_adr_list)
    RecyclerView rlvAdrList;

    @Autowired
    String topbar_title = "";
    @Autowired
    String module = "";
    @Autowired
    String from = "";//标注，是从哪个页面跳过来的

    @Autowired
    Bundle jumpBundle;

    private List<AdrListBean.Data> beanList;
    private AdrListAdapter adapter;

    /**
     * Holds 1 only while the add-address page is being opened from the title bar, and onResume
     * resets it to 0. onStop reads it to keep this screen alive during that trip.
     */
    private int rightButton;

    @Override
    public AdrListContract.Presenter createPresenter() {
        return new AdrListPresenter();
    }

    @Override
    public AdrListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_adr_list;
    }

    @Override
    protected void initWidget() {
        // When a jumpBundle is present it replaces both the title and the module, and a key
        // missing from the bundle sets that field to null.
        if (jumpBundle != null) {
            topbar_title = jumpBundle.getString("topbar_title");
            module = jumpBundle.getString("module");
        }

        initAdapter();


        // Action 2 closes the screen. Every other action opens the add-address page and flags
        // rightButton, so onStop does not finish this activity in the meantime.
        titlebar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else {
                rightButton = 1;
                gotoActivity("/adr/AdrAddActivity");
            }
        });
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    protected void processLogic() {
        mPresenter.getAdrlList();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new AdrListAdapter(beanList);
        rlvAdrList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvAdrList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity).
                setDividerColor(R.color.bottom_line).
                setOrientation(1).
                setIsShowLastDivide(true)));
        rlvAdrList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AdrListBean.Data bean = (AdrListBean.Data) adapter.getData().get(position);
            // A non-empty from means a caller is waiting for a result. The address goes back as
            // one string that joins pro_name, city_name, area_name and address with no separators;
            // for example "A", "B", "C" and "12" give "ABC12".
            if (from != null && !from.equals("")) {
                Intent intent = new Intent();
                intent.putExtra("name", bean.getName());
                intent.putExtra("mobile", bean.getMobile());
                intent.putExtra("address", bean.getPro_name() + bean.getCity_name() + bean.getArea_name() + bean.getAddress());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                withValueActivity("/adr/AdrReviseActivity").withParcelable("adr_info", bean).navigation();
            }


        });

    }

    private void notifyData() {
        if (beanList != null) {
            // Only a non-empty list replaces the adapter's rows; an empty one installs the empty
            // view instead. A null reply changes nothing.
            if (beanList.size() > 0) {
                adapter.setNewData(beanList);
            } else {
                adapter.setEmptyView(empty());
            }
        }

    }

    @Override
    public void getAdrListSuccess(List<AdrListBean.Data> beanlist) {
        this.beanList = beanlist;
        notifyData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        rightButton = 0;
        mPresenter.getAdrlList();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // With fewer than two addresses, leaving for anything other than the add page closes this
        // list. For example, one saved address and a trip to the edit page finishes this activity.
        if (beanList.size() < 2 && rightButton != 1) {
            finish();
        }
    }
}
