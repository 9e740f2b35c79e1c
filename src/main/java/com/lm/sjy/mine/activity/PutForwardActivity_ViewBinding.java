/*
 * Looks up twelve views of a PutForwardActivity inside the given root view and stores each in the
 * matching activity field, then nulls all of them again in unbind. The constructor is marked for
 * the UI thread and needs a root that already holds the inflated layout. Each lookup fails at once
 * when its id is absent or the view has another class, so the layout file and these field types
 * must change together.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.mine.widget.CursorEditText;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of PutForwardActivity by id (the form ButterKnife's processor writes).
 */
public class PutForwardActivity_ViewBinding<T extends PutForwardActivity> implements Unbinder {
    /**
     * Kept only so unbind can reach the activity; it becomes null once unbind has run, and that
     * null is how a second unbind is detected.
     */
    protected T target;

    @UiThread
    public PutForwardActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted field name is used only in the error text; findRequiredViewAsType throws
        // IllegalStateException if title_bar is not found under source or is not a CommonTitleBar.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.tvMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_money_label, "field 'tvMoneyLabel'", TextView.class);
        target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
        // The view with id et_take_money must be a CursorEditText, not a plain EditText, or the
        // type check throws.
        target.etTakeMoney = Utils.findRequiredViewAsType(source, R.id.et_take_money, "field 'etTakeMoney'", CursorEditText.class);
        target.tvTakeAll = Utils.findRequiredViewAsType(source, R.id.tv_take_all, "field 'tvTakeAll'", TextView.class);
        target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
        target.llChooseCard = Utils.findRequiredViewAsType(source, R.id.ll_choose_card, "field 'llChooseCard'", LinearLayout.class);
        target.tvPutForward = Utils.findRequiredViewAsType(source, R.id.tv_put_forward, "field 'tvPutForward'", TextView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvCoinMoney = Utils.findRequiredViewAsType(source, R.id.tv_coin_money, "field 'tvCoinMoney'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field drops the activity's references to the view tree.
        target.titlebar = null;
        target.tvMoneyLabel = null;
        target.tvMoneyTitle = null;
        target.etTakeMoney = null;
        target.tvTakeAll = null;
        target.tvBankCard = null;
        target.llChooseCard = null;
        target.tvPutForward = null;
        target.llLayout = null;
        target.tv_note = null;
        target.tvMoney = null;
        target.tvCoinMoney = null;


        // Cleared only after the fields, so a null target always means an unbind that has
        // finished.
        this.target = null;
    }
}
