/*
 * Shows the current task. processLogic sets up the child list and asks the presenter for data.
 * getDataSuccess stores the entity, switches between the empty view and the content layout by
 * status, and fills in the title, countdown and rows. The rule link and the row clicks read fields
 * from that stored entity when navigating, and the data is fetched again on each onResume.
 */
package com.lm.sjy.thinktank.frament;

import static com.lm.sjy.thinktank.arouter.TankRoute.HostTaskListActivity;
import static com.lm.sjy.thinktank.arouter.TankRoute.InfoWebviewActivity;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.component_base.util.utilcode.util.TimeUtils;
import com.lm.sjy.thinktank.activity.HostTaskActivity;
import com.lm.sjy.thinktank.adapter.HostTaskUnReadyAdapter;
import com.lm.sjy.thinktank.entity.HostTaskUnReadyEntity;
import com.lm.sjy.thinktank.mvp.contract.HostTaskUnReadyContract;
import com.lm.sjy.thinktank.mvp.presenter.HostTaskUnReadyPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HostTaskUnReadyFragment extends BaseMvpFragment<HostTaskUnReadyContract.View, HostTaskUnReadyContract.Presenter> implements HostTaskUnReadyContract.View
{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.countDown)
    CountdownView countDown;
    @BindView(R.id.tv_video_rule)
    TextView tvVideoRule;
    @BindView(R.id.rv_publish)
    RecyclerView rvPublish;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.empty)
    RelativeLayout empty;
    private HostTaskUnReadyAdapter adapter;
    /**
     * Null until the first getDataSuccess, then replaced by each later response and read by both
     * click handlers.
     */
    private HostTaskUnReadyEntity entity;
    private List<HostTaskUnReadyEntity.TaskInfoBean.ChildrenBean> childrenBeans;

    @Override
    public int getContentId()
    {
        return R.layout.fragment_host_task_unready;
    }

    @Override
    public HostTaskUnReadyContract.Presenter createPresenter()
    {
        return new HostTaskUnReadyPresenter();
    }

    @Override
    public HostTaskUnReadyContract.View createView()
    {
        return this;
    }

    @Override
    protected void initWidget()
    {
    }

    @SuppressLint("CheckResult")
    @Override
    protected void processLogic()
    {
        initImgeAdapter();
        mPresenter.getData();
        // Once a click is accepted, further clicks within the next two seconds are dropped.
        RxView.clicks(tvVideoRule)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLife())
                .subscribe(o -> {
                    // Ignores taps made before the first response, since the rule URL comes from
                    // entity.
                    if (entity != null)
                    {
                        withValueActivity(InfoWebviewActivity).withString("title", "任务规则").withString("url", entity.getTask_rule()).navigation();
                    }
                });
    }

    @Override
    protected void initEventAndData()
    {

    }

    private void initImgeAdapter()
    {
        // Starts with an empty list so the adapter has data before the first response;
        // getDataSuccess swaps in the real rows.
        childrenBeans = new ArrayList<>();
        adapter = new HostTaskUnReadyAdapter(childrenBeans); // 实例化
        rvPublish.setLayoutManager(new LinearLayoutManager(mContext)); // 设置布局管理器
        rvPublish.setAdapter(adapter); // 设置适配器

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                HostTaskUnReadyEntity.TaskInfoBean.ChildrenBean childrenBean = (HostTaskUnReadyEntity.TaskInfoBean.ChildrenBean) adapter.getData().get(position);
                // Sends the task id and upload rule from the stored entity, together with the
                // tapped row's id and title, to the list screen.
                withValueActivity(HostTaskListActivity).withString("tasktime_id", entity.getTask_info().getTask_id()).withString("hot_id", childrenBean.getHot_id())
                        .withString("upload_rule", entity.getUpload_rule())
                        .withString("title", childrenBean.getTitleX()).navigation();
            }
        });
    }

    @Override
    public void getDataSuccess(HostTaskUnReadyEntity entity)
    {
        this.entity = entity;
        // Status 0 shows only the empty view and any other status shows only the content layout,
        // so exactly one of the two is visible.
        empty.setVisibility(entity.getTask_info().getStatus() == 0 ? View.VISIBLE : View.GONE);
        layout.setVisibility(entity.getTask_info().getStatus() != 0 ? View.VISIBLE : View.GONE);
        if (entity.getTask_info().getStatus() != 0)
        {
            // Status 1 shows the task title; any other non-zero status shows fixed placeholder
            // text.
            tvTitle.setText(entity.getTask_info().getStatus() == 1 ? entity.getTask_info().getTitle() : "暂无任务");
            if (!StringUtils.isEmpty(entity.getTask_info().getEnd_time()))
            {
                // end_time is read as epoch seconds and scaled to milliseconds; if it lies 100 s
                // after now, the countdown receives 100,000 ms.
                countDown.start(Long.parseLong(entity.getTask_info().getEnd_time()) * 1000 - TimeUtils.getNowMills());
            }
            // Rows are replaced only for a non-zero status; with status 0 the earlier rows stay
            // inside the hidden layout.
            adapter.setNewData(entity.getTask_info().getChildren());
        }
    }

    @Override
    public void submitSuccess()
    {
        // It then closes the host, and the cast requires this fragment to be inside a
        // HostTaskActivity.
        showToast("上传成功，任务结束时发放奖励");
        ((HostTaskActivity) mContext).finish();
    }

    @Override
    public void getImageListSuccess(List<String> urlList)
    {

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refetches on every resume, so the task shown is current again after returning from
        // another screen.
        mPresenter.getData();
    }
}
