/*
 * Cart group entry that adds only a shop name to what GroupItemBean provides.
 */
package com.lm.sjy.mall.entity;

import com.ocnyang.cartlayout.bean.GroupItemBean;

public class ShopEntity extends GroupItemBean {
    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    private String shop_name;
}
