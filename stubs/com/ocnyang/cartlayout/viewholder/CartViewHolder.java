/* Stand-in for the not-served library CartLayout: a cart row holder with its check box and the bound row, written from the project's calls. */
package com.ocnyang.cartlayout.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.ocnyang.cartlayout.bean.ICartItem;

public class CartViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row's check box (null when the layout has no view with the given id).
     */
    public CheckBox mCheckBox;
    /**
     * The row currently bound to this holder.
     */
    public ICartItem mICartItem;

    public CartViewHolder(View itemView, int chekbox_id) {
        super(itemView);
        mCheckBox = itemView.findViewById(chekbox_id);
    }
}
