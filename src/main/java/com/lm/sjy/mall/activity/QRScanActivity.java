/*
 * Handles a scanned store QR code for in-store payment. processLogic decodes the QR_Result JSON
 * into mScanEntity, shows the store's image, name and description, and asks ExperienceModel
 * whether coins can be used, hiding the coin row when they cannot. The buttons read mScanEntity at
 * click time: one opens the store's detail page, the other submits the typed amount and the coin
 * flag, then hands the returned order to the payment screen and closes. No presenter is used; both
 * requests go straight through ExperienceModel with BaseObserver.
 */
package com.lm.sjy.mall.activity;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.experience.mvp.modle.ExperienceModel;
import com.lm.sjy.mall.entity.OrderOfflinePayEntity;
import com.lm.sjy.mall.entity.QRScanEntity;
import com.lm.sjy.mall.entity.QRScanResultEntity;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * 线下扫码支付：the scanned store (QR_Result from MallFragment), the amount to pay and the use of
 * coins; paying submits an offline order and opens the payment screen.
 */
@Route(path = "/mall/QRCodeActivity")
public class QRScanActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.btn_into)
    TextView mBtnInto;
    @BindView(R.id.tv_success_description)
    TextView mTvSuccessDescription;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.tv_4)
    TextView mTv4;
    @BindView(R.id.btn_sjy)
    CheckBox mBtnSjy;
    @BindView(R.id.rl_use_coin)
    RelativeLayout mRlUseCoin;

    /**
     * Set in processLogic from the intent; the click handlers and both requests read its offline
     * id.
     */
    private QRScanEntity mScanEntity;
    // 0 -- 不使用商基 ; 1 -- 使用商基
    private int useCoin = 0;

    @Override
    public int getContentId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> finish());
        // Keeps useCoin in step with the checkbox, so the value sent is whatever is ticked at the
        // moment of paying.
        mBtnSjy.setOnCheckedChangeListener((buttonView, isChecked) -> useCoin = isChecked ? 1 : 0);
        mBtnInto.setOnClickListener(v -> ARouter.getInstance().build("/experience/ExperienceDetailActivity")
                .withString("_id", mScanEntity.getOffLineId()).navigation());
        // Sends the amount exactly as typed, with no check here, and useCoin as "0" or "1".
        mBtnPay.setOnClickListener(v -> ExperienceModel.getInstance().offlineSubmit(mScanEntity.getOffLineId(),
                mEtPrice.getText().toString(), String.valueOf(useCoin),
                new BaseObserver<BaseResponse<OrderOfflinePayEntity>, OrderOfflinePayEntity>(this) {
                    @Override
                    protected void onSuccess(OrderOfflinePayEntity entity) {
                        // The payment screen gets the source tag "Offline" and the returned order
                        // as a parcelable.
                        ARouter.getInstance().build("/mall/mallPaymentActivity")
                                .withString("from", "Offline")
                                .withParcelable("offlinePayEntity", entity)
                                .navigation();
                        // Closing after navigating means that going back from the payment screen
                        // does not return to this form.
                        finish();
                    }
                }));
    }

    @Override
    protected void processLogic() {
        // Gson fills a QRScanEntity from the JSON string the scanner passed; the header fields set
        // below come from it.
        mScanEntity = new GsonBuilder().create().fromJson(getIntent().getStringExtra("QR_Result"), QRScanEntity.class);
        ImageLoaderHelper.getInstance().load(mActivity, mScanEntity.getOffLineImg(), mCivHead);
        mTvStoreName.setText(mScanEntity.getOffLineName());
        mTvSuccessDescription.setText(mScanEntity.getDescription());
        // This answer only configures the coin row; the store header is already set from the QR
        // data.
        ExperienceModel.getInstance().offlinePay(mScanEntity.getOffLineId(),
                new BaseObserver<BaseResponse<QRScanResultEntity>, QRScanResultEntity>(this) {
                    @Override
                    protected void onSuccess(QRScanResultEntity entity) {
                        // 设置商基抵扣
                        mTv4.setText(entity.getCoin_description());
                        // Both "0" and "0.00" count as no coins: "0.00" hides the row, while
                        // "12.50" keeps it. The row is only ever hidden here and is never shown
                        // again.
                        if (entity.getCan_use_coin().equals("0") || entity.getCan_use_coin().equals("0.00")) {
                            mRlUseCoin.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // Returns a null presenter and a null view because this screen keeps no MVP pair.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }
}
