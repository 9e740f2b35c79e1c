/*
 * Draws outlined text by keeping a second, unattached TextView whose paint strokes the glyphs, and
 * painting it under this view's own filled text. The outline is built in the constructor from the
 * same attributes. syncOutline copies text, size, gravity and padding into it before each measure
 * and draw. onLayout gives it this view's size at the origin, so the stroke and the fill land on
 * the same pixels.
 */
package com.lm.sjy.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A TextView whose letters have a white outline (2dp), drawn by a twin TextView that paints the
 * same text as strokes underneath.
 */
public class StrokeTextView extends AppCompatTextView {

    private static final int STROKE_COLOR = 0xFFFFFFFF;
    private static final float STROKE_WIDTH_DP = 2f;

    /**
     * Never added to a view hierarchy; it is measured, laid out and drawn only through this view's
     * callbacks.
     */
    private final TextView outline;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from the same attrs so font, size and style match; its text color is then replaced
        // with the stroke color.
        outline = new TextView(context, attrs, defStyleAttr);
        outline.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Paint paint = outline.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width in pixels is 2dp × density, e.g. 4px on an xhdpi screen with density 2.
        paint.setStrokeWidth(STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        outline.setTextColor(STROKE_COLOR);
        outline.setGravity(getGravity());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        syncOutline();
        outline.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Placed at 0,0 in this view's own coordinates because it draws on the same canvas as this
        // view.
        outline.layout(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        syncOutline();
        // The outline is drawn first so the fill from super lands on top and covers the inner half
        // of each stroke.
        outline.draw(canvas);
        super.onDraw(canvas);
    }

    /** Keeps the outline's text and size equal to this view's. */
    private void syncOutline() {
        // Guards calls that arrive before the constructor has assigned the field.
        if (outline == null) {
            return;
        }
        CharSequence text = getText();
        if (text == null || !text.equals(outline.getText())) {
            outline.setText(text);
        }
        if (outline.getTextSize() != getTextSize()) {
            // getTextSize returns pixels, so the size is copied in pixel units; copying it as sp
            // would scale it twice.
            outline.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        }
        if (outline.getGravity() != getGravity()) {
            outline.setGravity(getGravity());
        }
        outline.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }
}
