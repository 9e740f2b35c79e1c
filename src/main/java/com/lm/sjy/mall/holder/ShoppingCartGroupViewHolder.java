/*
 * Cart group-header row holder; it only passes the row view and checkbox id up to CartViewHolder.
 */
package com.lm.sjy.mall.holder;

import android.view.View;

import com.ocnyang.cartlayout.viewholder.CartViewHolder;

public class ShoppingCartGroupViewHolder extends CartViewHolder {

    public ShoppingCartGroupViewHolder(View itemView, int chekbox_id) {
        super(itemView, chekbox_id);
    }
}
