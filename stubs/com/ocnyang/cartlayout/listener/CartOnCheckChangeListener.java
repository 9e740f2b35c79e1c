/* Stand-in for the not-served library CartLayout: told by the cart adapter after check states or rows changed, so totals can be worked out again, written from the project's calls. */
package com.ocnyang.cartlayout.listener;

import android.support.v7.widget.RecyclerView;

import com.ocnyang.cartlayout.CartAdapter;
import com.ocnyang.cartlayout.bean.ICartItem;

public abstract class CartOnCheckChangeListener {

    protected RecyclerView recyclerView;
    protected CartAdapter adapter;

    public CartOnCheckChangeListener(RecyclerView recyclerView, CartAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * cartItemBean is the row whose check state changed, or null when many rows changed at once.
     */
    public abstract void onCalculateChanged(ICartItem cartItemBean);
}
