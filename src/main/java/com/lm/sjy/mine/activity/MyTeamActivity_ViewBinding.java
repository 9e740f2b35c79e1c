/*
 * Finds nine views of MyTeamActivity in the source view: the round avatar, the nickname, the level
 * label, the direct, indirect and today prize texts, the total, the team-today text and the title
 * bar. It assigns each to the activity field of the same name. unbind sets all nine back to null
 * and releases the activity, after which the binding is spent.
 */
package com.lm.sjy.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.titlebar.widget.CommonTitleBar;

/**
 * Binds the views of MyTeamActivity by id (the form ButterKnife's processor writes).
 */
public class MyTeamActivity_ViewBinding<T extends MyTeamActivity> implements Unbinder {
    /**
     * Assigned in the constructor and set to null by unbind; null marks the bindings as released.
     */
    protected T target;

    /**
     * Each lookup throws if its id is missing or has the wrong type, so the layout must provide
     * all nine.
     */
    @UiThread
    public MyTeamActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        // ivLevel is bound as a TextView, so the view with id iv_level has to be a TextView or a
        // subclass of it.
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", TextView.class);
        target.tvDirectPrize = Utils.findRequiredViewAsType(source, R.id.tv_direct_prize, "field 'tvDirectPrize'", TextView.class);
        target.tvIndirectPrize = Utils.findRequiredViewAsType(source, R.id.tv_indirect_prize, "field 'tvIndirectPrize'", TextView.class);
        target.tvTodayPrize = Utils.findRequiredViewAsType(source, R.id.tv_today_prize, "field 'tvTodayPrize'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvTeamToday = Utils.findRequiredViewAsType(source, R.id.tv_team_today, "field 'tvTeamToday'", TextView.class);
        // The title bar is looked up under title_bar1, not title_bar.
        target.titleBar1 = Utils.findRequiredViewAsType(source, R.id.title_bar1, "field 'titleBar1'", CommonTitleBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.civHead = null;
        target.tvNickname = null;
        target.ivLevel = null;
        target.tvDirectPrize = null;
        target.tvIndirectPrize = null;
        target.tvTodayPrize = null;
        target.tvTotal = null;
        target.tvTeamToday = null;
        target.titleBar1 = null;


        this.target = null;
    }
}
