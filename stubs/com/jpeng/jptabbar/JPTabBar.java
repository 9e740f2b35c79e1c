/* Stand-in for the not-served library com.jpeng.jptabbar: written from the project's calls. */
package com.jpeng.jptabbar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of equal tabs, each an icon over a title. Tapping a tab (or setSelectTab) asks
 * the listener's onInterruptSelect, then swaps icons and colours and reports onTabSelect. An
 * optional middle view is laid over the centre of the bar.
 */
public class JPTabBar extends FrameLayout {
    /**
     * Keeps parallel lists of the built icons and labels: generate() rebuilds them from the title
     * and icon arrays, and each selection or colour change runs refresh(). That method sets every
     * tab's icon and title colour from the current selection and, with gradient on, animates only
     * the old and new tabs.
     */
    private final LinearLayout row;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> labels = new ArrayList<>();
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectedIcons = new int[0];
    private int normalColor = 0xFF999999;
    private int selectedColor = 0xFFF23C3C;
    private boolean gradientEnable;
    private boolean pageAnimateEnable;
    private OnTabSelectListener tabListener;
    private View middleView;
    private int selected = -1;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        // Only FrameLayout sees the AttributeSet, so colours and the middle view must be set in
        // code, and icon and text sizes stay fixed, unlike the library, which reads them from its
        // Tab XML attributes.
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles != null ? titles : new String[0];
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        this.normalIcons = icons != null ? icons : new int[0];
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        this.selectedIcons = icons != null ? icons : new int[0];
        return this;
    }

    /** Builds one tab per title (or per icon when there are more icons than titles). */
    public void generate() {
        row.removeAllViews();
        icons.clear();
        labels.clear();
        int count = Math.max(titles.length, normalIcons.length);
        int iconSize = dp(24);
        for (int i = 0; i < count; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            label.setGravity(Gravity.CENTER);
            label.setText(i < titles.length ? titles[i] : "");
            tab.addView(label, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectTab(index);
                }
            });
            row.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            icons.add(icon);
            labels.add(label);
        }
        if (selected >= count) {
            selected = -1;
        }
        refresh(-1);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        refresh(-1);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        refresh(-1);
    }

    /** When on, the titles fade between the two colours on selection. */
    public void setGradientEnable(boolean enable) {
        gradientEnable = enable;
    }

    /** When on, the newly selected icon gives a short scale bounce. */
    public void setPageAnimateEnable(boolean enable) {
        pageAnimateEnable = enable;
    }

    public void setTabListener(OnTabSelectListener listener) {
        tabListener = listener;
    }

    /** Inflates layoutRes over the centre of the bar (replacing an earlier middle view). */
    public void setMiddleView(int layoutRes) {
        if (middleView != null) {
            removeView(middleView);
        }
        middleView = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        addView(middleView, lp);
    }

    public View getMiddleView() {
        return middleView;
    }

    public int getSelectPosition() {
        return selected;
    }

    /** Selects the tab at index unless the listener interrupts; reports onTabSelect. */
    public void setSelectTab(int index) {
        if (index < 0 || index >= icons.size()) {
            return;
        }
        if (tabListener != null && tabListener.onInterruptSelect(index)) {
            return;
        }
        int old = selected;
        selected = index;
        refresh(old);
        if (pageAnimateEnable && old != index) {
            ImageView icon = icons.get(index);
            icon.setScaleX(0.8f);
            icon.setScaleY(0.8f);
            icon.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
        if (tabListener != null) {
            tabListener.onTabSelect(index);
        }
    }

    private void refresh(int previous) {
        for (int i = 0; i < icons.size(); i++) {
            boolean on = i == selected;
            int[] set = on ? selectedIcons : normalIcons;
            if (i < set.length) {
                icons.get(i).setImageResource(set[i]);
            }
            final TextView label = labels.get(i);
            int target = on ? selectedColor : normalColor;
            boolean changed = i == selected || i == previous;
            if (gradientEnable && previous >= 0 && changed && previous != selected) {
                ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(),
                        on ? normalColor : selectedColor, target);
                anim.setDuration(200);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator a) {
                        label.setTextColor((Integer) a.getAnimatedValue());
                    }
                });
                anim.start();
            } else {
                label.setTextColor(target);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
