/* Stand-in for the not-served library com.willy.ratingbar: written from the project's calls. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RatingBar;

/**
 * A five-star rating bar in whole stars (the framework RatingBar) that takes touches only while
 * clickable and gives a short scale bounce when the user changes the rating.
 */
public class ScaleRatingBar extends RatingBar {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private OnRatingBarChangeListener userListener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "numStars") == null) {
            setNumStars(5);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "stepSize") == null) {
            setStepSize(1f);
        }
        setClickable(attrs == null || attrs.getAttributeBooleanValue(ANDROID_NS, "clickable", true));
        // Reads only the framework android: numStars, stepSize and clickable attributes, so srb_
        // settings written for the library do nothing here.
        super.setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                if (fromUser) {
                    setScaleX(1.1f);
                    setScaleY(1.1f);
                    animate().scaleX(1f).scaleY(1f).setDuration(150).start();
                }
                if (userListener != null) {
                    userListener.onRatingChanged(bar, rating, fromUser);
                }
            }
        });
    }

    @Override
    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        userListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isClickable() && super.onTouchEvent(event);
    }
}
