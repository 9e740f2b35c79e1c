/*
 * Connects CityPartnerActivity's annotated fields and its onClick method to the views of its
 * layout. The constructor looks up each required view by id and casts it into the matching field.
 * It also gives the six clickable views a debouncing listener that forwards to target.onClick.
 * unbind reverses this by nulling every field, detaching each listener and clearing target, so a
 * second unbind throws. The six ids given listeners here are the ones the activity's onClick
 * switch handles.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class CityPartnerActivity_ViewBinding<T extends com.lm.sjy.mine.activity.CityPartnerActivity> implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * Clickable views are kept so unbind can remove their listeners; each is set to null after
     * unbind.
     */
    private View view2131755430;

    private View view2131755530;
    private View view2131755532;
    private View view2131755533;
    private View view2131755528;
    private View view2131755431;

    @UiThread
    public CityPartnerActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another type, so the layout and the field types must stay in step.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
        target.mIvShangjiyin = Utils.findRequiredViewAsType(source, R.id.iv_shangjiyin, "field 'mIvShangjiyin'", ImageView.class);
        target.mTvShangjiyin = Utils.findRequiredViewAsType(source, R.id.tv_shangjiyin, "field 'mTvShangjiyin'", TextView.class);
        target.mTvShangjiyinPrice = Utils.findRequiredViewAsType(source, R.id.tv_shangjiyin_price, "field 'mTvShangjiyinPrice'", TextView.class);
        target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
        // A view that is both a field and a click target is looked up once, cast into the field,
        // then given the listener.
        view2131755431 = Utils.findRequiredView(source, R.id.iv_no_address, "field 'mIvNoAddress' and method 'onClick'");
        target.mIvNoAddress = Utils.castView(view2131755431, R.id.iv_no_address, "field 'mIvNoAddress'", ImageView.class);
        // DebouncingOnClickListener ignores clicks arriving in the same frame as one it already
        // handled. It then passes the view to target.onClick, whose switch picks the case by view
        // id.
        view2131755431.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mCardAddress = Utils.findRequiredViewAsType(source, R.id.card_address, "field 'mCardAddress'", CardView.class);
        target.mIvPayWx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'mIvPayWx'", ImageView.class);
        target.mCbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'mCbWeixin'", ImageView.class);
        target.mIvPayAli = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'mIvPayAli'", ImageView.class);
        target.mCbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mCbAlipay'", ImageView.class);
        target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
        view2131755532 = Utils.findRequiredView(source, R.id.tv_protocol, "field 'mTvProtocol' and method 'onClick'");
        target.mTvProtocol = Utils.castView(view2131755532, R.id.tv_protocol, "field 'mTvProtocol'", TextView.class);
        view2131755532.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131755533 = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'mTvBuyNow' and method 'onClick'");
        target.mTvBuyNow = Utils.castView(view2131755533, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
        view2131755533.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mCardPay = Utils.findRequiredViewAsType(source, R.id.card_pay, "field 'mCardPay'", CardView.class);
        view2131755430 = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onClick'");
        target.mRlAddress = Utils.castView(view2131755430, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
        view2131755430.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two payment rows are click targets only, with no matching field, so they are looked
        // up without a cast.
        view2131755528 = Utils.findRequiredView(source, R.id.rl_wx_pay, "method 'onClick'");
        view2131755528.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131755530 = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onClick'");
        view2131755530.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    /**
     * Must be called at most once; after the first call target is null and the check below throws.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the activity from holding the views after the binding is
        // released.
        target.mTitleBar = null;
        target.mIvShangjiyin = null;
        target.mTvShangjiyin = null;
        target.mTvShangjiyinPrice = null;
        target.mTvContact = null;
        target.mTvAddress = null;
        target.mIvAddress = null;
        target.mIvNoAddress = null;
        target.mCardAddress = null;
        target.mIvPayWx = null;
        target.mCbWeixin = null;
        target.mIvPayAli = null;
        target.mCbAlipay = null;
        target.mCbAgreement = null;
        target.mTvProtocol = null;
        target.mTvBuyNow = null;
        target.mCardPay = null;
        target.mRlAddress = null;


        // Each listener is detached before its reference is dropped, so the view no longer calls
        // into the activity.
        view2131755431.setOnClickListener(null);
        view2131755431 = null;

        view2131755532.setOnClickListener(null);
        view2131755532 = null;
        view2131755533.setOnClickListener(null);
        view2131755533 = null;
        view2131755430.setOnClickListener(null);
        view2131755430 = null;
        view2131755528.setOnClickListener(null);
        view2131755528 = null;
        view2131755530.setOnClickListener(null);
        view2131755530 = null;

        // Cleared last; its null value marks the binding as released.
        this.target = null;
    }
}
