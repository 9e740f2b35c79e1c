/*
 * Lets the user pick one agent type from a list and submit it. The rows come from the "type"
 * extra; a row tap stores its position in pos and asks the adapter to change that row's state. The
 * submit tap is throttled, refuses while nothing is chosen and otherwise passes the position to
 * the presenter; submitSuccess closes the screen.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.mine.adapter.AgentAdapter;
import com.lm.sjy.mine.bean.AgentListBean;
import com.lm.sjy.mine.mvp.contract.AgentContract;
import com.lm.sjy.mine.mvp.presenter.AgentPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 申请代理：选择代理类型后提交（路由保留 "Actviity" 的拼写）
 */
@Route(path = "/mine/AgentActviity", extras = 1001)
public class AgentActviity extends BaseMvpAcitivity<AgentContract.View, AgentContract.Presenter> implements AgentContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_agent)
    RecyclerView rlvAgent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Autowired
    String topbar_title;

    /**
     * 代理类型列表
     */
    @Autowired
    ArrayList<AgentListBean> type;

    private AgentAdapter adapter;
    /**
     * Selected row position. -1 means nothing has been picked yet, which the submit check tests
     * for.
     */
    private int pos = -1;

    @Override
    public AgentContract.Presenter createPresenter() {
        return new AgentPresenter();
    }

    @Override
    public AgentContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_agent;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        titlebar.getCenterTextView().setText(topbar_title);
        // A missing "type" extra shows an empty list rather than passing null to the adapter.
        adapter = new AgentAdapter(type == null ? new ArrayList<>() : type);
        rlvAgent.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvAgent.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            pos = position;
            adapter.changeState(position);
        });
        // throttleFirst lets the first tap through and drops any further taps in the next 2
        // seconds. Taps at 0 s, 1 s and 2.5 s submit twice, at 0 s and 2.5 s.
        RxView.clicks(tvSubmit).throttleFirst(2, TimeUnit.SECONDS).compose(bindToLife()).subscribe(o -> {
            if (pos < 0) {
                showToast("请选择代理类型");
            } else {
                // Sends the row position as a string; for example, the third row sends "2", not a
                // field of the AgentListBean.
                mPresenter.submit(String.valueOf(pos));
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void submitSuccess() {
        finish();
    }
}
