/* Stand-in for the not-served library com.jpeng.jptabbar: written from the project's calls. */
package com.jpeng.jptabbar;

/** Told when the badge of the tab at position is dismissed. */
public interface BadgeDismissListener {
    void onDismiss(int position);
}
