// Stand-in for the step-counter library's arc view: draws today's steps as an arc of the target,
// with the count in the middle.
package cn.bluemobi.dylan.step.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class StepArcView extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int totalStepNum;
    private int currentCount;

    public StepArcView(Context context) {
        this(context, null);
    }

    public StepArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    /** Shows currentCounts steps against a target of totalStepNum. */
    public void setCurrentCount(int totalStepNum, int currentCounts) {
        this.totalStepNum = totalStepNum;
        this.currentCount = currentCounts;
        invalidate();
    }

    public int getTotalStepNum() {
        return totalStepNum;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(4f, getWidth() / 20f);
        arcPaint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        arcPaint.setColor(Color.argb(80, 255, 255, 255));
        canvas.drawArc(oval, 135, 270, false, arcPaint);
        float part = totalStepNum <= 0 ? 0f : Math.min(1f, currentCount / (float) totalStepNum);
        arcPaint.setColor(Color.WHITE);
        canvas.drawArc(oval, 135, 270 * part, false, arcPaint);
        textPaint.setTextSize(Math.max(12f, getWidth() / 6f));
        canvas.drawText(String.valueOf(currentCount), getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
