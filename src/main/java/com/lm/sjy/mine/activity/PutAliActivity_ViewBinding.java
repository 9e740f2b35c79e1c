/*
 * Finds the eight views of PutAliActivity in the source view: the title bar, the two balance
 * texts, the amount, account and name inputs, the withdraw button and the note. It writes each
 * into the activity field of the same name. unbind clears those eight fields and the activity
 * reference, so it can succeed only once.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lm.sjy.R;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of PutAliActivity by id (the form ButterKnife's processor writes).
 */
public class PutAliActivity_ViewBinding<T extends PutAliActivity> implements Unbinder {
    /**
     * Kept from construction so unbind can null the same activity's fields; null afterwards.
     */
    protected T target;

    /**
     * Each lookup throws if its id is missing or not of the stated class, naming the field, so
     * every one of the eight views must exist in the layout.
     */
    @UiThread
    public PutAliActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvCoinMoney = Utils.findRequiredViewAsType(source, R.id.tv_coin_money, "field 'tvCoinMoney'", TextView.class);
        // The three inputs must be EditText views, because the activity reads their text when a
        // withdrawal is sent.
        target.etTakeMoney = Utils.findRequiredViewAsType(source, R.id.et_take_money, "field 'etTakeMoney'", EditText.class);
        target.etAliCode = Utils.findRequiredViewAsType(source, R.id.et_ali_code, "field 'etAliCode'", EditText.class);
        target.etAliName = Utils.findRequiredViewAsType(source, R.id.et_ali_name, "field 'etAliName'", EditText.class);
        target.tvPutForward = Utils.findRequiredViewAsType(source, R.id.tv_put_forward, "field 'tvPutForward'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The null check makes a second unbind throw instead of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.tvMoney = null;
        target.tvCoinMoney = null;
        target.etTakeMoney = null;
        target.etAliCode = null;
        target.etAliName = null;
        target.tvPutForward = null;
        target.tvNote = null;

        this.target = null;
    }
}
