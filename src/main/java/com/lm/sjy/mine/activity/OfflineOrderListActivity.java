/*
 * Shows the user's offline orders as a paged list. The base list activity calls loadListData for
 * each page, and the presenter returns the result to getOrderData, which replaces or appends the
 * adapter's data. Taps on a row's child views open the store page, delete or cancel the order, or
 * start payment. For delete and cancel, the row is removed only inside a callback passed to the
 * presenter.
 */
package com.lm.sjy.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mine.adapter.OrderListAdapter;
import com.lm.sjy.mine.bean.OrderListBean;
import com.lm.sjy.mine.mvp.contract.OrderListContract;
import com.lm.sjy.mine.mvp.presenter.OrderListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-线下订单列表
 */
@Route(path = "/mine/OfflineOrderListActivity", extras = 1001)
public class OfflineOrderListActivity extends BaseMvpListActivity2<OrderListContract.View, OrderListContract.Presenter> implements OrderListContract.View {
    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;


    private OrderListAdapter mListAdapter;
    private List<OrderListBean.OrderData> mOrderDataList = new ArrayList<>();


    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Passes this screen's refresh layout to the presenter instead of the layout argument it
        // receives.
        mPresenter.offlineOrder(isRefresh, mSmartRefresh, page, pageSize);
    }

    @Override
    public int getContentId() {
        return R.layout.layout_bar_refresh_list;
    }


    @Override
    protected void initWidget() {
        mTitleBar.getCenterTextView().setText("线下订单");
        mTitleBar.setListener((v, action, extra) ->
                finish());
        initAdapter();

        // The base list activity's fields are filled before super.initWidget(), so the base code
        // gets this screen's refresh layout, list and adapter.
        rlRefreshLayout = mSmartRefresh;
        recyclerView = mRvNews;
        adapter = mListAdapter;
        super.initWidget();
    }

    @Override
    protected void processLogic() {

    }


    private void initAdapter() {
        mListAdapter = new OrderListAdapter(mOrderDataList, 10);
        mRvNews.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRvNews.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // The order is looked up from the adapter's data at the clicked position when the
            // click happens.
            OrderListBean.OrderData data = (OrderListBean.OrderData) baseAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_store_name:
                    ARouter.getInstance().build("/mall/mallShopDetailActivity")
                            .withString("_id", data.getBusiness_id())
                            .navigation();
                    break;
                case R.id.iv_delete://删除
                    // The row is removed only when the presenter runs the callback. It removes the
                    // position captured at click time.
                    mPresenter.deleteOrder(data.getOrder_id(), () -> {
                        mListAdapter.remove(position);
                    });
                    break;
                case R.id.btn_confirm://付款
                    // Copies the order's price, money, goods, dispatch and coin amounts into a
                    // submit-result entity. The payment screen is then opened with it and
                    // pay_status 1.
                    OrderSubmitResultEntity resultEntity = new OrderSubmitResultEntity();
                    resultEntity.setOrder_id(data.getOrder_id());
                    resultEntity.setTotal_price(data.getTotal_price());
                    resultEntity.setMoney(data.getMoney());
                    resultEntity.setGoods_price(data.getGoods_price());
                    resultEntity.setDispatch_price(data.getDispatch_price());
                    resultEntity.setCoin_money(data.getCoin_money());
                    resultEntity.setCoin(data.getCoin());
                    ARouter.getInstance().build("/mall/mallPaymentActivity")
                            .withParcelable("submitResultEntity", resultEntity)
                            .withInt("pay_status", 1)
                            .navigation();
                    break;
                case R.id.btn_cancel_order://取消订单
                    // Like delete, the row is removed only from inside the presenter's callback.
                    mPresenter.cancelOrder(data.getOrder_id(), () -> {
                        mListAdapter.remove(position);
                    });
                    break;
                default:
                    break;
            }
        });
    }


    @Override
    public OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public OrderListContract.View createView() {
        return this;
    }

    @Override
    public void getOrderData(OrderListBean listBean) {
        // Keeps just the page received, which is then set as the new list or appended.
        mOrderDataList = listBean.getDataList();
        // A full first page (at least pageSize rows) turns load-more on through initLoadMore; a
        // short first page never does.
        if (isRefresh && listBean.getDataList().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mListAdapter.setNewData(mOrderDataList);
        } else {
            mListAdapter.addData(mOrderDataList);
        }

        // A page shorter than pageSize ends loading; with pageSize 10, 7 rows end it and 10 rows
        // allow the next page.
        if (listBean.getDataList().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
        //设置空布局
        if (listBean.getDataList().size() <= 0) {
            // Set only when the page just received is empty.
            mListAdapter.setEmptyView(empty());
        }
    }


}
