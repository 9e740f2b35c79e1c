/*
 * EditText with a clear button painted in code: the button is set as the right compound drawable
 * only while the field is focused and holds text. A text watcher and focus changes keep that state
 * in step, and a tap released over the button empties the field, which in turn hides the button
 * again.
 */
package com.lm.sjy.component_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText that shows a clear button at its right end while it has focus and text; tapping
 * the button empties the field.
 */
public class EditTextWithDel extends AppCompatEditText {

    private final Drawable mDelDrawable;

    public EditTextWithDel(Context context) {
        this(context, null);
    }

    public EditTextWithDel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithDel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 18dp converted to pixels; at density 3 the button is 54x54 px, and the 6dp padding
        // between text and button is 18 px.
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        mDelDrawable = new ClearDrawable();
        mDelDrawable.setBounds(0, 0, size, size);
        setCompoundDrawablePadding((int) (6 * context.getResources().getDisplayMetrics().density));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDelButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the first state now that mDelDrawable exists, since earlier calls returned early.
        updateDelButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDelButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the compound drawables is the right one; the check makes taps count only
        // while the button is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == mDelDrawable) {
            int right = getWidth() - getPaddingRight();
            int left = right - mDelDrawable.getBounds().width() - getCompoundDrawablePadding();
            // The hit area runs from the button's left edge minus the compound padding to the
            // view's right edge: width 300, paddingRight 10, a 36 px button and 12 px padding give
            // right 290 and left 242, so x from 242 to 300 clears.
            if (event.getX() >= left && event.getX() <= getWidth()) {
                // Clearing fires the text watcher, which removes the button again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateDelButton() {
        // Runs from the super constructor's setText before mDelDrawable is set.
        if (mDelDrawable == null) {
            return;
        }
        boolean show = isFocused() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = show ? mDelDrawable : null;
        // The drawables are changed only when the right one differs, and the other three are kept
        // as they are.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    /** A grey circle with a white cross. */
    private static class ClearDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // The circle fills the smaller side; for 36 px bounds r is 18, the stroke 3.6 px, and
            // each cross arm reaches 7.2 px from the centre along both axes.
            float r = Math.min(b.width(), b.height()) / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFBBBBBB);
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setColor(0xFFFFFFFF);
            mPaint.setStrokeWidth(r / 5f);
            float d = r * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
