/* Stand-in for the not-served library com.droidworker.cornermarkviewlib: written from the project's calls. */
package com.droidworker.cornermarkviewlib.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.droidworker.cornermarkviewlib.CornerMarkLocation;

/**
 * A band cut across one corner: the points at shortSide and longSide px along both edges from
 * the corner are joined, which gives a trapezoid (a triangle when shortSide is 0). Sides are
 * scaled down when the bounds are smaller than longSide.
 */
public class TrapezoidMarkDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int longSide = 100;
    private int shortSide = 50;
    private CornerMarkLocation location = CornerMarkLocation.LEFT_TOP;

    public TrapezoidMarkDrawable() {
        paint.setColor(0xFFFF4546);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setLongSide(int longSide) {
        this.longSide = longSide;
        invalidateSelf();
    }

    public void setShortSide(int shortSide) {
        this.shortSide = shortSide;
        invalidateSelf();
    }

    public void setLocation(CornerMarkLocation location) {
        this.location = location;
        invalidateSelf();
    }

    /** Long side after fitting into the bounds. */
    public float getFittedLongSide() {
        int room = Math.min(getBounds().width(), getBounds().height());
        return room > 0 ? Math.min(longSide, room) : longSide;
    }

    /** Short side after the same scaling as the long side. */
    public float getFittedShortSide() {
        return longSide == 0 ? 0 : shortSide * getFittedLongSide() / longSide;
    }

    @Override
    public void draw(Canvas canvas) {
        float l = getFittedLongSide();
        float s = getFittedShortSide();
        path.reset();
        path.moveTo(s, 0);
        path.lineTo(l, 0);
        path.lineTo(0, l);
        path.lineTo(0, s);
        path.close();
        int save = canvas.save();
        float w = getBounds().width();
        float h = getBounds().height();
        canvas.translate(getBounds().left, getBounds().top);
        switch (location) {
            case RIGHT_TOP:
                canvas.scale(-1, 1, w / 2f, 0);
                break;
            case LEFT_BOTTOM:
                canvas.scale(1, -1, 0, h / 2f);
                break;
            case RIGHT_BOTTOM:
                canvas.scale(-1, -1, w / 2f, h / 2f);
                break;
            default:
                break;
        }
        canvas.drawPath(path, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
