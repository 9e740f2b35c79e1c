/*
 * Builds a title bar entirely in code as three stacked children: a status bar spacer that starts
 * at zero height, a 44dp main row holding the standard left, centre and right views, and a bottom
 * line, chained with BELOW rules. The constructor creates these views first and then reads layout
 * attributes and the bar's tag. onFinishInflate then moves any child views declared in XML into
 * the main row as custom views. Clicks on the four standard views pass through onClick to the one
 * listener given to setListener. setUpImmersionTitleBar can later grow the spacer so the row sits
 * under a transparent status bar.
 */
package com.lm.sjy.titlebar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.titlebar.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Title bar: a back arrow button and a text on the left, a title in the centre, a text and an
 * image button on the right, and a thin line at the bottom. Taps are reported to
 * {@link OnTitleBarListener} with one of the ACTION_ constants.
 * <p>
 * Layout XML may set:
 * <ul>
 * <li>android:text / android:textColor: the centre title and its colour;</li>
 * <li>app:rightText / app:rightImage: the right text and the right button's image;</li>
 * <li>android:background: the bar colour (white when not set);</li>
 * <li>android:tag on the bar: "leftText" hides the back button (the left text takes its place),
 * "leftNone" hides both left views;</li>
 * <li>child views: each becomes a custom view, placed by its android:tag: "left", "right" or
 * "center" (an untagged child is the centre one, a second untagged child the right one). A custom
 * view hides the standard views of its side. Use layout_height="wrap_content" for the bar.</li>
 * </ul>
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    /**
     * The action values passed to the listener. onClick sends the matching one for each of the
     * four standard views.
     */
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    /**
     * Dark grey used for the default texts and the back arrow.
     */
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_LINE = 0xFFDDDDDD;

    /**
     * Zero height until setUpImmersionTitleBar sets it to the status bar height. rlMain is laid
     * out below it, so the row moves down with it.
     */
    private final View viewStatusBarFill;
    private final RelativeLayout rlMain;
    private final View viewBottomLine;
    private final ImageButton btnLeft;
    private final TextView tvLeft;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageButton btnRight;
    /**
     * Set by onFinishInflate. Whether it is already set also decides where a second untagged child
     * goes.
     */
    private View viewCustomCenter;
    private View viewCustomRight;
    /**
     * Only one listener is kept: a later call replaces it, and null makes clicks do nothing.
     */
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A background from the layout is already applied by the super constructor, so white is
        // set only when none was given.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        viewStatusBarFill = new View(context);
        // Ids are needed because the BELOW, RIGHT_OF and LEFT_OF rules refer to sibling views by
        // id.
        viewStatusBarFill.setId(View.generateViewId());
        LayoutParams fillParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        fillParams.addRule(ALIGN_PARENT_TOP);
        // Appended at index -1. onFinishInflate recognises these three children by reference and
        // leaves them in place.
        super.addView(viewStatusBarFill, -1, fillParams);

        rlMain = new RelativeLayout(context);
        rlMain.setId(View.generateViewId());
        // The main row has a fixed height of 44dp, for example 132 px at density 3.
        LayoutParams mainParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(44));
        mainParams.addRule(BELOW, viewStatusBarFill.getId());
        super.addView(rlMain, -1, mainParams);

        viewBottomLine = new View(context);
        viewBottomLine.setBackgroundColor(COLOR_LINE);
        // Half a dp, but never thinner than 1 px. At density 1 the 0.5 rounds up to 1, and at
        // density 3 the 1.5 rounds to 2.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)));
        lineParams.addRule(BELOW, rlMain.getId());
        super.addView(viewBottomLine, -1, lineParams);

        btnLeft = new ImageButton(context);
        btnLeft.setId(View.generateViewId());
        btnLeft.setBackgroundColor(Color.TRANSPARENT);
        // The default back icon is a 24dp chevron with a 2dp stroke in the text colour.
        btnLeft.setImageDrawable(new BackArrowDrawable(dp(24), dp(2), COLOR_TEXT));
        btnLeft.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams leftButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftButtonParams.addRule(ALIGN_PARENT_LEFT);
        rlMain.addView(btnLeft, leftButtonParams);

        tvLeft = sideText(context);
        LayoutParams leftTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The left text is placed right after the back button in the row.
        leftTextParams.addRule(RIGHT_OF, btnLeft.getId());
        rlMain.addView(tvLeft, leftTextParams);

        btnRight = new ImageButton(context);
        btnRight.setId(View.generateViewId());
        btnRight.setBackgroundColor(Color.TRANSPARENT);
        // No image is set here, so the right button stays blank unless app:rightImage or
        // getRightImageButton supplies one.
        btnRight.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams rightButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightButtonParams.addRule(ALIGN_PARENT_RIGHT);
        rlMain.addView(btnRight, rightButtonParams);

        tvRight = sideText(context);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The right text sits to the left of the right button.
        rightTextParams.addRule(LEFT_OF, btnRight.getId());
        rlMain.addView(tvRight, rightTextParams);

        tvCenter = new TextView(context);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvCenter.setTextColor(COLOR_TEXT);
        tvCenter.setSingleLine(true);
        tvCenter.setEllipsize(TextUtils.TruncateAt.END);
        // The centre title is capped at 60% of the screen width and cut with an ellipsis. For
        // example, the cap is 648 px on a 1080 px wide screen.
        tvCenter.setMaxWidth((int) (ScreenUtils.getScreenWidth(context) * 0.6f));
        tvCenter.setGravity(Gravity.CENTER);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the row whatever the widths of the side views.
        centerParams.addRule(CENTER_IN_PARENT);
        rlMain.addView(tvCenter, centerParams);

        // The centre title gets no click listener, so tapping it reports nothing.
        btnLeft.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        btnRight.setOnClickListener(this);

        // Runs last, once every standard view exists, because the attributes write into tvCenter,
        // tvRight and btnRight.
        readAndroidAttrs(context, attrs);
    }

    private void readAndroidAttrs(Context context, AttributeSet attrs) {
        // A bar created in code has no attribute set, so it keeps all defaults and the tag checks
        // below are skipped.
        if (attrs == null) {
            return;
        }
        // Attribute ids in ascending order, as obtainStyledAttributes requires.
        int[] ids = {android.R.attr.textColor, android.R.attr.text};
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        // Indexes 0 and 1 follow the order of ids: colour first, text second.
        ColorStateList color = a.getColorStateList(0);
        CharSequence text = a.getText(1);
        a.recycle();
        if (color != null) {
            tvCenter.setTextColor(color);
        }
        if (text != null) {
            tvCenter.setText(text);
        }
        TypedArray own = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // Called even when the attribute is absent. The text is then null, which leaves the right
        // text empty.
        tvRight.setText(own.getText(R.styleable.CommonTitleBar_rightText));
        Drawable image = own.getDrawable(R.styleable.CommonTitleBar_rightImage);
        own.recycle();
        if (image != null) {
            btnRight.setImageDrawable(image);
        }
        // The View constructor has already read android:tag, so the layout's tag is visible here.
        Object tag = getTag();
        // These two tags must match exactly, including case, unlike the child tags in
        // onFinishInflate.
        if ("leftText".equals(tag)) {
            btnLeft.setVisibility(GONE);
        } else if ("leftNone".equals(tag)) {
            btnLeft.setVisibility(GONE);
            tvLeft.setVisibility(GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are collected first and removed in a second loop, since removing them while
        // walking by index would skip views.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The three internal views are the only children that do not come from the XML.
            if (child != viewStatusBarFill && child != rlMain && child != viewBottomLine) {
                children.add(child);
            }
        }
        for (View child : children) {
            removeView(child);
            Object tag = child.getTag();
            // Tags are lower-cased and only the prefix counts, so "Left" and "leftIcon" both mean
            // left. A non-string tag counts as untagged.
            String side = tag instanceof String ? ((String) tag).toLowerCase() : "";
            if (side.startsWith("left")) {
                setLeftCustomView(child);
            } else if (side.startsWith("right") || (!side.startsWith("center") && viewCustomCenter != null)) {
                setRightCustomView(child);
            } else {
                // Reached by "center" tags and by untagged children while no centre view exists
                // yet. The latest such child is the one getCenterCustomView returns.
                setCenterCustomView(child);
            }
        }
    }

    /**
     * The left custom view is not kept in a field, unlike the centre and right ones, so no getter
     * returns it.
     */
    private void setLeftCustomView(View view) {
        btnLeft.setVisibility(GONE);
        tvLeft.setVisibility(GONE);
        rlMain.addView(view, customParams(view, ALIGN_PARENT_LEFT));
    }

    private void setCenterCustomView(View view) {
        tvCenter.setVisibility(GONE);
        viewCustomCenter = view;
        // Centred horizontally here, and customParams adds vertical centring.
        rlMain.addView(view, customParams(view, CENTER_HORIZONTAL));
    }

    private void setRightCustomView(View view) {
        btnRight.setVisibility(GONE);
        tvRight.setVisibility(GONE);
        viewCustomRight = view;
        rlMain.addView(view, customParams(view, ALIGN_PARENT_RIGHT));
    }

    private LayoutParams customParams(View view, int rule) {
        ViewGroup.LayoutParams old = view.getLayoutParams();
        // Width, height and margins from the XML layout params are kept when present. Otherwise
        // the view gets wrap-content width and the full row height.
        LayoutParams params = old instanceof MarginLayoutParams
                ? new LayoutParams((MarginLayoutParams) old)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        // Every custom view is also centred vertically in the 44dp row.
        params.addRule(CENTER_VERTICAL);
        return params;
    }

    /**
     * Shared style for the left and right texts: 15sp, a single line, 12dp padding on each side
     * and a 4dp gap for compound drawables.
     */
    private TextView sideText(Context context) {
        TextView tv = new TextView(context);
        tv.setId(View.generateViewId());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(COLOR_TEXT);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(12), 0, dp(12), 0);
        tv.setCompoundDrawablePadding(dp(4));
        return tv;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are dropped.
        if (listener == null) {
            return;
        }
        // Matches the clicked view by reference against the four standard views. Every action is
        // sent with a null extra.
        if (v == btnLeft) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == tvLeft) {
            listener.onClicked(v, ACTION_LEFT_TEXT, null);
        } else if (v == tvRight) {
            listener.onClicked(v, ACTION_RIGHT_TEXT, null);
        } else if (v == btnRight) {
            listener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the activity draw under a transparent status bar; the bar grows by the status bar
     * height so its content stays below it.
     */
    public void setUpImmersionTitleBar() {
        // The context may be a wrapper around the activity, so findActivity unwraps it. Without an
        // Activity, or below API 21, nothing changes.
        Activity activity = findActivity(getContext());
        if (activity == null || Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared and system bar drawing is enabled, so the transparent
        // status bar colour takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Lays the window content out behind the status bar, while the stable flag keeps the
        // insets from changing.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        Drawable bg = getBackground();
        // Dark status bar icons are requested only on API 23 or higher and only for a light
        // solid-colour background. For example, the default white gives luminance 255, which is
        // above 160.
        if (Build.VERSION.SDK_INT >= 23 && bg instanceof ColorDrawable && isLight(((ColorDrawable) bg).getColor())) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // The spacer takes the status bar height and pushes the row and the line down by that
        // much. Calling this twice leaves the same height.
        viewStatusBarFill.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());
        viewStatusBarFill.requestLayout();
    }

    /**
     * These getters return the live views, so changes made through them show in the bar at once.
     */
    public TextView getLeftTextView() {
        return tvLeft;
    }

    public ImageButton getLeftImageButton() {
        return btnLeft;
    }

    public TextView getCenterTextView() {
        return tvCenter;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    public ImageButton getRightImageButton() {
        return btnRight;
    }

    /** The custom view given in the layout for the centre, or null. */
    public View getCenterCustomView() {
        return viewCustomCenter;
    }

    /** The custom view given in the layout for the right side, or null. */
    public View getRightCustomView() {
        return viewCustomRight;
    }

    public View getButtomLine() {
        return viewBottomLine;
    }

    /**
     * Rounds to the nearest pixel. For example, 44dp at density 2.75 is 121 px.
     */
    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static boolean isLight(int color) {
        // A weighted sum per 1000 of red, green and blue. For example, 0xFF333333 gives 51 (dark),
        // while white gives 255.
        int luminance = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        // A fully transparent colour never counts as light, whatever its RGB values.
        return Color.alpha(color) > 0 && luminance > 160;
    }

    private static Activity findActivity(Context context) {
        // Walks down the base contexts until an Activity appears. An application context ends the
        // walk and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnTitleBarListener {
        /**
         * @param action one of ACTION_LEFT_TEXT, ACTION_LEFT_BUTTON, ACTION_RIGHT_TEXT,
         *               ACTION_RIGHT_BUTTON
         * @param extra  not used by these actions, null
         */
        void onClicked(View v, int action, String extra);
    }

    /** A "<" chevron, the default back icon. */
    private static class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        /**
         * Used only as the intrinsic width and height in px. The drawn chevron scales with the
         * actual bounds.
         */
        private final int size;

        BackArrowDrawable(int size, int stroke, int color) {
            this.size = size;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // Fits the smaller side of the bounds. With 72 px bounds, the chevron spans 21.6 px
            // wide and 43.2 px tall around the centre.
            float s = Math.min(b.width(), b.height());
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // The path object is reused across draws, so it is cleared before each one.
            path.reset();
            path.moveTo(cx + s * 0.15f, cy - s * 0.3f);
            path.lineTo(cx - s * 0.15f, cy);
            path.lineTo(cx + s * 0.15f, cy + s * 0.3f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only the stroke is painted and the rest of the bounds stays
            // clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
