/*
 * Lists a month's anchor-task income with a month picker and a coloured total line. initTimePicker
 * sets time to the current month as yyyy-MM and builds a year-and-month picker limited to dates up
 * to today. Picking a month stores the new value and refreshes. The list base class asks for pages
 * through loadListData, which sends time to the presenter. getDataSuccess shows the total and
 * replaces or appends list items, enabling load more only after a full first page.
 */
package com.lm.sjy.thinktank.activity;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.thinktank.adapter.AnchorTaskAdapter;
import com.lm.sjy.thinktank.entity.AnchorTaskEntity;
import com.lm.sjy.thinktank.mvp.contract.AnchorTaskContract;
import com.lm.sjy.thinktank.mvp.presenter.AnchorTaskPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/tank/AnchorTaskActivity")
public class AnchorTaskActivity extends BaseMvpListActivity2<AnchorTaskContract.View, AnchorTaskContract.Presenter> implements AnchorTaskContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    private AnchorTaskAdapter Anchoradapter;
    private TimePickerView pvTime;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Month filter in yyyy-MM form, set first by initTimePicker and then by each picker selection.
     */
    private String time = "";

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        this.isRefresh = isRefresh;
        // Because initTimePicker fills time during initWidget, this guard only blocks requests
        // made before that point.
        if (!TextUtils.isEmpty(time)) {
            mPresenter.loadOrderData(isRefresh, (SmartRefreshLayout) layout, time, page, pageSize);
        }
    }

    @Override
    protected void initWidget() {

        // initTimePicker runs before super.initWidget(), so time already holds the current month
        // when the base class is set up. initAdapter likewise creates Anchoradapter before it is
        // copied into adapter.
        initAdapter();
        initTimePicker();
        adapter = Anchoradapter;
        recyclerView = recyclerview;
        rlRefreshLayout = srlLayout;
        super.initWidget();
        // Every title bar action closes the screen.
        titleBar.setListener((v, action, extra) -> finish());
        llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker is built once in initTimePicker and reused for every tap.
                pvTime.show();

            }
        });
    }

    private void initTimePicker() {
        // Year, month and day are read as strings from the current time and parsed to ints for
        // endDate; the strings keep their leading zeros for the label and for time. For example, a
        // month string "03" parses to 3, and endDate gets month index 2 because Calendar months
        // start at 0.
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String year_str = formatter_year.format(curDate);
        int year_int = (int) Double.parseDouble(year_str);
        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM");
        String mouth_str = formatter_mouth.format(curDate);
        int mouth_int = (int) Double.parseDouble(mouth_str);
        SimpleDateFormat formatter_day = new SimpleDateFormat("dd");
        String day_str = formatter_day.format(curDate);
        int day_int = (int) Double.parseDouble(day_str);

        // Opens on the current moment, so the wheel starts at this month.
        Calendar selectedDate = Calendar.getInstance();
        tvTime.setText(year_str + "年" + mouth_str + "月");
        time = year_str + "-" + mouth_str;
        Calendar startDate = Calendar.getInstance();
        // Month index 0 is January, so the range starts on the first day of 1900.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Today is the latest selectable date, so later months cannot be picked.
        endDate.set(year_int, mouth_int - 1, day_int);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // time gets the yyyy-MM value used in requests, while the label uses the yyyy年MM月
                // pattern.
                time = getTime2(date);
                tvTime.setText(getTime(date));

                // Refreshes the list, so the new month's result replaces the existing list from the
                // first page.
                onRefresh(srlLayout);

            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(2f)
                .setRangDate(startDate, endDate)
                .build();

        // With isDialog(true) the picker lives in a Dialog. Its container is stretched to full
        // width at the bottom with no side margins, and the window slides in from the bottom with
        // the background dimmed to 0.3.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    private String getTime2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_anchor_task;
    }

    private void initAdapter() {
        Anchoradapter = new AnchorTaskAdapter(new ArrayList<>());
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(Anchoradapter);
        Anchoradapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public AnchorTaskContract.Presenter createPresenter() {
        return new AnchorTaskPresenter();
    }

    @Override
    public AnchorTaskContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(AnchorTaskEntity entity) {
        // Both the total and the trailing label are wrapped in #F74545 font tags, which
        // Html.fromHtml turns into coloured spans.
        String str = "收入<font color='#F74545'>" + entity.getTotal() + "</font><font color='#F74545'>商基因</font>";
        tvTotal.setText(Html.fromHtml(str));
        // Load more is enabled only after a refresh returns at least pageSize items. A shorter
        // page ends loading, and an empty one sets the empty view.
        if (isRefresh && entity.getList().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            Anchoradapter.setNewData(entity.getList());
        } else {
            Anchoradapter.addData(entity.getList());
        }
        if (entity.getList().size() < pageSize) {
            Anchoradapter.loadMoreEnd();
        } else {
            Anchoradapter.loadMoreComplete();
        }
        if (entity.getList().size() <= 0) {
            Anchoradapter.setEmptyView(empty());
        }
    }
}
