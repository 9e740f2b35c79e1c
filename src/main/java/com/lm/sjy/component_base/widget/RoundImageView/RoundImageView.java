/*
 * Rounds the corners of an ImageView's picture: the picture is drawn into an offscreen layer, a
 * rounded rectangle over the padded area is drawn with DST_IN so only the pixels inside it stay,
 * and the layer is merged back.
 */
package com.lm.sjy.component_base.widget.RoundImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView with rounded corners (6dp radius). Works with any drawable, including ones loaded
 * by Glide.
 */
public class RoundImageView extends ImageView {

    private static final float DEFAULT_RADIUS_DP = 6f;

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // 6dp in pixels, e.g. 18 px at density 3; fixed for the view's life.
        mRadius = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        // CENTER_CROP only when the XML gives no android:scaleType, so the picture fills the
        // rounded area unless the layout picks another type.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        int layer = canvas.saveLayer(0, 0, w, h, null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        // mRect is reused across draws; it spans the view minus its padding, so the padding ends
        // up transparent.
        mRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        canvas.drawRoundRect(mRect, mRadius, mRadius, mMaskPaint);
        canvas.restoreToCount(layer);
    }
}
