/*
 * Holds merchant statistics: order counts for today and overall, a current money amount, and money
 * for today and overall.
 */
package com.lm.sjy.mine.bean;

public class MerchantBean {
    /**
     * All counts and amounts are strings as received, so this class does no summing or formatting;
     * a caller must parse them before calculating with them.
     */
    private String order_today;
    private String order_all;
    private String money;
    private String money_today;
    private String money_all;

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setOrder_today(String order_today) {
        this.order_today = order_today;
    }

    public String getOrder_today() {
        return order_today;
    }

    public void setOrder_all(String order_all) {
        this.order_all = order_all;
    }

    public String getOrder_all() {
        return order_all;
    }

    public void setMoney_today(String money_today) {
        this.money_today = money_today;
    }

    public String getMoney_today() {
        return money_today;
    }

    public void setMoney_all(String money_all) {
        this.money_all = money_all;
    }

    public String getMoney_all() {
        return money_all;
    }
}
