package com.lm.sjy.component_base.util.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

/**
 * Builds styled text piece by piece: append(text) starts a piece, the setters that follow style
 * that piece, and create() returns the whole text.
 */
public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence pending;
    private boolean strikethrough;

    /**
     * Starts a new piece after appending the previous one. A null text becomes an empty piece, so
     * the setters that follow still have a piece to style.
     */
    public SpanUtils append(CharSequence text) {
        flush();
        pending = text == null ? "" : text;
        return this;
    }

    /** Draws a line through the current piece. */
    public SpanUtils setStrikethrough() {
        strikethrough = true;
        return this;
    }

    public SpannableStringBuilder create() {
        // Appends the last pending piece. Calling create again returns the same builder with
        // nothing added.
        flush();
        return builder;
    }

    private void flush() {
        if (pending == null) {
            return;
        }
        // Styles apply only to the pending piece and are reset after it is appended.
        // setStrikethrough before the first append carries over to the first piece.
        int start = builder.length();
        builder.append(pending);
        if (strikethrough) {
            builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        pending = null;
        strikethrough = false;
    }
}
