/*
 * Shows the city partner purchase screen, where the user picks a delivery address and a payment
 * method and agrees to the terms before paying. processLogic asks the presenter for data, which
 * comes back through getData. getData fills the product, price and agreement views and, when a
 * saved address exists, the name, mobile and address fields. The address list and add-address
 * screens return their choice through onActivityResult, which overwrites those fields. Buying
 * passes the fields with payType to the presenter, and paySuccess closes the screen.
 */
package com.lm.sjy.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mine.bean.CityPartnerBean;
import com.lm.sjy.mine.mvp.contract.CityPartnerContract;
import com.lm.sjy.mine.mvp.presenter.CityPartnerPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.lm.sjy.mine.arouter.Router;

public class CityPartnerActivity extends BaseMvpAcitivity<CityPartnerContract.CityPartnerView, CityPartnerContract.CityPartnerPresenter> implements CityPartnerContract.CityPartnerView {


    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.iv_shangjiyin)
    ImageView mIvShangjiyin;
    @BindView(R.id.tv_shangjiyin)
    TextView mTvShangjiyin;
    @BindView(R.id.tv_shangjiyin_price)
    TextView mTvShangjiyinPrice;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_address)
    ImageView mIvAddress;
    @BindView(R.id.iv_no_address)
    ImageView mIvNoAddress;
    @BindView(R.id.card_address)
    CardView mCardAddress;
    @BindView(R.id.iv_pay_wx)
    ImageView mIvPayWx;
    @BindView(R.id.cb_weixin)
    ImageView mCbWeixin;
    @BindView(R.id.iv_pay_ali)
    ImageView mIvPayAli;
    @BindView(R.id.cb_alipay)
    ImageView mCbAlipay;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_protocol)
    TextView mTvProtocol;
    @BindView(R.id.tv_buy_now)
    TextView mTvBuyNow;
    @BindView(R.id.card_pay)
    CardView mCardPay;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    /**
     * 1--微信支付,2--支付宝
     */
    private int payType = 1;
    /**
     * Agreement page address set in getData; tapping tv_protocol opens it in a web view.
     */
    private String url;
    /**
     * Agreement title set in getData. It is shown in brackets in the protocol text and named in
     * the toast when buying without agreeing.
     */
    private String protocol;
    /**
     * Contact sent to payNow, filled from the saved address in getData or from an address screen
     * result. The phone is kept unmasked here, unlike the contact text on screen.
     */
    private String name;
    private String mobile;
    private String address;

    @Override
    public int getContentId() {
        return R.layout.activity_my_city_partner;
    }

    @Override
    protected void initWidget() {
        // Every title bar action closes the screen, whatever its action code.
        mTitleBar.setListener((view, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // The presenter replies through getData once the partner data arrives.
        mPresenter.getPartnerData();
    }


    /**
     * The request codes must match the cases in onActivityResult, or a picked address is silently
     * dropped.
     */
    @OnClick({R.id.rl_address, R.id.iv_no_address, R.id.rl_wx_pay, R.id.rl_alipay, R.id.tv_protocol, R.id.tv_buy_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // Both address screens are started for a result, so the chosen address comes back
                // through onActivityResult.
                ARouter.getInstance().build("/mine/AdrListActivity")
                        .withString("from", Router.ADDRESS_FROM_ORDER)
                        .navigation(mActivity, Router.ADDRESS_SELECT_ORDER_REQUEST);
                break;
            case R.id.iv_no_address:
                ARouter.getInstance().build("/adr/AdrAddActivity")
                        .withString("from", Router.ADDRESS_FROM_ORDER)
                        .navigation(mActivity, Router.ADDRESS_ADD_ORDER_REQUEST);
                break;
            case R.id.rl_wx_pay:
                // Selecting a method shows its check image and hides the other, so only one looks
                // chosen; payType keeps the choice for payNow.
                payType = 1;
                mCbWeixin.setImageResource(R.mipmap.icon_radio_ok);
                mCbWeixin.setVisibility(View.VISIBLE);
                mCbAlipay.setVisibility(View.GONE);
                break;
            case R.id.rl_alipay:
                payType = 2;
                mCbAlipay.setImageResource(R.mipmap.icon_radio_ok);
                mCbAlipay.setVisibility(View.VISIBLE);
                mCbWeixin.setVisibility(View.GONE);
                break;
            case R.id.tv_protocol:
                ARouter.getInstance().build("/mall/SimpleWebViewActivity")
                        .withString("url", url)
                        .navigation();
                break;
            case R.id.tv_buy_now:
                // Paying is blocked until the agreement box is checked; the toast names the
                // agreement title taken from getData.
                if (!mCbAgreement.isChecked()) {
                    showToast("请先阅读并同意《" + protocol + "》");
                } else {
                    mPresenter.payNow(name, mobile, address, payType);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the current address and fields untouched.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // A returned address replaces the add-address button with the address row.
                mRlAddress.setVisibility(View.VISIBLE);
                mIvNoAddress.setVisibility(View.GONE);
                switch (requestCode) {
                    case Router.ADDRESS_SELECT_ORDER_REQUEST:
                    case Router.ADDRESS_ADD_ORDER_REQUEST:
                        // Both request codes read the same three extras: name, mobile and address.
                        name = bundle.getString("name");
                        mobile = bundle.getString("mobile");
                        address = bundle.getString("address");

                        // The contact line is the name, a tab, then the masked phone.
                        String contact1 = name + "\t" + formatPhone(mobile);
                        mTvContact.setText(contact1);
                        mTvAddress.setText(address);
                        break;
                }
            }
        }
    }

    /**
     * Masks the middle four digits of an 11-character phone: 13812345678 keeps 138 (0..3) and 5678
     * (7..end) and becomes 138****5678. Other lengths come back unchanged, and null becomes an
     * empty string, so the contact text never shows the word null.
     */
    private String formatPhone(String mobileStr) {
        if (mobileStr == null) {
            mobileStr = "";
        } else {
            if (mobileStr.length() == 11) {
                String prefix = mobileStr.substring(0, 3);
                String surfix = mobileStr.substring(7, mobileStr.length());
                mobileStr = prefix + "****" + surfix;
            }
        }

        return mobileStr;
    }

    @Override
    public void getData(CityPartnerBean partnerBean) {
        url = partnerBean.getPartnerPact();
        protocol = partnerBean.getPartnerTit();
        ImageLoaderHelper.getInstance().load(this, partnerBean.getIcon_image(), mIvShangjiyin);
        mTvShangjiyin.setText(partnerBean.getIcon_name());
        mTvShangjiyinPrice.setText("￥" + partnerBean.getIcon_money());
        mTvProtocol.setText("《" + partnerBean.getPartnerTit() + "》");
        // A has_address of 1 shows the saved address and preloads the fields payNow will send. Any
        // other value shows only the add-address button and leaves the fields as they were.
        if (partnerBean.getLocal().getHas_address() == 1) {
            mRlAddress.setVisibility(View.VISIBLE);
            mIvNoAddress.setVisibility(View.GONE);
            String contact = partnerBean.getLocal().getUser_name() + "\t" + formatPhone(partnerBean.getLocal().getUser_phone());
            mTvContact.setText(contact);
            mTvAddress.setText(partnerBean.getLocal().getUser_address());
            name = partnerBean.getLocal().getUser_name();
            mobile = partnerBean.getLocal().getUser_phone();
            address = partnerBean.getLocal().getUser_address();
        } else {
            mRlAddress.setVisibility(View.GONE);
            mIvNoAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void paySuccess() {
        // Closes the screen once the presenter reports a successful payment.
        finish();
    }

    /**
     * Each screen gets its own new presenter, and createView hands it this activity as the view.
     */
    @Override
    public CityPartnerContract.CityPartnerPresenter createPresenter() {
        return new CityPartnerPresenter();
    }

    @Override
    public CityPartnerContract.CityPartnerView createView() {
        return this;
    }
}
