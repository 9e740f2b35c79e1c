/* Stand-in for the not-served library com.droidworker.cornermarkviewlib: written from the project's calls. */
package com.droidworker.cornermarkviewlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.droidworker.cornermarkviewlib.CornerMarkLocation;
import com.droidworker.cornermarkviewlib.CornerMarkType;
import com.droidworker.cornermarkviewlib.drawable.TrapezoidMarkDrawable;

/**
 * A corner ribbon: draws its mark drawable in one corner and its text turned 45 degrees along
 * the middle of the band.
 */
public class CornerMarkView extends TextView {
    private Drawable mark;
    private CornerMarkLocation location = CornerMarkLocation.LEFT_TOP;

    public CornerMarkView(Context context) {
        this(context, null);
    }

    public CornerMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            setTextColor(0xFFFFFFFF);
        }
    }

    /** Makes a default mark of the given CornerMarkType value for the corner and uses it. */
    public Drawable getMarkDrawable(int type, CornerMarkLocation location) {
        this.location = location;
        TrapezoidMarkDrawable drawable = new TrapezoidMarkDrawable();
        if (type == CornerMarkType.TYPE_TRIANGLE.getType()) {
            drawable.setShortSide(0);
        }
        setMarkBackground(drawable);
        return drawable;
    }

    public void setMarkBackground(Drawable drawable) {
        mark = drawable;
        if (drawable instanceof TrapezoidMarkDrawable) {
            ((TrapezoidMarkDrawable) drawable).setLocation(location);
        }
        invalidate();
    }

    public Drawable getMarkBackground() {
        return mark;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float band = Math.min(w, h);
        float near = 0;
        if (mark != null) {
            mark.setBounds(0, 0, w, h);
            mark.draw(canvas);
            if (mark instanceof TrapezoidMarkDrawable) {
                band = ((TrapezoidMarkDrawable) mark).getFittedLongSide();
                near = ((TrapezoidMarkDrawable) mark).getFittedShortSide();
            }
        }
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        // Centre line of the band sits (near + band) / 2 px from the corner along each edge.
        float mid = (near + band) / 2f / 2f;
        int save = canvas.save();
        boolean left = location == CornerMarkLocation.LEFT_TOP || location == CornerMarkLocation.LEFT_BOTTOM;
        boolean top = location == CornerMarkLocation.LEFT_TOP || location == CornerMarkLocation.RIGHT_TOP;
        float cx = left ? mid : w - mid;
        float cy = top ? mid : h - mid;
        canvas.rotate(left == top ? -45 : 45, cx, cy);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text.toString(), cx, cy - (fm.ascent + fm.descent) / 2f, paint);
        canvas.restoreToCount(save);
    }
}
