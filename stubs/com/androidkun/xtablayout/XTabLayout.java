/* Stand-in for the not-served library com.androidkun.xtablayout: written from the project's calls. */
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A tab strip with the XTabLayout API, doing its work through the design library's TabLayout
 * it holds: tabs are added by hand or taken from a ViewPager's adapter titles, and selection is
 * reported to OnTabSelectedListeners with XTabLayout.Tab wrappers.
 */
public class XTabLayout extends FrameLayout {
    public static final int MODE_SCROLLABLE = TabLayout.MODE_SCROLLABLE;
    public static final int MODE_FIXED = TabLayout.MODE_FIXED;

    private final TabLayout tabLayout;
    private final WeakHashMap<TabLayout.Tab, Tab> wrappers = new WeakHashMap<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private OnTabSelectedListener singleListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                    l.onTabSelected(wrap(tab));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                    l.onTabUnselected(wrap(tab));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                    l.onTabReselected(wrap(tab));
                }
            }
        });
    }

    public Tab newTab() {
        return wrap(tabLayout.newTab());
    }

    public void addTab(Tab tab) {
        tabLayout.addTab(tab.tab);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tabLayout.addTab(tab.tab, setSelected);
    }

    public Tab getTabAt(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        return tab == null ? null : wrap(tab);
    }

    public int getTabCount() {
        return tabLayout.getTabCount();
    }

    public int getSelectedTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    public void removeAllTabs() {
        tabLayout.removeAllTabs();
    }

    /** MODE_FIXED (1) shares the width between tabs, MODE_SCROLLABLE (0) lets them scroll. */
    public void setTabMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /** Replaces the listener given by an earlier call of this method. */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (singleListener != null) {
            listeners.remove(singleListener);
        }
        singleListener = listener;
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    private Tab wrap(TabLayout.Tab tab) {
        Tab wrapper = wrappers.get(tab);
        if (wrapper == null) {
            wrapper = new Tab(tab);
            wrappers.put(tab, wrapper);
        }
        return wrapper;
    }

    /** One tab; its calls go to the TabLayout.Tab it wraps. */
    public static final class Tab {
        final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public CharSequence getText() {
            return tab.getText();
        }

        public Tab setTag(Object tag) {
            tab.setTag(tag);
            return this;
        }

        public Object getTag() {
            return tab.getTag();
        }

        public int getPosition() {
            return tab.getPosition();
        }

        public boolean isSelected() {
            return tab.isSelected();
        }

        public void select() {
            tab.select();
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
