/*
 * Animates a number into view: setNumberString parses the text as a BigDecimal, remembers its
 * decimal places and starts a ValueAnimator whose every frame shows the target times the animation
 * fraction, cut to those places. A new number or an early duration change cancels the running
 * count first, and detaching from the window jumps to the end value.
 */
package com.lm.sjy.component_base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A TextView that counts up from 0 to the number given to {@link #setNumberString(String)},
 * keeping the number's decimal places. Text that is not a number is shown as it is.
 */
public class ScrollingDigitalAnimation extends AppCompatTextView {

    private static final long DEFAULT_DURATION = 2000;

    private long mDuration = DEFAULT_DURATION;
    private ValueAnimator mAnimator;
    private BigDecimal mTarget;
    /**
     * Decimal places shown while counting; never negative.
     */
    private int mScale;

    public ScrollingDigitalAnimation(Context context) {
        this(context, null);
    }

    public ScrollingDigitalAnimation(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScrollingDigitalAnimation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Length of the count in milliseconds; a count that has just started restarts with it. */
    public void setDuration(long duration) {
        mDuration = duration;
        // Once a count is past 50 ms it keeps its old duration; the new one applies from the next
        // setNumberString.
        if (mAnimator != null && mAnimator.isRunning() && mAnimator.getCurrentPlayTime() < 50) {
            start();
        }
    }

    public void setNumberString(String number) {
        cancel();
        mTarget = parse(number);
        if (mTarget == null) {
            setText(number);
            return;
        }
        // Negative scales are raised to 0: "1E+3" has scale -3 and counts in whole numbers up to
        // "1000".
        mScale = Math.max(mTarget.scale(), 0);
        start();
    }

    private void start() {
        cancel();
        // Captured so each frame uses the target this count was started for.
        final BigDecimal target = mTarget;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            BigDecimal value = fraction >= 1f ? target
                    : target.multiply(BigDecimal.valueOf(fraction)).setScale(mScale, RoundingMode.DOWN);
            setText(value.setScale(mScale, RoundingMode.DOWN).toPlainString());
        });
        // Shows zero with the target's places, e.g. "0.00", before the first frame.
        setText(BigDecimal.ZERO.setScale(mScale).toPlainString());
        mAnimator.start();
    }

    private void cancel() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Jump to the final value instead of leaving a half-counted number.
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.end();
        }
    }

    private static BigDecimal parse(String number) {
        if (number == null) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed; text BigDecimal rejects, such as "abc", gives null.
            return new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
