/*
 * Shows a sugar summary header and a list of DetailListBean2.Data rows, requested by type2 through
 * DetailListPresenter.getDetailList2. getDetailListSuccess2 keeps the response and copies today's
 * title, today's inter value and the coin title into fields. notifyData then replaces the rows on
 * a refresh, fills the header, and adds a "more records" footer once the list reaches 10 rows. The
 * header's two click targets read those fields at click time, so they carry whatever the latest
 * response set.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.widget.SuperDividerItemDecoration;
import com.lm.sjy.mine.adapter.DetailListAdapter2;
import com.lm.sjy.mine.bean.DetailListBean;
import com.lm.sjy.mine.bean.DetailListBean2;
import com.lm.sjy.mine.mvp.contract.DetailListContract;
import com.lm.sjy.mine.mvp.presenter.DetailListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 糖果明细
 */

@Route(path = "/mine/DetailListActivity2", extras = 1001)
public class DetailListActivity2 extends BaseMvpListActivity2<DetailListContract.View, DetailListContract.Presenter> implements DetailListContract.View {

    @BindView(R.id.rlv_detail_list)
    RecyclerView rlvDealList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;


    @Autowired
    String topbar_title;
    @Autowired
    String module;
    @Autowired
    int type = 0;
    /**
     * Unlike type, this value is never overridden by jumpBundle.
     */
    @Autowired//用这个值查询
    int type2 = 0;
    @Autowired
    Bundle jumpBundle;

    private DetailListAdapter2 adapter;
    //数据
    private List<DetailListBean2.Data> beanList;
    private DetailListBean2 bean;
    //刷新
    private boolean isRefresh;
    private ImageView iv_deal_detail_icon;
    private TextView tv_deal_detail_count;
    private TextView tv_topic_title, tv_topic_title2, tv_topic_content,tv_topic_title3;
    /**
     * These are null, null and 0 until the first response arrives.
     */
    private String coin,sugarTitle;
    private int sugarInter;
    private RelativeLayout rl_foot,rl_item2;
    private LinearLayout ll_item;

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
        initAdapter();
        rlRefreshLayout = srlLayout;
        super.initWidget();
        titlebar.setListener((view, action, extra) -> {
            finish();
        });

        // Overrides title, module and type from jumpBundle; type2 keeps its injected value.
        if (jumpBundle != null) {
            topbar_title = jumpBundle.getString("topbar_title");
            module = jumpBundle.getString("module");
            type = jumpBundle.getInt("type");
        }
        //设置标题
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    public void loadListData(boolean isRefresh, Object _layout, int initPage, int limit) {
        this.isRefresh = isRefresh;
        // Paging values are not passed on; only isRefresh, the layout and type2 are.
        mPresenter.getDetailList2(isRefresh, _layout, type2);
    }

    @Override
    protected void processLogic() {

    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new DetailListAdapter2(beanList);
        rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The divider is added once here, unconditionally, unlike the style-based check in
        // DealListActivity.
        rlvDealList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity)
                .setDividerColor(R.color.bottom_line)
                .setOrientation(1)
                .setIsShowLastDivide(true)));
        rlvDealList.setAdapter(adapter);
        adapter.addHeaderView(getHeaderView());
    }

    /**
     * Set once the footer is added, so later responses do not add another one.
     */
    private boolean isAdd = false;


    private View getHeaderView() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_detail_top2, null);
        iv_deal_detail_icon = (ImageView) view.findViewById(R.id.iv_deal_detail_icon);
        tv_deal_detail_count = (TextView) view.findViewById(R.id.tv_deal_detail_count);
        tv_topic_title = (TextView) view.findViewById(R.id.tv_topic_title);
        tv_topic_title2 = (TextView) view.findViewById(R.id.tv_topic_title2);
        tv_topic_content = (TextView) view.findViewById(R.id.tv_topic_content);
        tv_topic_title3 = (TextView) view.findViewById(R.id.tv_topic_title3);
        rl_item2 = (RelativeLayout) view.findViewById(R.id.rl_item2);

        // Passes the coin title from the latest response as the next screen's title.
        rl_item2.setOnClickListener(v -> withValueActivity("/mine/ExchangeIdealMoneyActivity").withString("topbar_title", coin)
                .navigation());

        ll_item =(LinearLayout) view.findViewById(R.id.ll_item);
        // Opens the deal list for today's entry and sends inter as a string (5 becomes "5"); no
        // type2 is sent, so that screen's type2 is null.
        ll_item.setOnClickListener(v -> withValueActivity("/mine/DealListActivity")
                .withString("module","Log").withString("topbar_title",sugarTitle).withString("type",sugarInter+"")
                .navigation());

        view.setLayoutParams(new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT));
        return view;

    }

    /**
     * Builds the "more records" footer; it is called only from notifyData, the first time a list
     * of 10 or more rows arrives.
     */
    private View getFooterView() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.footer_view, null);
        rl_foot = (RelativeLayout) view.findViewById(R.id.rl_foot);
        rl_foot.setOnClickListener(v -> withValueActivity("/mine/DetailListMoreActivity2").withString("topbar_title", "更多记录")
                .navigation());
        view.setLayoutParams(new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT));
        return view;

    }

  @Override
    public void getDetailListSuccess(DetailListBean bean) {

    }

    @Override
    public void getDetailListSuccess2(DetailListBean2 beanlist) {
        bean =beanlist;
       // A null response is ignored; bean and beanList are set before notifyData because it reads
       // both.
       if(bean!=null)
       {
           beanList = beanlist.getData();
           sugarTitle = beanlist.getSugar_today().getTitle();
           sugarInter = beanlist.getSugar_today().getInter();
           coin = beanlist.getSugar_coin().getTitle();
           notifyData();
       }
    }

    @Override
    public void getDetailListSuccess2More(List<DetailListBean2.Data> beanlist) {

    }

    //UI变化
    private void notifyData() {
        if (beanList != null) {
            if (isRefresh) {
                adapter.setNewData(beanList);
            }
            // The threshold is a fixed 10, not pageSize: 12 rows add the footer and 9 do not, and
            // once added the footer stays even if a later refresh returns fewer rows.
            if(!isAdd && beanList.size()>=10)
            {
                adapter.addFooterView(getFooterView());
                isAdd = true;
            }

            // The header is refreshed on every response with a non-null list, including load-more
            // responses that leave the rows as they are.
            tv_deal_detail_count.setText(bean.getSugar());
            tv_topic_title.setText(bean.getSugar_today().getTitle());
            tv_topic_title2.setText(bean.getSugar_today().getStr());
            tv_topic_content.setText(bean.getSugar_today().getSugar());
            tv_topic_title3.setText(bean.getSugar_coin().getTitle());

            ImageLoaderHelper.getInstance().load(mActivity, App.getModel().getSugar_url(), iv_deal_detail_icon);

        }
    }
}
