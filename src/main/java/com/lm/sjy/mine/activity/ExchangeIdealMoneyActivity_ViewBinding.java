/*
 * Looks up each of ExchangeIdealMoneyActivity's six annotated views by id in the source view and
 * stores it in the activity's fields; unbind clears them again. findRequiredViewAsType throws if
 * an id is missing or the view has another type, naming the quoted field in the message. The
 * binding holds its target until unbind, which can succeed only once.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lm.sjy.R;

/**
 * Binds the views of ExchangeIdealMoneyActivity by id (the form ButterKnife's processor writes).
 */
public class ExchangeIdealMoneyActivity_ViewBinding<T extends ExchangeIdealMoneyActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ExchangeIdealMoneyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.tvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'tvSugar'", TextView.class);
        target.tvStr = Utils.findRequiredViewAsType(source, R.id.tv_str, "field 'tvStr'", TextView.class);
        target.etSugar = Utils.findRequiredViewAsType(source, R.id.et_sugar, "field 'etSugar'", EditText.class);
        target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.tvSugar = null;
        target.tvStr = null;
        target.etSugar = null;
        target.tvExchange = null;
        target.tvNote = null;

        this.target = null;
    }
}
