/*
 * Adapts the cart-layout library's adapter to this app's cart rows: shops are group rows with an
 * outer checkbox, and goods are child rows with an inner checkbox. The library creates holders and
 * picks layouts through the overridden factory methods, and onBindViewHolder fills in the row
 * after the base bind. Child rows forward recalculation and quantity changes to listeners held by
 * the base adapter. The edit flag decides whether each goods row shows its delete button.
 */
package com.lm.sjy.mall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.mall.entity.ShopEntity;
import com.lm.sjy.mall.entity.ShopGoodsEntity;
import com.lm.sjy.mall.holder.ShoppingCartGroupViewHolder;
import com.lm.sjy.mall.holder.ShoppingCartNormalViewHolder;
import com.ocnyang.cartlayout.CartAdapter;
import com.ocnyang.cartlayout.listener.OnCartNumChangeListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.List;

/**
 * @describe 购物车商品适配器
 */

public class ShoppingCartAdapter extends CartAdapter<CartViewHolder> {

    /**
     * Read on every child bind. setEdit only stores it, so rows show the change only after the
     * list is rebound.
     */
    private boolean isEdit;
    public ShoppingCartAdapter(Context context, List datas) {
        super(context, datas);
    }


    @Override
    protected CartViewHolder getNormalViewHolder(View itemView) {
        // Normal rows use the group holder and the outer checkbox, the same as group rows.
        return new ShoppingCartGroupViewHolder(itemView, R.id.cb_outer);
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View itemView) {
        return new ShoppingCartGroupViewHolder(itemView, R.id.cb_outer);
    }

    @Override
    protected CartViewHolder getChildViewHolder(View itemView) {
        // The anonymous holder forwards events to listeners inherited from CartAdapter, and with
        // no listener set the event is dropped.
        return new ShoppingCartNormalViewHolder(itemView, R.id.cb_inner) {
            @Override
            public void onNeedCalculate() {
                if (onCheckChangeListener != null) {
                    // Passes null rather than a particular item, signalling only that totals need
                    // recalculating.
                    onCheckChangeListener.onCalculateChanged(null);
                }
            }

            @Override
            public void onCartNumChange(String cart_id, int type, OnCartNumChangeListener numChangeListener) {
                if (mOnDeletedListener != null) {
                    // Quantity changes go to the same listener that handles deletions, together
                    // with the holder's callback.
                    mOnDeletedListener.onCartNumChange(cart_id, type, numChangeListener);
                }
            }
        };
    }

    @Override
    protected int getChildItemLayout() {
        return R.layout.activity_mall_shopping_car_item_item;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.activity_mall_shopping_car_item;
    }

    @Override
    protected int getNormalItemLayout() {
        return R.layout.activity_mall_shopping_car_item;
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // The base bind runs first. The holder type then decides whether the entry at this
        // position in mDatas is cast to a goods entity or a shop entity.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ShoppingCartNormalViewHolder) {
            ShoppingCartNormalViewHolder childViewHolder = (ShoppingCartNormalViewHolder) holder;
            ShopGoodsEntity goodsEntity = (ShopGoodsEntity) mDatas.get(position);
            ImageLoaderHelper.getInstance().load(mContext, goodsEntity.getProduct_img(), childViewHolder.mRoundImageView);
            childViewHolder.mTvProductName.setText(goodsEntity.getProduct_name());
            // An empty quantity string is shown as 0.
            childViewHolder.mTvProductNum.setText(goodsEntity.getProduct_num().equals("") ? "0" : goodsEntity.getProduct_num());
            childViewHolder.mTvProductprice.setText(goodsEntity.getProduct_price());
            childViewHolder.mTvSJY.setText(goodsEntity.getProduct_sjy());
            childViewHolder.mIvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            childViewHolder.mIvDelete.setOnClickListener(v -> {
                if (mOnDeletedListener != null) {
                    // The row is removed locally only when a listener exists, and that listener
                    // then receives the cart id of the removed goods.
                    removeChild(position);
                    mOnDeletedListener.onDeletedListener(goodsEntity.getCart_id());
                }
            });
        } else if (holder instanceof ShoppingCartGroupViewHolder) {
            ShoppingCartGroupViewHolder groupViewHolder = (ShoppingCartGroupViewHolder) holder;
            ShopEntity shopEntity = (ShopEntity) mDatas.get(position);
            groupViewHolder.mCheckBox.setText(shopEntity.getShop_name());
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
