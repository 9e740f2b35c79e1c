/*
 * Shows one page-based list of orders for the status in the "pos" argument, default 1, and runs
 * order actions from the row buttons. Paging state lives in the inherited fields page, pageSize
 * and isRefresh: onRefresh and loadListData ask the presenter for a page, and getOrderData merges
 * the result and sets the load-more state. A row button is mapped by onItemClick to an action that
 * depends on the order's status, and operatedDialog asks for confirmation before calling the
 * presenter. On success a finished order leaves the list, and a rushed one stays but is redrawn.
 */
package com.lm.sjy.mine.frament;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.sjy.component_base.dialog.DefaultAlertDialog;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mine.adapter.OrderListAdapter;
import com.lm.sjy.mine.bean.OrderListBean;
import com.lm.sjy.mine.mvp.contract.OrderListContract;
import com.lm.sjy.mine.mvp.presenter.OrderListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取订单列表
 */
public class MineOrderFragment extends BaseMvpListFragment2<OrderListContract.View, OrderListContract.Presenter>
        implements OrderListContract.View {

    @BindView(R.id.rv_news)
    RecyclerView mRvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * List kind from the "pos" argument; passed to the adapter and to every load request, and kind
     * 4 turns off row clicks to the detail screen.
     */
    private int type;

    private OrderListAdapter mListAdapter;
    private List<OrderListBean.OrderData> mOrderDataList=new ArrayList<>();

    private DefaultAlertDialog alertDialog;

    @Override
    public int getContentId() {
        return R.layout.fragment_news_page_fragment;
    }

    @Override
    protected void initWidget() {
        // Without arguments the list falls back to kind 1.
        if (getArguments() != null) {
            type=getArguments().getInt("pos");
        }else {
            type=1;
        }
        initAdapter();
        // The inherited fields are filled before super.initWidget() runs, so whatever it does with
        // them sees this fragment's views and adapter.
        rlRefreshLayout=mSmartRefresh;
        recyclerView=mRvNews;
        adapter= mListAdapter;
        super.initWidget();
    }

    private void initAdapter() {
        mListAdapter=new OrderListAdapter(mOrderDataList,type);
        mRvNews.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mRvNews.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type!=4){
                OrderListBean.OrderData item=(OrderListBean.OrderData) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/OrderDetailActivity").withString("order_id",item.getOrder_id()).navigation();
            }
        });

        // Each button passes an action code to onItemClick: cancel is 0, confirm is 1, rush is -1;
        // delete skips it and asks for confirmation right away.
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderListBean.OrderData item=(OrderListBean.OrderData)adapter.getData().get(position);
            switch (view.getId()){
                case R.id.tv_store_name:
                    //点击订单列表商店名字进入商店详情
                    ARouter.getInstance().build("/mall/mallShopDetailActivity")
                            .withString("_id",item.getBusiness_id())
                            .navigation();
                    break;
                case R.id.btn_cancel_order:
                    onItemClick(item,0,position);
                    break;
                case R.id.btn_confirm:
                    onItemClick(item,1,position);
                    break;
                case R.id.iv_delete:
                    operatedDialog(item,4,position,"确定删除订单吗？");
                    break;
                case R.id.btn_rush:
                    onItemClick(item,-1,position);
                    break;
                    default:
                        break;
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // rlRefreshLayout is only set in initWidget, so the check covers a resume before that;
        // every resume reloads the list from page 1.
        if (rlRefreshLayout!=null){
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initEventAndData() {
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
        // Holds only the page just received, not the full list; the adapter keeps the rows added
        // so far.
        mOrderDataList=listBean.getDataList();
        // Load-more is switched on only after a refresh that filled a whole page.
        if (isRefresh&&listBean.getDataList().size()>=pageSize){
            initLoadMore();
        }

        if (isRefresh){
            mListAdapter.setNewData(mOrderDataList);
        }else {
            mListAdapter.addData(mOrderDataList);
        }
        // A short page ends paging: with pageSize 10, 7 rows calls loadMoreEnd, while 10 rows
        // calls loadMoreComplete and allows another page.
        if (listBean.getDataList().size()<pageSize){
            mListAdapter.loadMoreEnd();
        }else {
            mListAdapter.loadMoreComplete();
        }

        // An empty page, on refresh or on load-more, puts the empty-state view on the adapter.
        if (listBean.getDataList().size()<=0){
            mListAdapter.setEmptyView(getEmptyView());
        }
    }

    private  View getEmptyView(){
        View view= LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
        return view;
    }

    /*
     * 重写加载数据方法
     */
    @Override
    public void loadListData(boolean isRefresh,Object layout, int page, int pageSize) {
        // Kept so getOrderData knows whether to replace or append the rows.
        this.isRefresh=isRefresh;
        mPresenter.loadOrderData(isRefresh,mSmartRefresh,type, page, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        // A pull-to-refresh always starts again at page 1.
        page = 1;
        mPresenter.loadOrderData(isRefresh,mSmartRefresh,type,page,pageSize);
    }

    //点击订单事件的处理
    private void onItemClick(OrderListBean.OrderData item,int type,int pos){
        switch (item.getStatus()){
            case "0":
                //待付款
                if (type == 1) {
                    //前去付款
                    gotoIntent(item);
                } else {
                    //取消订单
                    operatedDialog(item,1,pos,"确定取消订单吗？");
                }
                break;
            case "1":
                //待发货
                if (type == 1) {
                    // Status "1": confirm asks to refund, rush asks to rush, and cancel opens the
                    // detail screen.
                    operatedDialog(item,2,pos,"确定申请退款吗？");
                } else if(type==-1){
                    operatedDialog(item,-1,pos,"确定催单吗？");
                }else{
                    ARouter.getInstance().build("/mine/OrderDetailActivity").withString("order_id",item.getOrder_id()).navigation();
                }
                break;
            case "2":
                //待收货
                if (type == 1) {
                    operatedDialog(item,3,pos,"确定确认收货吗");
                } else {
                    // Status "2" with the cancel or rush code offers a refund only when can_refund
                    // is 1; otherwise it opens the detail screen.
                    if (item.getCan_refund()==1){
                        operatedDialog(item,2,pos,"确定申请退款吗");
                    }else {
                        ARouter.getInstance().build("/mine/OrderDetailActivity").withString("order_id",item.getOrder_id()).navigation();
                    }
                }
                break;
            case "3":
                // 已完成
                if (type == 1) {
                    // Status "3": confirm asks to refund, and the other codes open the detail
                    // screen.
                    operatedDialog(item,2,pos,"确定申请退款吗");
                } else {
                    ARouter.getInstance().build("/mine/OrderDetailActivity").withString("order_id",item.getOrder_id()).navigation();
                }
                break;
            default:
                break;
        }
    }

    /**
     *
     * @param item  商品Item
     * @param type  -1:催单 1:取消订单 2:申请退款 3:确认收货 4:删除订单
     * @param pos  列表位置
     * @param dail_msg  警告框消息
     */
    private void operatedDialog(OrderListBean.OrderData item,int type,int pos,String dail_msg){
        // The dialog is kept in a field because the negative button's lambda dismisses it through
        // that field.
        alertDialog =new DefaultAlertDialog(mContext).builder()
                .setTitle("提示")
                .setMsg(dail_msg)
                .setNegativeButton("取消", v ->{
                    alertDialog.dismiss();
                })

                .setPositiveButton("确定", (v,dialog) -> {
                    // Action codes match the javadoc above. Every lambda given to the presenter
                    // works on the item and pos captured when the dialog was built.
                    switch (type){
                        case -1:
                            mPresenter.rushOrder(item.getOrder_id(),()->{
                                // A rushed order stays in the list; clearing can_rush and
                                // redrawing updates its row in place.
                                item.setCan_rush("0");
                                ToastUtils.showShort("催单提交成功！");
                                mListAdapter.notifyDataSetChanged();
                            });
                            break;
                        case 1:
                            mPresenter.cancelOrder(item.getOrder_id(),()->{
                                // Cancel, refund, receipt and delete all take the order off the
                                // list.
                                mListAdapter.remove(pos);
                            });
                            break;
                        case 2:
                            mPresenter.refund(item.getOrder_id(),()->{
                                mListAdapter.remove(pos);
                            });
                            break;
                        case 3:
                            mPresenter.confirmOrder(item.getOrder_id(),()->{
                                mListAdapter.remove(pos);
                            });
                            break;
                        case 4:
                            mPresenter.deleteOrder(item.getOrder_id(),()->{
                                mListAdapter.remove(pos);
                            });
                            break;
                    }
                    // The dialog is dismissed right after the request is made, before the
                    // presenter's callback runs.
                    dialog.dismiss();
                });

         alertDialog.show();
    }


    /**
     * 前去付款
     */
    private void gotoIntent(OrderListBean.OrderData resultEntity) {
        // Copies the seven price and id fields the payment screen needs; pay_status 1 is passed
        // along with them.
        OrderSubmitResultEntity submitResultEntity = new OrderSubmitResultEntity();
        submitResultEntity.setCoin(resultEntity.getCoin());
        submitResultEntity.setCoin_money(resultEntity.getCoin_money());
        submitResultEntity.setDispatch_price(resultEntity.getDispatch_price());
        submitResultEntity.setGoods_price(resultEntity.getGoods_price());
        submitResultEntity.setMoney(resultEntity.getMoney());
        submitResultEntity.setOrder_id(resultEntity.getOrder_id());
        submitResultEntity.setTotal_price(resultEntity.getTotal_price());

        ARouter.getInstance().build("/mall/mallPaymentActivity")
                .withParcelable("submitResultEntity", submitResultEntity)
                .withInt("pay_status",1)
                .navigation();
    }
}
