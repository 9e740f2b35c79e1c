package com.lm.sjy.mall.entity;

/**
 * Answer of the cart count request (Shop/1009): num is the number of items in the cart.
 */
public class ShopCartCountEntity {
    /**
     * Stays 0 when the answer has no num, the same as an empty cart.
     */
    private int num;

    public int getNum() {
        return num;
    }
}
