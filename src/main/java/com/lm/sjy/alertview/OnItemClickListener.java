package com.lm.sjy.alertview;

/**
 * Called when a button of an {@link AlertView} is tapped. o is the AlertView; position is
 * {@link AlertView#CANCELPOSITION} for the cancel button, otherwise the index among the
 * destructive buttons followed by the other buttons.
 */
public interface OnItemClickListener {
    /**
     * Called after the dialog has already been dismissed.
     */
    void onItemClick(Object o, int position);
}
