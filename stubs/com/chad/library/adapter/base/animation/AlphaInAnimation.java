/* Stand-in for the not-served library BaseRecyclerViewAdapterHelper 2.x: fades a row in as it first appears, written from the project's calls. */
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaInAnimation implements BaseAnimation {

    public AlphaInAnimation() {
    }

    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
    }
}
