/*
 * Shows a header with a balance count, a money amount and an icon above a list of
 * DetailListBean.Data rows, requested by type through DetailListPresenter. Settings come from
 * routing extras and, when present, from jumpBundle. Each response reaches getDetailListSuccess,
 * which fills the header views cached by getHeaderView and replaces the rows only when the last
 * base-class load was a refresh. Tapping a row opens DealListActivity with that row's filters, and
 * the header button opens a bottom popup of withdrawal routes whose views are built on first use
 * and then reused.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.DetailListAdapter;
import com.lm.sjy.mine.adapter.PutWayAdapter;
import com.lm.sjy.mine.bean.DetailListBean;
import com.lm.sjy.mine.bean.DetailListBean2;
import com.lm.sjy.mine.bean.PutWayBean;
import com.lm.sjy.mine.mvp.contract.DetailListContract;
import com.lm.sjy.mine.mvp.presenter.DetailListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/mine/DetailListActivity", extras = 1001)
public class DetailListActivity extends BaseMvpListActivity2<DetailListContract.View, DetailListContract.Presenter> implements DetailListContract.View {

    @BindView(R.id.rlv_detail_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    @Autowired
    String topbar_title;

    @Autowired
    String module;

    /**
     * Stays 0 when neither the extra nor jumpBundle supplies a value.
     */
    @Autowired
    int type = 0;

    @Autowired
    Bundle jumpBundle;

    private DetailListAdapter adapter;

    /**
     * The layout object from the latest loadListData call, reused by onResume; it is null until
     * the base class first loads.
     */
    private Object layout;

    //数据
    private List<DetailListBean.Data> beanList;
    //刷新
    private boolean isRefresh;
    /**
     * Assigned in getHeaderView, so these are null until initAdapter has run.
     */
    private ImageView iv_deal_detail_icon;
    private TextView tv_deal_detail_count, tv_deal_detail_money,tv_put_forward;

    @Override
    public DetailListContract.Presenter createPresenter() {
        return new DetailListPresenter();
    }

    @Override
    public DetailListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_detail_list;
    }

    @Override
    protected void initWidget() {
        // initAdapter must run first, because it creates the header views that the click binding
        // below and the success callback use.
        initAdapter();
        rlRefreshLayout = srlLayout;
        super.initWidget();
        titlebar.setListener((view, action, extra) -> {
            finish();
        });

        // When present, jumpBundle overrides the injected values; Bundle.getString gives null and
        // getInt gives 0 for a missing key.
        if (jumpBundle != null) {
            topbar_title = jumpBundle.getString("topbar_title");
            module = jumpBundle.getString("module");
            type = jumpBundle.getInt("type");
        }

        //设置标题
        titlebar.getCenterTextView().setText(topbar_title);
        // RxView.clicks installs its own click listener on tv_put_forward, taking the place of the
        // one set in getHeaderView, so a tap here opens the withdrawal popup and a quick double
        // tap opens it once.
        RxView.clicks(tv_put_forward).throttleFirst(2, TimeUnit.SECONDS) //两秒内只执行一次点击事件
                .compose(bindToLife())
                .subscribe(unit -> initCardPop());
    }


    @Override
    public void loadListData(boolean isRefresh, Object _layout, int initPage, int limit) {
        this.isRefresh = isRefresh;
        this.layout = _layout;
        // Paging values are not forwarded; only isRefresh, the layout and type are passed on.
        mPresenter.getDetailList(isRefresh, _layout, type);
    }

    @Override
    protected void processLogic() {

    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new DetailListAdapter(beanList);
        // The header is added before the adapter is attached, so it is there from the first
        // layout.
        adapter.addHeaderView(getHeaderView());
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvDealList.setAdapter(adapter);

        rlvDealList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Position 0 opens the anchor task route. Any other position reads that index from
                // the adapter's data and opens the deal list filtered by the row's inter value as
                // a string (3 becomes "3") and by its source.
                if (position == 0) {
                    ARouter.getInstance().build("/tank/AnchorTaskActivity").navigation();
                } else {
                    //进入交易列表
                    DetailListBean.Data data = (DetailListBean.Data) adapter.getData().get(position);
                    withValueActivity("/mine/DealListActivity")
                            .withString("module", "Log").withString("topbar_title", data.getTitle())
                            .withString("type", data.getInter() + "").withString("type2", data.getSource()).navigation();
                    adapter.notifyItemChanged(position + 1);
                }
            }
        });
    }

    /**
     * Inflates the summary header and stores its child views in fields used by initWidget and
     * getDetailListSuccess; full-width, wrap-content params are set here because the view is
     * inflated without a parent.
     */
    private View getHeaderView() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_detail_top, null);
        iv_deal_detail_icon = (ImageView) view.findViewById(R.id.iv_deal_detail_icon);
        tv_deal_detail_count = (TextView) view.findViewById(R.id.tv_deal_detail_count);
        tv_deal_detail_money = (TextView) view.findViewById(R.id.tv_deal_detail_money);
        tv_put_forward = (TextView) view.findViewById(R.id.tv_put_forward);

        tv_put_forward.setOnClickListener(v -> withValueActivity("/mine/PutForwardActivity")
                .withString("module", "Log")
                .navigation());

        view.setLayoutParams(new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }


    /**
     * Popup views, created on the first initCardPop call and reused after that.
     */
    View contentView;
    PutWayAdapter putWayAdapter;
    RecyclerView rlv;
    TextView tvType, tvAdd;
    CustomPopWindow popWindow;
    private List<PutWayBean> infoList;

    private void initCardPop() {
        //显示popwindow 逻辑
        PutWayBean bean = new PutWayBean();
        bean.setWayName("提现到银行卡");
        PutWayBean bean2 = new PutWayBean();
        bean2.setWayName("提现到支付宝");
        infoList = new ArrayList<>();
        infoList.add(bean2);
        // Only the first call inflates and wires the popup; later calls refresh the labels and
        // give the adapter the new list.
        if (null == contentView) {
            contentView = LayoutInflater.from(this).inflate(R.layout.pop_choose_bank_card, null);
            rlv = (RecyclerView) contentView.findViewById(R.id.rlv_card_list);
            tvType = (TextView) contentView.findViewById(R.id.tv_type);
            tvAdd = (TextView) contentView.findViewById(R.id.tv_add);
            tvAdd.setOnClickListener(v -> {
                //添加银行卡
                withValueActivity("/forward/EditBankCardActivity")
                        .withString("type", "1")
                        .navigation();
            });
            // Needs tvType, tvAdd and infoList to be set, so it runs after the lookups above.
            changeState();
            rlv.setLayoutManager(new LinearLayoutManager(mActivity));
            putWayAdapter = new PutWayAdapter(infoList);

            //设置分割线
            rlv.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                    .setDividerColor(R.color.bottom_line)
                    .setOrientation(1)
                    .setIsShowLastDivide(true)));//最后一条线
            rlv.setAdapter(putWayAdapter);

            // The listener reads the infoList field, which later calls replace, so a click marks
            // the entry in the current list as the default before opening the withdrawal route.
            putWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    infoList.get(position).setIs_def(1);
                    putWayAdapter.changeState(position);
                    if (position == 0) {
                        // The second "module" entry uses the same key and so replaces "Log" with
                        // this screen's module.
                        withValueActivity("/mine/PutAliActivity")
                                .withString("module", "Log")
                                .withInt("type", type)
                                .withString("module", module)
                                .navigation();
                    } else if (position == 1) {
                        withValueActivity("/mine/PutAliActivity")
                                .withString("module", "Log")
                                .withInt("type", type)
                                .withString("module", module)
                                .navigation();
                    }
                    // popWindow is the window from the call that showed the popup; it is assigned
                    // after this listener is installed but before any click can arrive.
                    popWindow.dissmiss();
                }
            });
        } else {
            changeState();
            putWayAdapter.setNewData(infoList);
        }

        // A new window is built on every call around the same content view; size(-1, -2) is
        // match-parent width and wrap-content height, and the window is anchored at the bottom of
        // llDetail.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(-1, -2)
                .create()
                .showAtLocation(llDetail, Gravity.BOTTOM, 0, 0);
    }

    /**
     * With one or more options, the label shows and the add button hides; an empty list reverses
     * both.
     */
    private void changeState() {
        tvType.setText(" 选择到账方式");
        tvType.setVisibility(infoList.size() > 0 ? View.VISIBLE : View.GONE);
        tvAdd.setVisibility(infoList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the header from the response, loads the icon from the URL held by the app model, then
     * updates the list.
     */
    @Override
    public void getDetailListSuccess(DetailListBean bean) {
        this.beanList = bean.getData();
        tv_deal_detail_count.setText(bean.getCoin());
        tv_deal_detail_money.setText(bean.getCoin_money());
        ImageLoaderHelper.getInstance().load(mActivity, App.getModel().getCoin_url(), iv_deal_detail_icon);
        notifyData();
    }

    @Override
    public void getDetailListSuccess2(DetailListBean2 bean) {

    }

    @Override
    public void getDetailListSuccess2More(List<DetailListBean2.Data> beanlist) {

    }


    //UI变化
    private void notifyData() {
        // A null data list or a load-more response leaves the rows untouched; only a refresh
        // replaces them.
        if (beanList != null) {
            if (isRefresh) {
                adapter.notifyItemChanged(0);
                adapter.setNewData(beanList);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests a refresh each time the screen returns to the foreground, for example after a
        // withdrawal screen closes. It does not set isRefresh, so notifyData replaces the rows
        // only if the last base-class load was a refresh.
        mPresenter.getDetailList(true, layout, type);
    }
}
