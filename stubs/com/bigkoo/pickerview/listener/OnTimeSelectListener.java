/* Stand-in for the not-served library com.bigkoo.pickerview: written from the project's calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked time when the picker's confirm button is pressed. */
public interface OnTimeSelectListener {
    /** v is the view given to TimePickerView.show(View), or null. */
    void onTimeSelect(Date date, View v);
}
