/*
 * Binds one cart product row and turns taps on its plus and minus icons into quantity changes. A
 * tap hands the row's cart id and a change type to the subclass through onCartNumChange. The row
 * updates only when the subclass fires the supplied listener. Then it rewrites the count text and
 * the ShopGoodsEntity quantity, and calls onNeedCalculate so totals can be recomputed. The count
 * shown on screen is the source for the new value, so it must always hold an integer string.
 */
package com.lm.sjy.mall.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.widget.RoundImageView.RoundImageView;
import com.lm.sjy.mall.entity.ShopGoodsEntity;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

public abstract class ShoppingCartNormalViewHolder extends CartViewHolder implements View.OnClickListener {

    /**
     * Change-type codes passed to onCartNumChange: 0 means decrease and 1 means increase.
     */
    private static final int CART_CHANGE_TYPE_SUB = 0;
    private static final int CART_CHANGE_TYPE_ADD = 1;

    public RoundImageView mRoundImageView;
    public TextView mTvProductName;
    public TextView mTvProductprice;
    public TextView mTvSJY;
    public TextView mTvProductNum;
    public ImageView mIvAdd;
    public ImageView mIvSubtract;
    public ImageView mIvDelete;

    public ShoppingCartNormalViewHolder(View itemView, int chekbox_id) {
        super(itemView, chekbox_id);
        mRoundImageView = itemView.findViewById(R.id.riv_product);
        mTvProductName = itemView.findViewById(R.id.tv_product_name);
        mTvProductprice = itemView.findViewById(R.id.tv_product_price);
        mTvSJY = itemView.findViewById(R.id.tv_sjy_num);
        mTvProductNum = itemView.findViewById(R.id.tv_product_num);
        mIvDelete = itemView.findViewById(R.id.iv_mall_delete);
        mIvAdd = itemView.findViewById(R.id.iv_mall_add);
        mIvSubtract = itemView.findViewById(R.id.iv_mall_subtract);
        mIvAdd.setOnClickListener(this);
        mIvSubtract.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_mall_add:
                // mICartItem, held by the base holder, is cast to ShopGoodsEntity. The count only
                // changes inside the callback, once the subclass calls it back.
                onCartNumChange(((ShopGoodsEntity)mICartItem).getCart_id(), CART_CHANGE_TYPE_ADD, new OnCartNumChangeListener() {
                    @Override
                    public void onCartNumChanged() {
                        // Parses the shown quantity, so "3" becomes 4. Text that is not an integer
                        // would throw NumberFormatException.
                        int count = Integer.valueOf(mTvProductNum.getText().toString());
                        count++;
                        mTvProductNum.setText(String.valueOf(count));
                        ((ShopGoodsEntity)mICartItem).setProduct_num(String.valueOf(count));
                        onNeedCalculate();
                    }
                });
                break;
            case R.id.iv_mall_subtract:
                onCartNumChange(((ShopGoodsEntity)mICartItem).getCart_id(), CART_CHANGE_TYPE_SUB, new OnCartNumChangeListener() {
                    @Override
                    public void onCartNumChanged() {
                        int count = Integer.valueOf(mTvProductNum.getText().toString());
                        // Floor of 1: at count 1 the callback changes nothing and skips
                        // recalculation, though onCartNumChange was still called with type 0.
                        if (count > 1) {
                            count--;
                            mTvProductNum.setText(String.valueOf(count));
                            ((ShopGoodsEntity)mICartItem).setProduct_num(String.valueOf(count));
                            onNeedCalculate();
                        }
                    }
                });
                break;
        }
    }

    /**
     * The subclass applies the change for cart_id and must call onCartNumChanged on the listener
     * for the row to update.
     */
    public abstract void onCartNumChange(String cart_id, int type, OnCartNumChangeListener mOnCartNumChangeListener);

    public abstract void onNeedCalculate();

}
