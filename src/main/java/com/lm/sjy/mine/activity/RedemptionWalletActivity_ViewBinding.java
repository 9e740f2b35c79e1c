/*
 * Butter Knife binder for RedemptionWalletActivity. It assigns the title bar, two text views and
 * an AutoHeightRecyclerView from source by id to target's fields, and clears them in unbind. Each
 * lookup is required, so a missing view or one of another class throws an IllegalStateException
 * naming the field during binding.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;
import com.lm.sjy.component_base.widget.AutoHeightRecyclerView;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

public class RedemptionWalletActivity_ViewBinding<T extends RedemptionWalletActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RedemptionWalletActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitleBar.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPutForward = Utils.findRequiredViewAsType(source, R.id.tv_put_forward, "field 'tvPutForward'", TextView.class);
        target.rlvWallet = Utils.findRequiredViewAsType(source, R.id.rlv_wallet, "field 'rlvWallet'", AutoHeightRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, since the end of this method sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.tvMoney = null;
        target.tvPutForward = null;
        target.rlvWallet = null;

        this.target = null;
    }
}
