/* Stand-in for the not-served library com.bigkoo.pickerview: written from the project's calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the picked positions when the options picker's confirm button is pressed. */
public interface OnOptionsSelectListener {
    /** Positions in the first, second and third list; v is the view given to show(View), or null. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
