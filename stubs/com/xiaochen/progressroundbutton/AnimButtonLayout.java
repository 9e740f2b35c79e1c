/* Stand-in for the not-served library com.xiaochen.progressroundbutton: written from the project's calls. */
package com.xiaochen.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded progress button: in STATE_NORMAL it shows its text on a plain fill; in
 * STATE_DOWNLOADING the fill grows from the left with the progress (0-100) and the text reads
 * "text + progress%"; STATE_FINISH shows a full fill with the text.
 */
public class AnimButtonLayout extends View {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_FINISH = 2;

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int backgroundColor = 0xFFE0E0E0;
    private int progressColor = 0xFFFF4546;
    private int state = STATE_NORMAL;
    private float progress;
    private String text = "";

    public AnimButtonLayout(Context context) {
        this(context, null);
    }

    public AnimButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public int getState() {
        return state;
    }

    /** Sets the progress (clamped to 0-100) and the text shown before it. */
    public void setProgressText(String text, float progress) {
        this.text = text == null ? "" : text;
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** The text currently drawn on the button. */
    public String getShownText() {
        if (state == STATE_DOWNLOADING) {
            return text + Math.round(progress) + "%";
        }
        return text;
    }

    public void setColors(int backgroundColor, int progressColor) {
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        rect.set(0, 0, w, h);
        fill.setColor(state == STATE_FINISH ? progressColor : backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, fill);
        if (state == STATE_DOWNLOADING && progress > 0) {
            int save = canvas.save();
            canvas.clipRect(0, 0, w * progress / 100f, h);
            fill.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, fill);
            canvas.restoreToCount(save);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(getShownText(), w / 2f, h / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
