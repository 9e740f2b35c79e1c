/*
 * Holds what a withdrawal flow reads: a money amount, note texts, a list of BankCardInfo entries
 * and coin figures, all stored and returned as given.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

public class PutForwardBean {
    private String money;
    private String note;
    /**
     * Null until setBank runs. The getter returns the stored list reference without copying.
     */
    private List<BankCardInfo> bank;
    /*** 积分 */
    private String coin;
    /*** 可提取积分*/
    private String coin_money;
    //支付宝备注
    private String note_zfb;

    public String getNote_zfb() {
        return note_zfb;
    }

    public void setNote_zfb(String note_zfb) {
        this.note_zfb = note_zfb;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public void setCoin_money(String coin_money) {
        this.coin_money = coin_money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setBank(List<BankCardInfo> bank) {
        this.bank = bank;
    }

    public List<BankCardInfo> getBank() {
        return bank;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
