/* Stand-in for the not-served library com.ctetin.expandabletextviewlibrary: written from the project's calls. */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A text that shows at most COLLAPSED_LINES lines followed by "...展开"; tapping that link shows
 * the whole text followed by "收起", and tapping again collapses it. Each toggle is reported to
 * an OnExpandOrContractClickListener.
 */
public class ExpandableTextView extends TextView {
    /**
     * Lays the content out with a StaticLayout at the view's inner width; past four lines it cuts
     * the fourth line to leave room for the ellipsis and link, and it rebuilds the text on each
     * link tap and width change.
     */
    private static final int COLLAPSED_LINES = 4;
    private static final String EXPAND = "展开";
    private static final String CONTRACT = "收起";
    private static final String ELLIPSIS = "...";
    private static final int LINK_COLOR = 0xFF4A9BF7;

    public enum StatusType { STATUS_EXPAND, STATUS_CONTRACT }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private CharSequence content = "";
    private boolean expanded;
    private int renderedWidth = -1;
    private OnExpandOrContractClickListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        // Only TextView reads the AttributeSet here, so line count, labels and link colour stay at
        // the constants above, unlike the library, which takes them from its own XML attributes.
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
    }

    public void setContent(String text) {
        content = text == null ? "" : text;
        expanded = false;
        render();
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != renderedWidth) {
            post(new Runnable() {
                @Override
                public void run() {
                    render();
                }
            });
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(content);
            return;
        }
        renderedWidth = getWidth();
        TextPaint paint = getPaint();
        Layout layout = new StaticLayout(content, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= COLLAPSED_LINES) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (expanded) {
            text.append(content).append(' ');
            appendLink(text, CONTRACT);
        } else {
            int lastLine = COLLAPSED_LINES - 1;
            int start = layout.getLineStart(lastLine);
            int end = layout.getLineEnd(lastLine);
            float room = width - paint.measureText(ELLIPSIS + EXPAND);
            CharSequence line = content.subSequence(start, end);
            int keep = paint.breakText(line.toString(), true, Math.max(0, room), null);
            while (keep > 0 && Character.isWhitespace(line.charAt(keep - 1))) {
                keep--;
            }
            text.append(content.subSequence(0, start + keep)).append(ELLIPSIS);
            appendLink(text, EXPAND);
        }
        setText(text);
    }

    private void appendLink(SpannableStringBuilder text, String label) {
        int from = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                expanded = !expanded;
                render();
                if (listener != null) {
                    listener.onClick(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
