/* Stand-in for the not-served library com.sunfusheng.marqueeview: written from the project's calls. */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice ticker: a ViewFlipper of TextViews, one per notice, flipping upwards every
 * 3 s. startWithText splits a long text into pieces that each fit the width.
 */
public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<CharSequence> notices = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        // This constructor reads no custom XML attributes, unlike the library, which takes the
        // flip interval, animation duration, text size and text colour from its mv attributes;
        // this stub always uses a 3 s interval, 500 ms slides when no animation resource is given,
        // and 14sp dark grey text.
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    public void startWithList(List<? extends CharSequence> list) {
        startWithList(list, 0, 0);
    }

    /** Shows the notices with the given in/out animation resources (0 = slide up). */
    public void startWithList(List<? extends CharSequence> list, int inAnimResId, int outAnimResId) {
        notices.clear();
        if (list != null) {
            notices.addAll(list);
        }
        setInAnimation(inAnimResId != 0 ? AnimationUtils.loadAnimation(getContext(), inAnimResId)
                : slide(1f, 0f));
        setOutAnimation(outAnimResId != 0 ? AnimationUtils.loadAnimation(getContext(), outAnimResId)
                : slide(0f, -1f));
        rebuild();
    }

    /** Shows text, cut into pieces that each fit on one line once the width is known. */
    public void startWithText(final String text) {
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0) {
                        startWithText(text);
                    }
                }
            });
            return;
        }
        List<CharSequence> pieces = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            TextView probe = createTextView("");
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int start = 0;
            while (start < text.length()) {
                int n = probe.getPaint().breakText(text, start, text.length(), true, width, null);
                n = Math.max(1, n);
                pieces.add(text.substring(start, start + n));
                start += n;
            }
        }
        startWithList(pieces);
    }

    public List<CharSequence> getNotices() {
        return notices;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void rebuild() {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            final int position = i;
            final TextView textView = createTextView(notices.get(i));
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, textView);
                    }
                }
            });
            addView(textView);
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    private TextView createTextView(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(0xFF333333);
        textView.setTextSize(14);
        textView.setText(text);
        return textView;
    }

    private Animation slide(float fromY, float toY) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(ANIM_DURATION);
        return anim;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
