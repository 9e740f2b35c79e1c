/*
 * A cart goods row that extends the cart layout library's CartItemBean, so it plugs into that
 * library's cart list, and adds the product fields to show and send on. Every field is a string
 * with both a getter and a setter, so a row can be filled field by field and then written out as
 * JSON. Its fields match ShoppingCarEntity.ShopBean.ProductBean except that the line id is named
 * cart_id here and car_id there.
 */
package com.lm.sjy.mall.entity;

import com.ocnyang.cartlayout.bean.CartItemBean;

/**
 * Goods row of the shopping cart; also sent to order confirmation as JSON.
 */
public class ShopGoodsEntity extends CartItemBean {
    /**
     * A copy from ProductBean has to put car_id into this cart_id field, because the two names
     * differ.
     */
    private String cart_id;
    private String product_id;
    private String spec_id;
    private String product_name;
    private String product_img;
    private String product_price;
    private String product_sjy;
    /**
     * The quantity is kept as text, so a caller that changes it writes a string back through
     * setProduct_num.
     */
    private String product_num;

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getProduct_sjy() {
        return product_sjy;
    }

    public void setProduct_sjy(String product_sjy) {
        this.product_sjy = product_sjy;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }
}
