/*
 * Shows whether a payment succeeded or failed, based on the "pay_status" and "pay_description"
 * intent extras. processLogic sets the title, icon, status text and description, then wires two
 * throttled buttons. The first button opens the order list and the second closes this screen. No
 * presenter or view is created for this screen.
 */
package com.lm.sjy.mall.activity;

import android.annotation.SuppressLint;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

@Route(path = "/mall/mallPaymentResultActivity")
public class PaymentResultActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.iv_payment)
    ImageView mIvPayment;
    @BindView(R.id.tv_payment_status)
    TextView mTvPaymentStatus;
    @BindView(R.id.tv_payment_description)
    TextView mTvPaymentDescription;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_continue)
    Button mBtnContinue;

    /**
     * Callers pass these codes as the "pay_status" extra, and only 1 is treated as success.
     */
    public static final int PAY_STATUS_SUCCESS = 1;
    public static final int PAY_STATUS_FAIL = 0;

    /**
     * The same text is used both for the title bar and for the status line.
     */
    private String PaySuccess = "支付成功";
    private String PayFail = "支付失败";

    @Override
    public int getContentId() {
        return R.layout.activity_mall_payment_result;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> {
            finish();
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void processLogic() {
        // If the extra is missing, it defaults to 0, which is the failure code, so the screen
        // shows failure.
        int payment_result = getIntent().getIntExtra("pay_status", 0);
        String description = getIntent().getStringExtra("pay_description");
        mTitleBar.getCenterTextView().setText(payment_result == PAY_STATUS_SUCCESS ? PaySuccess : PayFail);
        if (payment_result == PAY_STATUS_SUCCESS) {
            mIvPayment.setImageResource(R.mipmap.pay_icon_successful);
        } else {
            mIvPayment.setImageResource(R.mipmap.pay_icon_fail);
        }
        mTvPaymentStatus.setText(payment_result == PAY_STATUS_SUCCESS ? PaySuccess : PayFail);
        // A missing description shows as empty text rather than as the string "null".
        mTvPaymentDescription.setText(description == null ? "" : description);
        mBtnBack.setText("返回订单");
        mBtnContinue.setText("返回");
        // throttleFirst passes the first click and ignores any further clicks for the next 3
        // seconds. This button opens the order list without finishing this screen.
        RxView.clicks(mBtnBack).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance().build("/mine/OrderListActivity").navigation();
        });
        // The same 3-second throttle applies here, and this button only closes the screen.
        RxView.clicks(mBtnContinue).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        });
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // Returning null gives this screen no presenter, and nothing here uses one.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }
}
