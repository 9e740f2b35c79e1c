/* Stand-in for the not-served library CartLayout: told when a quantity change of a cart row has gone through, written from the project's calls. */
package com.ocnyang.cartlayout.listener;

public interface OnCartNumChangeListener {

    void onCartNumChanged();
}
