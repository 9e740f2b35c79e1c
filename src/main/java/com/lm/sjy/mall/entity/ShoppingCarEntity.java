/*
 * Shopping cart answer grouped by shop: each ShopBean carries a shop name and its cart lines, and
 * each ProductBean one line with its ids, name, picture, two price strings and quantity. Every
 * field has only a getter and holds what the answer carried.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Shopping cart list grouped by shop; tag, when not empty, is a message to show.
 */
public class ShoppingCarEntity {
    private String tag;
    private List<ShopBean> shop;

    public String getTag() {
        return tag;
    }

    public List<ShopBean> getShop() {
        return shop;
    }

    /**
     * One shop's group of cart lines, in the order of the product list.
     */
    public static class ShopBean {
        private String shop_name;
        private List<ProductBean> product;

        public String getShop_name() {
            return shop_name;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public static class ProductBean {
            /**
             * car_id identifies the cart line; product_id and spec_id name the product and its
             * chosen spec.
             */
            private String car_id;
            private String product_id;
            private String spec_id;
            private String product_name;
            private String product_img;
            private String product_price;
            /**
             * product_sjy is a second price string beside product_price, matching
             * ShopGoodsEntity's field of the same name.
             */
            private String product_sjy;
            private String product_num;

            public String getCar_id() {
                return car_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getSpec_id() {
                return spec_id;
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

            public String getProduct_sjy() {
                return product_sjy;
            }

            public String getProduct_num() {
                return product_num;
            }
        }
    }
}
