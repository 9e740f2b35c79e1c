package com.lm.sjy.mall.entity;

/**
 * Answer of the cart count request (Shop/1009); no field of it is read yet.
 */
public class ShopCartCountEntity {
}
