/*
 * Fills the fragment's four @BindView fields, the count and ratio texts and the two lists, by
 * finding each id under the source root as the required type, failing if one is absent. unbind
 * nulls those fields and then drops the target, so calling it a second time throws instead of
 * clearing twice.
 */
package com.lm.sjy.mine.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.sjy.R;

public class TeamItemFragment_ViewBinding<T extends TeamItemFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TeamItemFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_team_count, "field 'tvTeamCount'", TextView.class);
    target.tvTeamCountRatio = Utils.findRequiredViewAsType(source, R.id.tv_team_count_ratio, "field 'tvTeamCountRatio'", TextView.class);
    target.rlvTeamCategary = Utils.findRequiredViewAsType(source, R.id.rlv_team_categary, "field 'rlvTeamCategary'", RecyclerView.class);
    target.rlvTeamPart = Utils.findRequiredViewAsType(source, R.id.rlv_team_part, "field 'rlvTeamPart'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTeamCount = null;
    target.tvTeamCountRatio = null;
    target.rlvTeamCategary = null;
    target.rlvTeamPart = null;

    this.target = null;
  }
}
