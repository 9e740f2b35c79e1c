/* Stand-in for the not-served library CartLayout: the cart adapter's callbacks for deleting a row and for changing a row's quantity, written from the project's calls. */
package com.ocnyang.cartlayout.listener;

public interface OnDeletedListener {

    /**
     * The row with this cart id was removed from the list.
     */
    void onDeletedListener(String cart_id);

    /**
     * A quantity change of type was asked for; call numChangeListener once it succeeds.
     */
    void onCartNumChange(String cart_id, int type, OnCartNumChangeListener numChangeListener);
}
