/* Stand-in for the not-served library BaseRecyclerViewAdapterHelper 2.x: the animation a BaseQuickAdapter plays on rows as they first appear, written from the project's calls. */
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {

    /**
     * Animators to run on a row view when it comes into sight.
     */
    Animator[] getAnimators(View view);
}
