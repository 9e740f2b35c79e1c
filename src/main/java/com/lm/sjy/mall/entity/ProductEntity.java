/*
 * One product row for the product lists, holding the id, name, picture, three price strings and
 * the pre-sale end time, all as strings with getters only.
 */
package com.lm.sjy.mall.entity;

/**
 * Product row of the product lists; presell_end_time is empty for products not on pre-sale.
 */
public class ProductEntity {
    private String product_id;
    private String product_name;
    private String product_img;
    private String product_price;
    /**
     * product_price_old and product_price_sjy are separate price strings beside product_price; no
     * arithmetic is done on any of them here.
     */
    private String product_price_old;
    private String product_price_sjy;
    private String presell_end_time;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getProduct_price_old() {
        return product_price_old;
    }

    public String getProduct_price_sjy() {
        return product_price_sjy;
    }

    public String getPresell_end_time() {
        return presell_end_time;
    }
}
