/*
 * Looks up AgentActviity's title bar, agent list and submit button by id in the given root view
 * and stores them in its package-private fields; unbind clears them again. Each lookup is
 * required, so a layout that lacks one of these ids, or holds a view of another type there, fails
 * in the constructor instead of leaving a null field.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lm.sjy.R;

/**
 * Binds the views of AgentActviity by id (the form ButterKnife's processor writes).
 */
public class AgentActviity_ViewBinding<T extends AgentActviity> implements Unbinder {
    protected T target;

    @UiThread
    public AgentActviity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.rlvAgent = Utils.findRequiredViewAsType(source, R.id.rlv_agent, "field 'rlvAgent'", RecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a second call throws here; each binding
        // can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.rlvAgent = null;
        target.tvSubmit = null;

        this.target = null;
    }
}
