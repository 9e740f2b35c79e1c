/*
 * Shows an order's price breakdown, lets the user choose WeChat or Alipay, and starts payment
 * through the presenter. getData fills the views from one of two injected entities: an offline-pay
 * entity when "from" is "Offline", or an order-submit result otherwise. A tap on the pay view
 * sends the order id and the chosen channel to getReadyPay, and paymentData receives the server's
 * answer. That answer either opens the result screen or hands off to the Alipay or WeChat helper,
 * and then this screen finishes. After a successful Alipay payment, the handler asks the presenter
 * to verify the order, and paySuccess or payFail route to the result screen.
 */
package com.lm.sjy.mall.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.util.utilcode.util.SPUtils;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.mall.entity.OrderOfflinePayEntity;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;
import com.lm.sjy.mall.entity.PaymentEntity;
import com.lm.sjy.mall.mvp.contract.PaymentContract;
import com.lm.sjy.mall.mvp.presenter.PaymentPresenter;
import com.lm.sjy.pay.alipay.AliPayHelper;
import com.lm.sjy.pay.alipay.PayResult;
import com.lm.sjy.pay.wxpay.WxPayHelper;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

@Route(path = "/mall/mallPaymentActivity")
public class PaymentActivity extends BaseMvpAcitivity<PaymentContract.View, PaymentContract.Presenter> implements View.OnClickListener, PaymentContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_address)
    ImageView mIvAddress;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_order_total_price)
    TextView mTvOrderTotalPrice;
    @BindView(R.id.tv_sjy_description)
    TextView mTvSjyDescription;
    @BindView(R.id.btn_sjy)
    CheckBox mBtnSjy;
    @BindView(R.id.tv_payment_price)
    TextView mTvPaymentPrice;
    @BindView(R.id.tv_payment_type)
    TextView mTvPaymentType;
    @BindView(R.id.iv_weixin)
    ImageView mIvWeixin;
    @BindView(R.id.cb_weixin)
    CheckBox mCbWeixin;
    @BindView(R.id.iv_alipay)
    ImageView mIvAlipay;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.tv_show_price)
    TextView mTvShowPrice;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @Autowired
    Bundle jumpBundle;
    @Autowired
    String from;
    @Autowired
    OrderSubmitResultEntity submitResultEntity;
    @Autowired
    OrderOfflinePayEntity offlinePayEntity;
    @BindView(R.id.tv_2)
    TextView mTv2;

    /**
     * Filled in by getData from whichever entity applies and sent with getReadyPay; it stays null
     * on the offline path when no offline entity was passed.
     */
    private String mOrder_id;
    /**
     * 0 until a checkbox is checked; set to 1 by the WeChat box and 2 by the Alipay box when it
     * is checked.
     */
    private int payment_type = 0;
    private int useSjyPay = 0;
    /**
     * Stored by paymentData so that the handler can later read the order_sn it passes to
     * resultCheck.
     */
    private PaymentEntity mPaymentEntity;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_payment;
    }

    @Override
    protected void initWidget() {
        // Any title bar action closes the screen.
        mTitleBar.setListener((v, action, extra) -> {
            finish();
        });
        // The two boxes act as a radio pair: checking one unchecks the other, and unchecking the
        // only checked box checks it again, so once either is chosen one always stays checked.
        mCbWeixin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Set only when a box is checked, so clearing the other box keeps the chosen channel.
            if (isChecked) {
                payment_type = 1;
                mCbAlipay.setChecked(false);
            }
            // Example: WeChat is checked and the user taps Alipay, so the Alipay listener sets the
            // type to 2 and unchecks WeChat; this listener then sees Alipay checked and does not
            // re-check WeChat.
            if (!isChecked && !mCbAlipay.isChecked()) {
                mCbWeixin.setChecked(true);
            }
        });
        mCbAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                payment_type = 2;
                mCbWeixin.setChecked(false);
            }
            if (!isChecked && !mCbWeixin.isChecked()) {
                mCbAlipay.setChecked(true);
            }
        });
        // The pay view's clicks go to onClick, which starts payment.
        mTvPay.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // Starts loading through the presenter; the view-side getData below is the method that
        // fills the screen.
        mPresenter.getData();
    }

    @Override
    public void getData() {
        // These stay empty unless the order-submit branch replaces them, and the offline branches
        // return before they are used.
        String goods_price = "";
        String dispatch_price = "";
        String total_price = "";
        String money = "";
        String coin_description = "";
        // Both outer branches treat "Offline" the same way; they differ only in that the non-null
        // branch reads submitResultEntity from the intent again before using it.
        if (jumpBundle == null) {
            // The check is case-sensitive, and a null "from" falls through to the order-submit
            // path.
            if (from != null && from.equals("Offline")) {
                mTvFreight.setVisibility(View.INVISIBLE);
                mTv2.setVisibility(View.INVISIBLE);
                // If the offline entity is absent, the order id stays null and the price views
                // keep their layout contents.
                if (offlinePayEntity != null) {
                    mOrder_id = offlinePayEntity.order_id;
                    setOfflineData(offlinePayEntity);
                }
                // Returning here skips the shared setText calls below, because setOfflineData
                // fills those views itself.
                return;
            } else {
                // This branch relies on submitResultEntity having been injected from the intent.
                mOrder_id = submitResultEntity.getOrder_id();
                goods_price = submitResultEntity.getGoods_price();
                dispatch_price = submitResultEntity.getDispatch_price();
                total_price = submitResultEntity.getTotal_price();
                money = submitResultEntity.getMoney();
                // The coin line combines the app-wide coin name, the number of coins used and the
                // money they deduct.
                coin_description = "使用了" + App.model.getCoin_name() + submitResultEntity.getCoin() + ",抵扣 ￥" + submitResultEntity.getCoin_money();
            }
        } else {
            if (from != null && from.equals("Offline")) {
                mTvFreight.setVisibility(View.INVISIBLE);
                mTv2.setVisibility(View.INVISIBLE);
                if (offlinePayEntity != null) {
                    mOrder_id = offlinePayEntity.order_id;
                    setOfflineData(offlinePayEntity);
                }
                return;
            } else {
                // Reads the entity again under the same key the injector used.
                submitResultEntity = getIntent().getParcelableExtra("submitResultEntity");
                mOrder_id = submitResultEntity.getOrder_id();
                goods_price = submitResultEntity.getGoods_price();
                dispatch_price = submitResultEntity.getDispatch_price();
                total_price = submitResultEntity.getTotal_price();
                money = submitResultEntity.getMoney();
                coin_description = "使用了" + App.model.getCoin_name() + submitResultEntity.getCoin() + ",抵扣 ￥" + submitResultEntity.getCoin_money();
            }

        }
        mTvFreight.setText(dispatch_price);
        mTvSjyDescription.setText(coin_description);
        mTvOrderTotalPrice.setText(total_price);
        mTvTotalPrice.setText(goods_price);
        mTvPaymentPrice.setText(money);
        // This is an exact string match: "0" or "0.00" disables both payment boxes, but "0.0"
        // would not. Only the boxes are disabled, so a tap on the pay view still calls
        // getReadyPay.
        if (money.equals("0") || money.equals("0.00")) {
            setEnable(false);
        }
    }

    @Override
    public void paymentData(PaymentEntity paymentEntity) {
        // Kept so that the handler can read the order_sn after the Alipay callback returns.
        mPaymentEntity = paymentEntity;
        // The order number is also saved to shared preferences.
        SPUtils.getInstance().put("order_sn", paymentEntity.getOrder_sn());
        // A need_pay of 0 goes straight to the success screen, 1 starts third-party payment, and
        // any other value only finishes this screen.
        switch (paymentEntity.getNeed_pay()) {
            case 0:
                ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                        .withString("pay_description", paymentEntity.getStr())
                        .withInt("pay_status", PaymentResultActivity.PAY_STATUS_SUCCESS)
                        .navigation();
                break;
            case 1:
                // A pay_type of 2 uses Alipay, the same code the Alipay box sets in payment_type;
                // every other value uses WeChat.
                if (paymentEntity.getPay_type() == 2) {
                    AliPayHelper.getInstance().pay(mActivity, paymentEntity.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult payResult) {
                            String resultStatus = payResult.getResultStatus();
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtils.showShort("支付成功");
                                // The status is posted to mHander instead of calling the presenter
                                // here, so the order check runs in handleMessage on the handler's
                                // thread.
                                Message msg = Message.obtain();
                                msg.obj = resultStatus;
                                mHander.sendMessage(msg);

                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                } else {
                    // No result callback is handled here for WeChat.
                    WxPayHelper.getInstance().pay(mActivity, paymentEntity.getWx());
                }
                break;
            default:
                break;
        }
        // This runs right after navigation or after the payment hand-off starts, whatever need_pay
        // was.
        finish();
    }

    /**
     * Created with no Looper argument while the activity is being constructed, so it handles
     * messages on the looper of the thread that built the activity.
     */
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String resultStatus = (String) msg.obj;
            // Checks the status again before asking the presenter to verify the order, using the
            // stored order_sn and the channel the user selected.
            if (resultStatus.equals("9000")) {
                mPresenter.resultCheck(mPaymentEntity.getOrder_sn(), payment_type);
            }
        }
    };

    @Override
    public void paySuccess(String description) {
        // Opens the result screen with the success status code and the presenter's description.
        ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                .withString("pay_description", description)
                .withInt("pay_status", PaymentResultActivity.PAY_STATUS_SUCCESS)
                .navigation();
    }

    @Override
    public void payFail(String description) {
        // Same as paySuccess, but with the failure status code.
        ARouter.getInstance().build("/mall/mallPaymentResultActivity")
                .withString("pay_description", description)
                .withInt("pay_status", PaymentResultActivity.PAY_STATUS_FAIL)
                .navigation();
    }

    /**
     * Enables or disables only the two channel checkboxes; the pay view is not affected.
     */
    private void setEnable(boolean e) {
        mCbWeixin.setEnabled(e);
        mCbAlipay.setEnabled(e);
    }

    private void setOfflineData(OrderOfflinePayEntity OfflineData) {
        // Builds the coin line in the same way as the order-submit path, but from the offline
        // entity.
        String coin_description = "使用了" + App.model.getCoin_name() + OfflineData.getCoin() + ",抵扣 ￥" + OfflineData.getCoin_money();
        mTvFreight.setVisibility(View.INVISIBLE);
        mTv2.setVisibility(View.INVISIBLE);
        mTvSjyDescription.setText(coin_description);
        mTvOrderTotalPrice.setText(OfflineData.getTotal_price());
        mTvTotalPrice.setText(OfflineData.getGoods_price());
        mTvPaymentPrice.setText(OfflineData.getMoney());
        // Uses the same exact "0" or "0.00" match as getData to disable the channel boxes.
        if (OfflineData.getMoney().equals("0") || OfflineData.getMoney().equals("0.00")) {
            setEnable(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                // payment_type is still 0 here if the user never checked either box.
                mPresenter.getReadyPay(mOrder_id, payment_type);
                break;
            default:
                break;
        }
    }

    @Override
    public PaymentContract.Presenter createPresenter() {
        // A new presenter is created for each activity instance.
        return new PaymentPresenter();
    }

    @Override
    public PaymentContract.View createView() {
        // The activity serves as its own contract view.
        return this;
    }
}
