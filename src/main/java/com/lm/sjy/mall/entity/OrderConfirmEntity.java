/*
 * Carries the order confirmation answer: delivery address, shop, goods lines, totals, freight with
 * its breakdown, and coin fields. All amounts and flags are strings with getters only, so screens
 * read them as given and must parse them before any arithmetic.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Order confirmation data: address, shop, goods, freight and the coin deduction.
 */
public class OrderConfirmEntity {
    /**
     * Check has_address on it before showing the name, mobile and address.
     */
    private AddressBean address;
    private BusinessBean business;
    private List<GoodsBean> goods;
    private String goods_total;
    private String goods_price;
    private String dispatch_price;
    /**
     * Per-item freight lines, each a title and a price string, kept alongside the single
     * dispatch_price value.
     */
    private List<DispatchDetailBean> dispatch_detail;
    /**
     * Coin values arrive as text, so "0" and "0.00" are different strings even though they are
     * equal amounts.
     */
    private String can_use_coin;
    private String use_coin;
    private String coin_money;
    private String use_coin_price;
    private String no_use_coin_price;

    public AddressBean getAddress() {
        return address;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public List<DispatchDetailBean> getDispatch_detail() {
        return dispatch_detail;
    }

    public String getCan_use_coin() {
        return can_use_coin;
    }

    public String getUse_coin() {
        return use_coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public String getUse_coin_price() {
        return use_coin_price;
    }

    public String getNo_use_coin_price() {
        return no_use_coin_price;
    }

    /**
     * Default address; has_address "1" means one is set.
     */
    public static class AddressBean {
        private String has_address;
        private String name;
        private String mobile;
        private String address;

        public String getHas_address() {
            return has_address;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class BusinessBean {
        private String title;
        private String img_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }
    }

    /**
     * One goods line; num is text (e.g. "2") and must be parsed before counting.
     */
    public static class GoodsBean {
        private String title;
        private String img_url;
        private String spec_title;
        private String price;
        private String num;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getSpec_title() {
            return spec_title;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }
    }

    public static class DispatchDetailBean {
        private String title;
        private String price;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }
    }
}
