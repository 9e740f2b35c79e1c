package com.lm.sjy.mine.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * An EditText whose cursor always stays at the end of the text, for amounts typed digit by
 * digit; a text set from code also leaves the cursor at its end.
 */
public class CursorEditText extends AppCompatEditText {

    public CursorEditText(Context context) {
        this(context, null);
    }

    public CursorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int end = length();
        // Only a bare cursor is moved; a selection made for copying stays.
        if (selStart == selEnd && selStart != end && getText() != null) {
            setSelection(end);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (getText() != null) {
            setSelection(length());
        }
    }
}
