/*
 * Shows one order's detail screen. processLogic sets up the product list and asks the presenter
 * for the order whose id arrives in the "order_id" intent extra. The presenter answers through
 * getData, which fills every label, hides empty info rows and picks which action buttons to show
 * from the status code. The two action buttons route through onItemClick, which chooses cancel,
 * pay or confirm from the same status and hands finish() to the presenter as the callback.
 * mAdapter is shared between initAdapter and getData, so the adapter must exist before data comes
 * back.
 */
package com.lm.sjy.mine.activity;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mine.adapter.OrderDetailAdapter;
import com.lm.sjy.mine.bean.OrderDetailBean;
import com.lm.sjy.mine.mvp.contract.OrderDetailContract;
import com.lm.sjy.mine.mvp.presenter.OrderDetailPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/mine/OrderDetailActivity", extras = 1001)
public class OrderDetailActivity extends BaseMvpAcitivity<OrderDetailContract.View, OrderDetailContract.Presenter> implements OrderDetailContract.View {

    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_desc)
    TextView mTvOrderDesc;
    @BindView(R.id.iv_star)
    ImageView mIvStar;
    @BindView(R.id.tv_package_status)
    TextView mTvPackageStatus;
    @BindView(R.id.tv_order_status_time)
    TextView mTvOrderStatusTime;
    @BindView(R.id.v_top_line)
    View mVTopLine;
    @BindView(R.id.tv_order_info)
    TextView mTvOrderInfo;
    @BindView(R.id.tv_order_info_phone)
    TextView mTvOrderInfoPhone;
    @BindView(R.id.tv_order_info_address)
    TextView mTvOrderInfoAddress;
    @BindView(R.id.tv_order_store_name)
    TextView mTvOrderStoreName;
    @BindView(R.id.rv_order_detail)
    RecyclerView mRvOrderDetail;
    @BindView(R.id.tv_product_total)
    TextView mTvProductTotal;
    @BindView(R.id.tv_coin_name)
    TextView mTvCoinName;
    @BindView(R.id.tv_product_freight)
    TextView mTvProductFreight;
    @BindView(R.id.tv_product_total_price)
    TextView mTvProductTotalPrice;
    @BindView(R.id.tv_sjy_num)
    TextView mTvSjyNum;
    @BindView(R.id.tv_product_pay_total)
    TextView mTvProductPayTotal;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_tracking_number)
    TextView mTvTrackingNumber;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.rl_1)
    RelativeLayout mRl1;
    @BindView(R.id.rl_2)
    RelativeLayout mRl2;
    @BindView(R.id.rl_3)
    RelativeLayout mRl3;
    @BindView(R.id.rl_4)
    RelativeLayout mRl4;
    @BindView(R.id.rl_5)
    RelativeLayout mRl5;
    @BindView(R.id.btn_cancel_order)
    TextView mBtnCancelOrder;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;
    @BindView(R.id.ll_btn)
    LinearLayout mLlBtn;
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.iv_01)
    ImageView mIv01;


    /**
     * Holds the product lines of the order; it is created in initAdapter and refilled by getData
     * through setNewData.
     */
    private OrderDetailAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initWidget() {

        // Copies the tracking number to the clipboard on tap. If the shown text has a colon, only
        // the piece after the first colon is copied, so "SN:12345" copies "12345"; text without a
        // colon is copied whole.
        mTvTrackingNumber.setOnClickListener(view -> {
            String text = mTvTrackingNumber.getText().toString().trim();
            if (text.contains(":")) {
                String[] split = text.split(":");
                // For "a:b:c" split gives three parts and only "b" is kept; a trailing colon as in
                // "SN:" yields a single part because split drops trailing empty strings, so the
                // full text is copied.
                if (split.length >= 2) {
                    String copyText = split[1];
                    text = copyText;
                }
            }
            ClipboardUtils.copyText(text);
            ToastUtils.showShort("复制成功：" + text);
        });
    }

    private void initAdapter() {
        // Any title bar action closes the screen; the listener ignores which action fired.
        mTitleBar.setListener((v, action, extra) -> finish());
        mRvOrderDetail.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mAdapter = new OrderDetailAdapter(new ArrayList<>());
        mRvOrderDetail.setAdapter(mAdapter);
        // Tapping a product opens the product detail page keyed by that line's goods id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailBean.DataBean item = (OrderDetailBean.DataBean) adapter.getData().get(position);
            ARouter.getInstance().build("/mall/ProductDetailActivity").withString("product_id", item.getGoods_id()).navigation();
        });
    }

    @Override
    protected void processLogic() {

        // Must run before the request below, since getData writes into mAdapter.
        initAdapter();
        String extra = getIntent().getStringExtra("order_id");
        mPresenter.getData(extra);

    }

    //需要在此方法内创建Presenter
    @Override
    public OrderDetailContract.Presenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public OrderDetailContract.View createView() {
        return this;
    }

    /**
     * Presenter callback that renders the whole order. Text fields are set straight from the bean.
     * The order number, pay type, tracking number and pay time rows are hidden with GONE when
     * their value is the empty string, which requires those getters to return non-null. Button
     * listeners are re-bound on each call so they capture the latest bean.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getData(OrderDetailBean detailBean) {
        ImageLoaderHelper.getInstance().load(mActivity, detailBean.getStatus_img(), mIv01);


        //订单状态
        mTvOrderStatus.setText(detailBean.getStatus_str());

        //订单状态描述
        mTvOrderDesc.setText(detailBean.getStatus_str_two());

        //包裹状态
        mTvPackageStatus.setText(detailBean.getDesc_str());

        //状态时间
        mTvOrderStatusTime.setText(detailBean.getStatus_time());

        //地址：收货人
        mTvOrderInfo.setText(detailBean.getName());

        //地址：联系电话
        mTvOrderInfoPhone.setText(formatPhone(detailBean.getMobile()));

        //地址：收货地址
        mTvOrderInfoAddress.setText(detailBean.getAddress());

        //店铺名
        mTvOrderStoreName.setText(detailBean.getBusiness_title());

        //商品详情：list
        mAdapter.setNewData(detailBean.getData());

        //商品总金额
        mTvProductTotal.setText("￥" + detailBean.getGoods_price());

        //币种
        mTvCoinName.setText(App.model.getCoin_name());

        //邮费
        mTvProductFreight.setText("￥" + detailBean.getDispatch_price());

        //商品总价
        mTvProductTotalPrice.setText("￥" + detailBean.getTotal_price());

        //币数量
        mTvSjyNum.setText(detailBean.getCoin());

        //实付总计
        mTvProductPayTotal.setText("￥" + detailBean.getMoney());

        //订单号
        if (detailBean.getOrder_sn().equals("")) {
            mRl1.setVisibility(View.GONE);
        }
        mTvOrderNumber.setText(detailBean.getOrder_sn());

        //支付方式
        if (detailBean.getPay_type().equals("")) {
            mRl2.setVisibility(View.GONE);
        }
        mTvPayType.setText(detailBean.getPay_type());

        //物流单号
        if (detailBean.getSend_sn().equals("")) {
            mRl3.setVisibility(View.GONE);
        }
        mTvTrackingNumber.setText(detailBean.getSend_sn());

        //下单时间
        mTvOrderTime.setText(detailBean.getCreate_time());

        //支付时间
        if (detailBean.getPay_time().equals("")) {
            mRl5.setVisibility(View.GONE);
        }
        mTvPayTime.setText(detailBean.getPay_time());

        // Type 1 marks the confirm-side button and type 0 the cancel-side button; onItemClick
        // reads this flag.
        mBtnConfirm.setOnClickListener(v -> onItemClick(detailBean, 1));
        mBtnCancelOrder.setOnClickListener(v -> onItemClick(detailBean, 0));

        // Status "0" relabels both buttons for paying and cancelling. Statuses "1" and "3" hide
        // the whole button bar, and "2" keeps only the confirm button, relabelled for confirming
        // receipt. Any other status leaves the layout's default buttons.
        switch (detailBean.getStatus()) {
            case "0":
                mBtnConfirm.setText("去付款");
                mBtnCancelOrder.setText("取消订单");
                break;
            case "1":
            case "3":
                mLlBtn.setVisibility(View.GONE);
                break;
            case "2":
                mBtnConfirm.setText("确认收货");
                mBtnCancelOrder.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Masks an 11-character number by keeping the first three and last four characters, so
     * "12345678901" becomes "123****8901"; any other length is returned unchanged. Expects a
     * non-null string.
     */
    private String formatPhone(String phone) {
        if (phone.length() == 11) {
            String substring = phone.substring(0, 3);
            String substring1 = phone.substring(7, phone.length());
            return substring + "****" + substring1;
        }

        return phone;
    }

    //去付款 取消订单
    //确认订单
    private void onItemClick(OrderDetailBean item, int type) {
        // Acts on the status and the button flag. For status "0", the cancel button (0) cancels by
        // order id and the other button starts payment with the whole bean. For status "2", only a
        // non-zero flag confirms the order, and all other statuses do nothing. Each presenter call
        // gets finish() as its callback.
        switch (item.getStatus()) {
            case "0":
                if (type == 0) {
                    ToastUtils.showShort("取消订单");
                    mPresenter.cancelOrder(item.getOrder_id(), () -> finish());
                } else {
                    ToastUtils.showShort("去付款");
                    mPresenter.orderPayment(item, () -> finish());
                }
                break;
            case "2":
                if (type != 0) {
                    ToastUtils.showShort("确认订单");
                    mPresenter.confirmOrder(item.getOrder_id(), () -> finish());
                }
                break;
            default:
                break;
        }
    }
}
