/*
 * Looks up the title bar and the circle-name and invite-code text views in the source view and
 * stores them in the activity. unbind nulls those three fields and the activity reference, and it
 * can run once.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lm.sjy.R;

/**
 * Binds the views of MyInviteCodeActivity by id (the form ButterKnife's processor writes).
 */
public class MyInviteCodeActivity_ViewBinding<T extends MyInviteCodeActivity> implements Unbinder {
    /**
     * Null only after unbind, which uses that as its already-cleared check.
     */
    protected T target;

    @UiThread
    public MyInviteCodeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
        target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", TextView.class);
        // Like the two lookups above, this one throws if tv_invite_code is absent or is not a
        // TextView.
        target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titlebar = null;
        target.tvCircleName = null;
        target.tvInviteCode = null;

        this.target = null;
    }
}
