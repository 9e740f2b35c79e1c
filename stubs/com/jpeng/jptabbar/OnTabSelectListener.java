/* Stand-in for the not-served library com.jpeng.jptabbar: written from the project's calls. */
package com.jpeng.jptabbar;

/** Told about tab selection on a JPTabBar. */
public interface OnTabSelectListener {
    /** The tab at index became the selected one. */
    void onTabSelect(int index);

    /** Asked before selecting index; returning true cancels the selection. */
    boolean onInterruptSelect(int index);
}
