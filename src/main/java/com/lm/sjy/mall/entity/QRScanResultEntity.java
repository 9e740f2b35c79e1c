package com.lm.sjy.mall.entity;

/**
 * Answer of the offline pay request (Store/1005): whether the user can pay with coins in the
 * store, and the text that says how many.
 */
public class QRScanResultEntity {

    /**
     * A string, not a boolean. Its text decides whether coins can be used.
     */
    private String can_use_coin;
    private String coin_description;

    public String getCan_use_coin() {
        return can_use_coin;
    }

    public String getCoin_description() {
        return coin_description;
    }
}
